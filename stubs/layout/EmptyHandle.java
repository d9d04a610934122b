// Stand-in for Compose's empty prefetch handle.
package layout;

public class EmptyHandle implements Handle {
    public static final EmptyHandle INSTANCE = new EmptyHandle();
}
