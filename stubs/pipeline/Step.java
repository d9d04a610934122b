// Stand-in for a CameraX quirk/step marker interface (CameraX is not served here).
package pipeline;

public interface Step {
}
