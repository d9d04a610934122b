/*
 * Builds a flat-buffer table with no fields, finishes the buffer at it, and returns the table's
 * offset.
 */
package app.buffer;

import app.flatbuffer.BufferBuilder;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;

public final class EmptyTableWriter extends  gf {
	@Override
	public final int a(BufferBuilder bufferBuilder) {
		bufferBuilder.startTable(2);
		int offset = bufferBuilder.endTable();
		bufferBuilder.finish(offset);
		return offset;
	}
}
