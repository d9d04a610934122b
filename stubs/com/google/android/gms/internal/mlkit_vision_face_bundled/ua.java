// Stand-in for ML Kit's obfuscated classification-mode enum.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum ua {
    ALL_CLASSIFICATIONS, NO_CLASSIFICATIONS
}
