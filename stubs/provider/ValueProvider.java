// Stand-in for Dagger's internal Provider (Dagger is not served here).
package provider;

public interface ValueProvider extends javax.inject.Provider {
}
