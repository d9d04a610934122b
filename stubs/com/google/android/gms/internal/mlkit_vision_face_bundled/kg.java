// Stand-in for ML Kit's obfuscated face-detector options.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class kg {
    public int S;
    public int T;
    public int U;
    public int V;
    public Object W;
    public Object X;
}
