// Stand-in for Material3's Typography under its obfuscated name (androidx Compose is not served here).
package v1;

public class l5 {
}
