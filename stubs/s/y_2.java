// Stand-in for CameraX camera-pipe's feature-combination query factory, under its obfuscated name.
package s;

public class y_2 {
    public static y_2 j(y_2 source) {
        return null;
    }

    public Object a(java.util.List<?> streams) {
        return null;
    }
}
