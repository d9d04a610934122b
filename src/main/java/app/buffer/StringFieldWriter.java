/*
 * Writes value as a finished flat-buffer table with the string's offset in slot 0 and a byte type
 * code derived from mode in slot 1. The constructor throws on a null value or a zero mode. An
 * empty string always ends up tagged with code 4.
 */
package app.buffer;

import app.flatbuffer.BufferBuilder;
import app.util.ErrorReporter;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;

public final class StringFieldWriter extends gf {
	public final String value;
	public int mode;
	
	public StringFieldWriter(String initialValue, int initialMode) {
		value = initialValue;
		initialValue.getClass();
		mode = initialMode;
		if (initialMode == 0) {
			throw null;
		}
	}
	
	@Override
	public final int a(BufferBuilder bufferBuilder) {
		String str = value;
		if (str != null) {
			// An empty string forces mode 5, and the change stays in the field for later calls.
			if (str.length() == 0 && mode != 5) {
				mode = 5;
			}
			// The string is written before startTable, so the table can refer to it by offset.
			int stringOffset = bufferBuilder.createString(str);
			int currentMode = mode;
			// Modes 1 to 5 map to type codes 0 to 4.
			int typeCode = 0;
			if (currentMode != 1) {
				typeCode = 1;
				if (currentMode != 2) {
					typeCode = 2;
					if (currentMode != 3) {
						typeCode = 3;
						if (currentMode != 4) {
							if (currentMode == 5) {
								typeCode = 4;
							} else {
								throw null;
							}
						}
					}
				}
			}
			// Example: mode 3 passes the checks for 1 and 2 and stops with typeCode 2. Mode 1
			// keeps 0, so slot 1 is left unwritten.
			int type = typeCode;
			bufferBuilder.startTable(3);
			bufferBuilder.addOffset(0, stringOffset);
			// Type code 0 is the default and is not written.
			if (type != 0) {
				bufferBuilder.addByte((byte) type);
				bufferBuilder.slot(1);
			}
			int offset = bufferBuilder.endTable();
			bufferBuilder.finish(offset);
			return offset;
		}
		// With a null value nothing is added to the builder, and 0 is returned if fail returns.
		ErrorReporter.fail("value must be specified");
		return 0;
	}
}
