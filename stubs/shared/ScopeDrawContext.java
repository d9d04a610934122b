// Stand-in for Compose UI's DrawContext (androidx Compose is not served here).
package shared;

public class ScopeDrawContext {
    public Object transform;

    public long getSize() {
        return 0;
    }

    public void setSize(long size) {
    }

    public graphics.DrawCanvas getCanvas() {
        return null;
    }
}
