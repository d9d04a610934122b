// Stand-in for Compose's ComposableLambdaImpl (androidx Compose is not served here): invoking it runs the block.
package lambdas;

public class ComposableLambdaImpl implements app.camera.callbacks.BiFunction, app.camera.callbacks.TriFunction {
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return ((w8.p_2) block).d(composer, changed);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return ((w8.q_2) block).c(scope, composer, changed);
    }
}
