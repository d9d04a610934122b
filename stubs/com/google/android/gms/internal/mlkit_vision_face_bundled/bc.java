// Stand-in for an obfuscated CameraX use-case check (CameraX is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import imaging.UseCase;

public class bc {
    public static boolean c(UseCase useCase) {
        return false;
    }
}
