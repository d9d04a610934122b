// Stand-in for Dagger Factory (Dagger is not served here).
package di;

public interface Factory extends javax.inject.Provider {
}
