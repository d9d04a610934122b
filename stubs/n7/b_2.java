// Stand-in for Firebase components' ComponentFactory, under its obfuscated name (ML Kit is not served here).
package n7;

public interface b_2 {
    Object b(q_2 container);
}
