// Stand-in for the Compose Composer interface under its obfuscated name (androidx Compose is not served here).
package z1;

public interface l_2 extends runtime.Composer {
}
