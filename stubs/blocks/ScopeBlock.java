// Stand-in for a Compose snapshotFlow block lambda (androidx Compose is not served here).
package blocks;

public class ScopeBlock {
    public ScopeBlock(int arity, concurrent.Scope scope) {}
}
