// Stand-in for Compose foundation's RowScope under its obfuscated name (androidx Compose is not served here).
package i1;

public interface e1_2 extends layout.ComposableScope {
}
