// Stand-in for Firebase components' ComponentContainer, under its obfuscated name (ML Kit is not served here).
package n7;

public interface q_2 {
    Object a(Class type);
}
