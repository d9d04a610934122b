// Stand-in for a merged predicate lambda, under its obfuscated name.
package a4;

import kotlin.jvm.functions.Function1;

public class e_2 implements Function1<Object, Boolean> {
    public e_2(int tag, Object payload) {
    }

    public Boolean invoke(Object item) {
        return false;
    }
}
