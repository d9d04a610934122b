// Stand-in for kotlin.Lazy (obfuscated stdlib copy).
package stdlib;

public interface LazyValue {
    Object getValue();
}
