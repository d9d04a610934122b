// Stand-in for ML Kit's InputImage, under its obfuscated name (ML Kit is not served here).
package a8;

import android.graphics.Bitmap;

public class a_2 {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    private a_2(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static a_2 fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new a_2(bitmap, rotationDegrees);
    }
}
