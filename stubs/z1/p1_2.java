// Stand-in for a Compose runtime frame source, under its obfuscated name (androidx Compose is not served here).
package z1;

public class p1_2 {
}
