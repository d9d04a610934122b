// Stand-in for CameraX DeviceQuirks under its obfuscated name (CameraX is not served here).
package p0;

public class a_2 {
    public static i0.q1_2 a;
}
