// Stand-in for Compose's merged DisposableEffectResult lambdas (androidx Compose is not served here).
package effects;

public class TaggedDisposable {
    public TaggedDisposable(int tag, Object payload) {
    }
}
