// Stand-in for kotlinx.coroutines FlowCollector (obfuscated copy).
package flow;

public interface Collector {
}
