// Stand-in for the FlatBuffers FlatBufferBuilder under its obfuscated name (com.google.flatbuffers is not served here).
package t7;

import java.nio.ByteBuffer;

public class b_2 extends app.flatbuffer.BufferBuilder {
    public ByteBuffer a;
    public int b;
    public boolean f;

    public void l(int numFields) {}

    public void a(byte value) {}

    public void k(int slot) {}

    public int f() {
        return 0;
    }

    public void h(int root) {}

    public void j(int size, int additional) {}

    public void d(short value) {}

    public void m(int elemSize, int count, int alignment) {}

    public void b(int offset) {}

    public int g() {
        return 0;
    }

    public void c(int slot, int offset) {}
}
