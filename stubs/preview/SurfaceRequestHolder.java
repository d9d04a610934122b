// Stand-in for CameraX viewfinder's surface request holder (CameraX is not served here).
package preview;

public class SurfaceRequestHolder {
    public jobs.JobHandle readySignal;
}
