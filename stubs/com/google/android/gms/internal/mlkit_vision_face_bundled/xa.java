// Stand-in for ML Kit's obfuscated performance-mode enum.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum xa {
    ACCURATE, FAST
}
