package app.buffer;

import app.flatbuffer.BufferBuilder;

/**
 * Represents a FlatBuffers double value.
 */
public final class DoubleValue extends ScalarValue {

    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public final int a(BufferBuilder builder) {
        builder.startTable(1);
        {
            final double value = this.value;
            // Both 0.0 and -0.0 compare equal to 0 and are skipped; NaN is not equal, so it is
            // written.
            if (value != 0) {
                builder.prep(8, 0);
                // 8 is the byte size of a double and matches the first argument to prep.
                builder.buffer.putDouble(builder.space -= 8, value);
                builder.slot(0);
            }
        } {
            final int current = builder.endTable();
            builder.finish(current);
            return current;
        }
    }
}
