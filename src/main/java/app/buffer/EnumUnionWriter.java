/*
 * Writes kind as a finished flat-buffer table with a fixed int in slot 0 and, when nonzero, a byte
 * type code in slot 1. Kind 1 gives code 0 and kind 2 gives code 1. Any other kind throws before
 * the builder is touched.
 */
package app.buffer;

import app.flatbuffer.BufferBuilder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;

import java.nio.ByteBuffer;

public final class EnumUnionWriter extends gf {
	public int kind;
	
	@Override
	public final int a(BufferBuilder bufferBuilder) {
		int currentKind = kind;
		int typeCode = 1;
		if (currentKind != 1) {
			if (currentKind != 2) {
				throw null;
			}
		} else {
			typeCode = 0;
		}
		int type = typeCode;
		bufferBuilder.startTable(2);
		// The int is placed by hand: align for 4 bytes, move space down 4, write there, then
		// record it as field 0.
		bufferBuilder.prep(4, 0);
		ByteBuffer byteBuffer = bufferBuilder.buffer;
		int number = bufferBuilder.space - 4;
		bufferBuilder.space = number;
		byteBuffer.putInt(number, 8);
		bufferBuilder.slot(0);
		// Type code 0 is the default and is not written.
		if (type != 0) {
			bufferBuilder.addByte((byte) type);
			bufferBuilder.slot(1);
		}
		int start = bufferBuilder.endTable();
		bufferBuilder.finish(start);
		return start;
	}
}
