// Stand-in for kotlinx.coroutines MutableSharedFlow (obfuscated copy).
package flow;

public interface MutableStream {
    void reset();

    void publish(Object value);
}
