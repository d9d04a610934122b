// Stand-in for ML Kit's native face detectors (ML Kit is not served here). The answer is computed from the frame:
// a pixel is skin-like when R > 95, G > 40, B > 20, R > G, R > B, R - G > 15 and max - min > 15 (a common RGB
// skin rule); one face is found, with the bounding box of the skin-like pixels as its box, when at least 16 such
// pixels fill at least half of that box and the box is at least 5 % of the frame wide. The first list holds the
// faces; the second detector (landmarks) is off, so the second list is null.
package face.detection;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Pair;

import java.util.ArrayList;

/**
 * Reports at most one face per frame, however many people it shows, unlike ML Kit, which returns
 * one Face for each face it detects.
 */
public class c_2 {
    public Pair b(a8.InputImage image) {
        Bitmap bitmap = image.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1, skin = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (!isSkin(pixels[y * width + x])) continue;
                skin++;
                left = Math.min(left, x);
                top = Math.min(top, y);
                right = Math.max(right, x);
                bottom = Math.max(bottom, y);
            }
        }
        ArrayList faces = new ArrayList();
        long box = (long) (right - left + 1) * (bottom - top + 1);
        if (skin >= 16 && skin * 2L >= box && (right - left + 1) * 20 >= width) {
            faces.add(new c8.Face(new Rect(left, top, right + 1, bottom + 1)));
        }
        return new Pair(faces, null);
    }

    private static boolean isSkin(int pixel) {
        int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
        int spread = Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
        return r > 95 && g > 40 && b > 20 && r > g && r > b && r - g > 15 && spread > 15;
    }
}
