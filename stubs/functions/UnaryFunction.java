// Stand-in for Function1 (obfuscated stdlib copy).
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction {
    Object apply(Object value);
}
