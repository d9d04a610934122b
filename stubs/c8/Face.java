// Stand-in for ML Kit's Face, under its obfuscated name (ML Kit is not served here): bounding box, tracking id, landmarks.
package c8;

import android.graphics.Rect;
import android.util.SparseArray;

public class Face {
    public Rect a;
    public int b;
    public SparseArray j = new SparseArray();

    public Face(Rect boundingBox) {
        this.a = boundingBox;
    }
}
