// Stand-in for Compose UI's stringResource (androidx Compose is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class ResourceStrings {
    public static String get(composer.Composer composer, int id) {
        return ((composer.ComposerImpl) composer).context.getString(id);
    }
}
