// Stand-in for an R8-merged suspend block lambda (obfuscated copy).
package input;

public class SuspendBlock {
    public SuspendBlock(blocks.ScopeBlock block, Object completion) {}

    public SuspendBlock(runtime.CompositionDriver driver, runtime.DriverBlock block, Object clock, Object completion) {}
}
