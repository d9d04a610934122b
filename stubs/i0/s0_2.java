// Stand-in for CameraX's Config, under its obfuscated name (CameraX is not served here).
package i0;

public class s0_2 {
}
