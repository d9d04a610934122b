// Stand-in for Compose's ComposableLambdaImpl as the camera code names it (androidx Compose is not served here).
package composable;

public class ComposableLambdaImpl extends lambdas.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object invoke(Object scope, runtime.Composer composer, int changed) {
        return apply(scope, composer, changed);
    }
}
