// Stand-in for kotlinx.coroutines CoroutineScope as the popup code names it (obfuscated copy).
package coroutines;

public interface Scope extends concurrent.Scope {
}
