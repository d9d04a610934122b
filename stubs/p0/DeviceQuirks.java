// Stand-in for CameraX DeviceQuirks (CameraX is not served here).
package p0;

public class DeviceQuirks {
    public static i0.Quirks a;
}
