package app.buffer;

import app.flatbuffer.BufferBuilder;

/**
 * Represents a FlatBuffers long value.
 */
public final class LongValue extends ScalarValue {

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final int a(BufferBuilder builder) {
        builder.startTable(1);
        {
            final long value = this.value;
            // Zero writes nothing; any other value, negative ones included, is written.
            if (value != 0) {
                builder.prep(8, 0);
                // 8 is the byte size of a long and matches the first argument to prep.
                builder.buffer.putLong(builder.space -= 8, value);
                builder.slot(0);
            }
        } {
            final int current = builder.endTable();
            builder.finish(current);
            return current;
        }
    }
}
