// Stand-in for CameraX camera-pipe's capture session under its obfuscated name.
package v;

public class x_2 {
    public Object c = new Object();
    public boolean d;
    public x_2 a;
    public java.util.concurrent.atomic.AtomicReference<Object> w;
}
