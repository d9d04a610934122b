// Stand-in for an obfuscated lazy initializer lambda (Compose / CameraX).
package action;

public class HolderAction implements kotlin.jvm.functions.Function0<Object> {
    public HolderAction(Object owner) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
