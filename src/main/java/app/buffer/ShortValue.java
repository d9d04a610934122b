package app.buffer;

import app.flatbuffer.BufferBuilder;

/**
 * Represents a FlatBuffers short value.
 */
public final class ShortValue extends ScalarValue {

    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }

    @Override
    public final int a(BufferBuilder builder) {
        builder.startTable(1);
        {
            final short value = this.value;
            // Zero writes nothing, so only nonzero shorts reach addShort and slot.
            if (value != 0) {
                builder.addShort(value);
                builder.slot(0);
            }
        } {
            final int current = builder.endTable();
            builder.finish(current);
            return current;
        }
    }
}
