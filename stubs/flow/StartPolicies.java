// Stand-in for kotlinx.coroutines SharingStarted.Eagerly and Lazily (obfuscated copy).
package flow;

public class StartPolicies {
    public static final StartPolicy IMMEDIATE = new StartPolicy();
    public static final StartPolicy ON_FIRST_SUBSCRIBER = new StartPolicy();
}
