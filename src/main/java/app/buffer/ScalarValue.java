/*
 * Shared abstract base for ByteValue, IntValue and the other one-slot scalar writers.
 */
package app.buffer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gf;

public abstract class ScalarValue extends gf {

    public ScalarValue() {}
}
