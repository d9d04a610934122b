// Stand-in for ML Kit's Face, under its obfuscated name (ML Kit is not served here): bounding box, tracking id, landmarks.
package c8;

import android.graphics.Rect;
import android.util.SparseArray;

public class a_2 {
    public Rect a;
    public int b;
    public SparseArray j = new SparseArray();

    public a_2(Rect boundingBox) {
        this.a = boundingBox;
    }
}
