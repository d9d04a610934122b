// Stand-in for Material3's Shapes under its obfuscated name (androidx Compose is not served here).
package v1;

public class c3_2 {
}
