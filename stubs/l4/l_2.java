// Stand-in for a merged cancellation handler lambda, under its obfuscated name.
package l4;

import kotlin.jvm.functions.Function1;

public class l_2 implements Function1<Throwable, kotlin.Unit> {
    public l_2(int tag, Object first, Object second) {
    }

    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
