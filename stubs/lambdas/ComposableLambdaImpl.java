// Stand-in for Compose's ComposableLambdaImpl (androidx Compose is not served here): invoking it runs the block.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements app.camera.callbacks.BiFunction, app.camera.callbacks.TriFunction {
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.block = block;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
