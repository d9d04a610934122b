// Stand-in for Compose foundation's LazyListScope under its obfuscated name (androidx Compose is not served here).
package k1;

public interface r_2 {
    void item(app.camera.callbacks.TriFunction content);
}
