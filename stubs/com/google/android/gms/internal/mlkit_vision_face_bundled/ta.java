// Stand-in for an obfuscated ML Kit / CameraX holder with untyped slots (ML Kit is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class ta {
    public Object W;
    public Object U;
    public Object X;
    public Object S;
    public Object T;
    public Object V;
}
