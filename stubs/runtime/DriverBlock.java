// Stand-in for Compose's Recomposer run lambda (androidx Compose is not served here).
package runtime;

public class DriverBlock {
    public DriverBlock(CompositionDriver driver, Object completion) {}
}
