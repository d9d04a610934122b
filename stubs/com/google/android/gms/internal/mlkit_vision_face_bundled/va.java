// Stand-in for ML Kit's obfuscated contour-mode enum.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum va {
    ALL_CONTOURS, NO_CONTOURS
}
