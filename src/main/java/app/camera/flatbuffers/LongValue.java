package app.camera.flatbuffers;

/**
 * Represents a FlatBuffers long value.
 */
public final class LongValue extends ScalarValue {

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final int a(t7.b_2 builder) {
        builder.l(1);
        {
            final long value = this.value;
            // Zero writes nothing; any other value, negative ones included, is written.
            if (value != 0) {
                builder.j(8, 0);
                // 8 is the byte size of a long and matches the first argument to j.
                builder.a.putLong(builder.b -= 8, value);
                builder.k(0);
            }
        } {
            final int current = builder.f();
            builder.h(current);
            return current;
        }
    }
}
