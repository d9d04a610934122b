// Stand-in for an obfuscated merged lazy initializer lambda (CameraX).
package callback;

import kotlin.jvm.functions.Function0;

public class TaggedCallback implements Function0<Object> {
    public TaggedCallback(int kind, Object owner) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
