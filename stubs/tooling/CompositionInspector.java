// Stand-in for Compose tooling's composition inspector (androidx Compose is not served here).
package tooling;

public class CompositionInspector {
    public runtime.ComposerImpl composer;
}
