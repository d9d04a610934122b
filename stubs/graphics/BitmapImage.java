// Stand-in for Compose UI's AndroidImageBitmap (androidx Compose is not served here).
package graphics;

import android.graphics.Bitmap;

public class BitmapImage {
    public Bitmap bitmap;

    public int getConfig() {
        return 0;
    }
}
