// Stand-in for Compose UI's VectorKt defaults (androidx Compose is not served here).
package vector;

public class VectorDefaults {
    public static int defaultFillType;
}
