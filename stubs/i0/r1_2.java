// Stand-in for CameraX's ReadableConfig, under its obfuscated name (CameraX is not served here).
package i0;

public interface r1_2 {
    s0_2 q();
}
