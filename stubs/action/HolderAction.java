// Stand-in for an obfuscated lazy initializer lambda (Compose / CameraX).
package action;

import kotlin.jvm.functions.Function0;

public class HolderAction implements Function0<Object> {
    public HolderAction(Object owner) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
