// Stand-in for the backing field of Compose's Icons.Filled.SystemUpdate (androidx Compose is not served here).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class IconCache {
    public static vector.ImageVector systemUpdate;
}
