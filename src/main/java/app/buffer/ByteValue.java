package app.buffer;

import app.flatbuffer.BufferBuilder;

/**
 * Represents a FlatBuffers byte value
 */
public final class ByteValue extends ScalarValue {

    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public final int a(BufferBuilder builder) {
        builder.startTable(1);
        {
            final byte value = this.value;
            // A zero value writes nothing; only startTable, endTable and finish run.
            if (value != 0) {
                builder.addByte(value);
                builder.slot(0);
            }
        } {
            final int current = builder.endTable();
            builder.finish(current);
            return current;
        }
    }
}
