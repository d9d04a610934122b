// Stand-in for an ML Kit FlatBuffers entity table (ML Kit is not served here).
package buffer;

public class EntityData extends com.google.android.gms.internal.mlkit_vision_face_bundled.gf {
}
