// Stand-in for Firebase components' ComponentFactory (ML Kit is not served here).
package n7;

public interface ComponentFactory {
    Object b(q_2 container);
}
