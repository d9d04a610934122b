// Stand-in for kotlinx.coroutines CoroutineScope as the camera code names it (obfuscated copy).
package tasks;

public interface TaskScope extends concurrent.Scope {
}
