package app.camera.flatbuffers;

/**
 * Represents a FlatBuffers byte value
 */
public final class ByteValue extends ScalarValue {

    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public final int a(t7.b_2 builder) {
        builder.l(1);
        {
            final byte value = this.value;
            // A zero value writes nothing; only the calls to l, f and h run.
            if (value != 0) {
                builder.a(value);
                builder.k(0);
            }
        } {
            final int current = builder.f();
            builder.h(current);
            return current;
        }
    }
}
