// Stand-in for kotlinx.coroutines CoroutineScope as the sheet code names it (obfuscated copy).
package async;

public interface TaskScope extends concurrent.Scope {
}
