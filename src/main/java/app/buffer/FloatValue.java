package app.buffer;

import app.flatbuffer.BufferBuilder;

/**
 * Represents a FlatBuffers float value.
 */
public final class FloatValue extends ScalarValue {

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final int a(BufferBuilder builder) {
        builder.startTable(1);
        {
            final float value = this.value;
            // Both 0.0f and -0.0f compare equal to 0 and are skipped; NaN is not equal, so it is
            // written.
            if (value != 0) {
                builder.prep(4, 0);
                // 4 is the byte size of a float and matches the first argument to prep.
                builder.buffer.putFloat(builder.space -= 4, value);
                builder.slot(0);
            }
        } {
            final int current = builder.endTable();
            builder.finish(current);
            return current;
        }
    }
}
