// Stand-in for javax.inject.Provider (javax.inject is not served here).
package inject;

public interface Provider {
    Object get();
}
