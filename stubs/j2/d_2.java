// Stand-in for Compose's ComposableLambdaImpl under its obfuscated name (androidx Compose is not served here).
package j2;

public class d_2 extends lambdas.ComposableLambdaImpl {
    public d_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object i(Object scope, Object index, Object composer, Object changed) {
        return null;
    }
}
