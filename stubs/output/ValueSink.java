// Stand-in for a Compose value callback (androidx Compose is not served here).
package output;

public interface ValueSink {
    void accept(Object value);
}
