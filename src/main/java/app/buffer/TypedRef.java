package app.buffer;

import app.camera.flatbuffers.ScalarValue;

/**
 * Holds a ScalarValue together with an int index; both fields are mutable.
 */
public final class TypedRef {
	public int index;
	public ScalarValue ref;
}
