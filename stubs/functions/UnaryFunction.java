// Stand-in for kotlin.jvm.functions.Function1 (obfuscated stdlib copy).
package functions;

public interface UnaryFunction {
    Object apply(Object value);
}
