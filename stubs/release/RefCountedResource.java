// Stand-in for a reference-counted resource released after a delay (ML Kit is not served here).
package release;

public class RefCountedResource {
    public final Object lock = new Object();
    public boolean released;
    public int refCount;
    public Object pendingJob;
    public Object onRelease;
}
