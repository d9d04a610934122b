/*
 * Mutable pair of an index and a ScalarValue reference, with no behavior of its own.
 */
package app.buffer;

public final class TypedRef {
	public int index;
	public ScalarValue ref;
}
