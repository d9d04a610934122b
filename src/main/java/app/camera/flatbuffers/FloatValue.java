package app.camera.flatbuffers;

/**
 * Represents a FlatBuffers float value.
 */
public final class FloatValue extends ScalarValue {

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final int a(t7.b_2 builder) {
        builder.l(1);
        {
            final float value = this.value;
            // Both 0.0f and -0.0f compare equal to 0 and are skipped; NaN is not equal, so it is
            // written.
            if (value != 0) {
                builder.j(4, 0);
                // 4 is the byte size of a float and matches the first argument to j.
                builder.a.putFloat(builder.b -= 4, value);
                builder.k(0);
            }
        } {
            final int current = builder.f();
            builder.h(current);
            return current;
        }
    }
}
