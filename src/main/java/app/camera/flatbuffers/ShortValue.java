package app.camera.flatbuffers;

/**
 * Represents a FlatBuffers short value.
 */
public final class ShortValue extends ScalarValue {

    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }

    @Override
    public final int a(t7.b_2 builder) {
        builder.l(1);
        {
            final short value = this.value;
            // Zero writes nothing, so only nonzero shorts reach d and k.
            if (value != 0) {
                builder.d(value);
                builder.k(0);
            }
        } {
            final int current = builder.f();
            builder.h(current);
            return current;
        }
    }
}
