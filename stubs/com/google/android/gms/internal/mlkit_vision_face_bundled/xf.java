// Stand-in for an obfuscated ML Kit transport options holder.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class xf {
}
