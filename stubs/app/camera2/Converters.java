// Stand-in for Compose animation's VectorConverter table (androidx Compose is not served here).
package app.camera2;

public class Converters {
    public static text.font.Clock floatClock;
}
