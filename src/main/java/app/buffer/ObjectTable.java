/*
 * Serializes an object as a 17-slot FlatBuffers table, writing every child before the table
 * begins: the head union writer, the left and right UnionTable children, a vector of string-table
 * offsets from counts, and two parallel vectors from kinds, one of byte tags and one of reference
 * offsets. Only after all child offsets are known does it start the table. It places those offsets
 * in slots 1, 3, 4, 7, 9 and 10, passes 0 to every other slot, then ends the table and finishes
 * the buffer. setNames is the helper that fills counts.
 */
package app.buffer;

import app.flatbuffer.BufferBuilder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;

import j8.m_2;
import j8.n_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Represents a FlatBuffers Object Table.
 */
public final class ObjectTable extends gf {

    /**
     * Each child field may be null, and a null child puts offset 0 in its slot.
     */
    public EnumUnionWriter head;
    public UnionTable left, right;
    /**
     * Serialized in list order; a non-null but empty list still produces an empty vector rather
     * than offset 0.
     */
    public ArrayList<StringFieldWriter> counts;
    /**
     * Read twice by a, once for tags and once for refs, so entry i of the tag vector matches entry
     * i of the reference vector; null gives 0 for both slots.
     */
    public ArrayList<TypedRef> kinds;

    /**
     * Replaces counts with one StringFieldWriter per name, each created with 5, in argument order;
     * a call with no names leaves an empty list rather than null.
     */
    public final void setNames(String... names) {
        final ArrayList<StringFieldWriter> name = new ArrayList<>(names.length);
        for (final String key : names) {
            name.add(new StringFieldWriter(key, 5));
        }
        this.counts = new ArrayList<>(name);
    }

    @Override
    public final int a(BufferBuilder builder) {
        // Every child is serialized before startTable(17) is called; the assertion below rejects
        // serialization while builder.nested is set.
        final int head = this.head != null ? this.head.a(builder) : 0;

        final int left = this.left != null ? this.left.a(builder) : 0;
        final int right = this.right != null ? this.right.a(builder) : 0;

        final int counts;
        if (this.counts != null) {
            final ArrayList<Integer> types = new ArrayList<>(n_2.i(this.counts));
            final Iterator<StringFieldWriter> it = this.counts.iterator();
            while (it.hasNext()) {
                final StringFieldWriter type = it.next();

                // Each string is written before the vector starts, because the vector may hold
                // only offsets to finished objects.
                types.add(type.a(builder));
            }
            // array
            int[] value = m_2.C(types);
            if (builder.nested) {
                throw new AssertionError("FlatBuffers: object serialization must not be nested.");
            }

            builder.startVector(4, value.length, 4);
            // The builder grows from the back, so adding from the last index leaves the vector in
            // list order: for offsets [a, b] it adds b, then a.
            for (int i = value.length - 1; i >= 0; i--) {
                builder.addOffset(value[i]);
            } counts = builder.endVector();
        } else counts = 0;

        final int sub_type;

        if (this.kinds != null) {
            final ArrayList<i8.m_2> ibytes = new ArrayList<>(n_2.i(this.kinds));
            final Iterator<TypedRef> it = kinds.iterator();
            while (it.hasNext()) {
                final TypedRef type = it.next();
                int type_;
                // Only indexes 1 through 6 are accepted, each kept unchanged as its tag byte; any
                // other index throws before the tag vector is started.
                switch (type.index) {
                    case 1:
                        type_ = 0x01;
                        break;
                    case 2:
                        type_ = 0x02;
                        break;
                    case 3:
                        type_ = 0x03;
                        break;
                    case 4:
                        type_ = 0x04;
                        break;
                    case 5:
                        type_ = 0x05;
                        break;
                    case 6:
                        type_ = 0x06;
                        break;
                    default:
                        throw new NullPointerException();
                }
                ibytes.add(new i8.m_2((byte) type_));
            }
            // byte array
            int bufferLen = ibytes.size();
            byte[] bbuf = new byte[bufferLen];
            int i = 0;
            for (i8.m_2 b : ibytes) {
                bbuf[i++] = b.S;
            }

            // The tag vector uses 1-byte elements with 1-byte alignment; for indexes [2, 5] the
            // loop adds 5 then 2, so the vector reads 2, 5.
            builder.startVector(1, bbuf.length, 1);
            for (int j = bbuf.length - 1; j > -1; j--) {
                builder.addByte(bbuf[j]);
            } sub_type = builder.endVector();
        } else {
            sub_type = 0;
        }

        final int refs;
        // array2
        if (this.kinds != null) {
            final ArrayList<Integer> types2 = new ArrayList<>(n_2.i(this.kinds));
            final Iterator<TypedRef> it2 = this.kinds.iterator();
            while (it2.hasNext()) {
                final TypedRef type = it2.next();
                // Referenced objects are serialized only after the tag vector has ended, because a
                // new object cannot be built while a vector is open.
                types2.add(type.ref.a(builder));
            }
            int[] value2 = m_2.C(types2);

            builder.startVector(4, value2.length, 4);
            for (int i2 = value2.length - 1; i2 > -1; i2--) {
                builder.addOffset(value2[i2]);
            }
            refs = builder.endVector();
        } else {
            refs = 0;
        }
        builder.startTable(17);
        {
            // Slots are filled from 16 down to 0, and 0 is passed for the slots with no source in
            // this object: 0, 2, 5, 6, 8 and 11 through 16.
            builder.addOffset(16, 0);

            builder.addOffset(15, 0);
            builder.addOffset(14, 0);
            builder.addOffset(13, 0);
            builder.addOffset(12, 0);
            builder.addOffset(11, 0);

            builder.addOffset(10, refs);

            builder.addOffset(9, sub_type);

            builder.addOffset(8, 0);

            builder.addOffset(7, counts);

            builder.addOffset(6, 0);

            builder.addOffset(5, 0);

            builder.addOffset(4, right);

            builder.addOffset(3, left);

            builder.addOffset(2, 0);

            builder.addOffset(1, head);
            builder.addOffset(0, 0);
        } final int current = builder.endTable();
            builder.finish(current);
        return current;
    }
}
