// Stand-in for a node publishing a flow (androidx Compose is not served here).
package camera.coroutine;

public class PublisherNode {
}
