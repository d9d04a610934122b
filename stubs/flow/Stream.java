// Stand-in for kotlinx.coroutines Flow (obfuscated copy).
package flow;

public interface Stream {
    Object collect(Collector collector, coroutine.core.Resumable completion);
}
