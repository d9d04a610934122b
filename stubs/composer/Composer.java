// Stand-in for the Compose Composer interface (androidx Compose is not served here).
package composer;

public interface Composer {
}
