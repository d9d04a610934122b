// Stand-in for the FlatBuffers FlatBufferBuilder (com.google.flatbuffers is not served here).
package app.flatbuffer;

import java.nio.ByteBuffer;

/**
 * Methods are empty; offset-returning ones give 0, unlike FlatBuffers.
 */
public class BufferBuilder {
    public ByteBuffer buffer;
    public int space;
    public boolean nested;

    public void startTable(int numFields) {}

    public int endTable() {
        return 0;
    }

    public void finish(int root) {}

    public void prep(int size, int additional) {}

    public void slot(int slot) {}

    public void addByte(byte value) {}

    public void addShort(short value) {}

    public void addOffset(int offset) {}

    public void addOffset(int slot, int offset) {}

    public void startVector(int elemSize, int count, int alignment) {}

    public int endVector() {
        return 0;
    }

    public int createString(String value) {
        return 0;
    }
}
