// Stand-in for kotlinx.coroutines SharingCommand (obfuscated copy).
package flow;

public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
