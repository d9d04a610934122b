// Stand-in for kotlinx.coroutines SharingStarted (obfuscated copy).
package flow;

public class StartPolicy {
}
