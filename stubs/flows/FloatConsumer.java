// Stand-in for a Compose float callback (androidx Compose is not served here).
package flows;

public interface FloatConsumer {
    void accept(float value);
}
