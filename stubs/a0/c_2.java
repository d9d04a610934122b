// Stand-in for CameraX camera-pipe's feature-combination query helper, under its obfuscated name.
package a0;

public class c_2 {
    public c_2 d;

    public Object a(Object sessionConfig, n8.c_2<?> cont) {
        return null;
    }
}
