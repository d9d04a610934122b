/*
 * Chooses one of two table layouts by kind and writes the serialized content's offset into slot 1
 * of either. Kind 0 serializes content as a StringFieldWriter inside a 12-slot table. Any other
 * kind serializes it as EntityData inside a 2-slot table. Both paths serialize content first, pass
 * 0 to the other slots, finish the buffer and return the table offset.
 */
package app.buffer;

import app.flatbuffer.BufferBuilder;

import buffer.EntityData;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;

/**
 * Serializes a table holding one nested table; the layout depends on the kind.
 */
public final class UnionTable extends gf {

    public final int kind;

    public UnionTable(int kind) {
        this.kind = kind;
    }

    /**
     * Must be a StringFieldWriter when kind is 0 and an EntityData otherwise, or the cast in a
     * throws ClassCastException; null gives slot 1 the offset 0.
     */
    public gf content;

    @Override
    public final int a(BufferBuilder builder) {
        int handle;
        switch (kind) {
            // Although listed first, default still runs only for kinds other than 0, since a
            // switch tries its case labels before falling back to default.
            default:{
                // The nested content is serialized before startTable is called.
                handle = content != null ? ((EntityData) content).a(builder) : 0;

                builder.startTable(2);
                {
                    builder.addOffset(1, handle);
                    builder.addOffset(0, 0);
                } {
                    final int current = builder.endTable();
                    builder.finish(current);
                    return current;
                }
            }
            case 0:
            handle = content != null ? ((StringFieldWriter) content).a(builder) : 0;

            // Twelve slots are reserved, but only slot 1 gets a non-zero offset; slots 11 down to
            // 2 and slot 0 get 0.
            builder.startTable(12);
            {
                builder.addOffset(11, 0);

                builder.addOffset(10, 0);

                builder.addOffset(9, 0);
                builder.addOffset(8, 0);
                builder.addOffset(7, 0);
                builder.addOffset(6, 0);

                builder.addOffset(5, 0);

                builder.addOffset(4, 0);

                builder.addOffset(3, 0);

                builder.addOffset(2, 0);

                builder.addOffset(1, handle);
                builder.addOffset(0, 0);
            }
            final int current = builder.endTable();
                builder.finish(current);
            return current;
        }
    }
}
