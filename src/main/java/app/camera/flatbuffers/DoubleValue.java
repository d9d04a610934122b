package app.camera.flatbuffers;

/**
 * Represents a FlatBuffers double value.
 */
public final class DoubleValue extends ScalarValue {

    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public final int a(t7.b_2 builder) {
        builder.l(1);
        {
            final double value = this.value;
            // Both 0.0 and -0.0 compare equal to 0 and are skipped; NaN is not equal, so it is
            // written.
            if (value != 0) {
                builder.j(8, 0);
                // 8 is the byte size of a double and matches the first argument to j.
                builder.a.putDouble(builder.b -= 8, value);
                builder.k(0);
            }
        } {
            final int current = builder.f();
            builder.h(current);
            return current;
        }
    }
}
