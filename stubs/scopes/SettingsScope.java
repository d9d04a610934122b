// Stand-in for Compose foundation's LazyItemScope (androidx Compose is not served here).
package scopes;

public interface SettingsScope {
}
