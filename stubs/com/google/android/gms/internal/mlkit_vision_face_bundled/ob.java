// Stand-in for ML Kit's obfuscated telemetry event names.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum ob {
    OPTIONAL_MODULE_FACE_DETECTION_CREATE
}
