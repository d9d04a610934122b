// Stand-in for ML Kit's obfuscated landmark-mode enum.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum wa {
    ALL_LANDMARKS, NO_LANDMARKS
}
