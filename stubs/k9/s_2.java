// Stand-in for a merged cancellation handler lambda, under its obfuscated name.
package k9;

import kotlin.jvm.functions.Function1;

public class s_2 implements Function1<Throwable, kotlin.Unit> {
    public s_2(int tag, Object payload) {
    }

    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
