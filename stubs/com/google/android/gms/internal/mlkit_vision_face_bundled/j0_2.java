// Stand-in for an obfuscated CameraX camera-identifier factory (CameraX is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import imaging.CameraDescriptor;

public class j0_2 {
    public static CameraDescriptor a(String cameraId, Object first, Object second) {
        return null;
    }
}
