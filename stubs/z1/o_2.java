// Stand-in for a Compose runtime type, under its obfuscated name (androidx Compose is not served here).
package z1;

public class o_2 {
}
