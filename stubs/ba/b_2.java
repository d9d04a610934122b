// Stand-in for an obfuscated Dagger provider holder (CameraX camera-pipe).
package ba;

public class b_2 {
    public Object S;
    public Object T;
}
