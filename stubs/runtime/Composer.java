// Stand-in for the Compose Composer interface as the runtime code names it (androidx Compose is not served here).
package runtime;

public interface Composer extends composer.Composer {
}
