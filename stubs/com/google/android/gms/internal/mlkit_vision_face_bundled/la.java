// Stand-in for an obfuscated CameraX feature-combination check (CameraX is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import camera.CameraInfoImpl;
import imaging.FeatureGroup;
import output.ConfigurationException;
import usecase.FeatureSet;

public class la {
    public static void a(CameraInfoImpl info, FeatureGroup group, FeatureSet features) throws ConfigurationException {}
}
