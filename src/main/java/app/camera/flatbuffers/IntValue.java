package app.camera.flatbuffers;

/**
 * Represents a FlatBuffers integer value.
 */
public final class IntValue extends ScalarValue {

    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final int a(t7.b_2 builder) {
        builder.l(1);
        {
            final int value = this.value;
            // Zero writes nothing; any other value, negative ones included, is written.
            if (value != 0) {
                builder.j(4, 0);
                // 4 is the byte size of an int and matches the first argument to j.
                builder.a.putInt(builder.b -= 4, value);
                builder.k(0);
            }
        } {
            final int current = builder.f();
            builder.h(current);
            return current;
        }
    }
}
