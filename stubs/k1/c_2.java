// Stand-in for Compose foundation's LazyItemScope under its obfuscated name (androidx Compose is not served here).
package k1;

public interface c_2 extends scopes.SettingsScope {
}
