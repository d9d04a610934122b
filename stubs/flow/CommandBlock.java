// Stand-in for the SharingStarted command lambda of kotlinx.coroutines (obfuscated copy).
package flow;

public class CommandBlock {
    public CommandBlock(StartPolicy policy, Object completion) {}
}
