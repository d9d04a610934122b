// Stand-in for ML Kit's ExecutorSelector, under its obfuscated name (ML Kit is not served here).
package y7;

public class ExecutorSelector {
}
