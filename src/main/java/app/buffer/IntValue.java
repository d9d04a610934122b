package app.buffer;

import app.flatbuffer.BufferBuilder;

/**
 * Represents a FlatBuffers integer value.
 */
public final class IntValue extends ScalarValue {

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final int a(BufferBuilder builder) {
        builder.startTable(1);
        {
            final int value = this.value;
            // Zero writes nothing; any other value, negative ones included, is written.
            if (value != 0) {
                builder.prep(4, 0);
                // 4 is the byte size of an int and matches the first argument to prep.
                builder.buffer.putInt(builder.space -= 4, value);
                builder.slot(0);
            }
        } {
            final int current = builder.endTable();
            builder.finish(current);
            return current;
        }
    }
}
