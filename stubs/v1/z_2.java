// Stand-in for Material3's ColorScheme under its obfuscated name (androidx Compose is not served here).
package v1;

public class z_2 {
}
