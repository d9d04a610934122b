// Stand-in for an obfuscated merged lazy initializer lambda (CameraX).
package callback;

public class TaggedCallback implements kotlin.jvm.functions.Function0<Object> {
    public TaggedCallback(int kind, Object owner) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
