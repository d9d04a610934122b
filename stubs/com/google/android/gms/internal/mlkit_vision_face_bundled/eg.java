// Stand-in for an obfuscated ML Kit / Dagger merged class (logging event and switching provider; ML Kit is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.camera.CameraBindings;
import app.camera.CameraComponent;

public class eg {
    public eg(int id, int componentTag, CameraComponent component, CameraBindings bindings) {}

    public eg(ta builder, int kind) {}

    public eg(a0_2 event, int kind) {}
}
