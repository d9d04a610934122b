// Stand-in for a merged cancellation handler lambda, under its obfuscated name.
package n2;

import kotlin.jvm.functions.Function1;

public class a_2 implements Function1<Throwable, kotlin.Unit> {
    public a_2(int tag, Object first, Object second) {
    }

    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
