// Stand-in for datatransport's transport-context cursor reader (not served here).
package eventstore;

public class ContextReader {
    public static final ContextReader INSTANCE = new ContextReader();
}
