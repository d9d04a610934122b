// Stand-in for Dagger's Factory (Dagger is not served here).
package factory;

public interface ValueFactory extends provider.ValueProvider {
}
