// Stand-in for kotlinx.coroutines CoroutineScope (obfuscated copy).
package concurrent;

public interface Scope {
    Object scopeContext();
}
