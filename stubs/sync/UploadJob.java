// Stand-in for datatransport's upload job (not served here).
package sync;

public class UploadJob {
    public Object eventStore;
    public Object dispatcher;
}
