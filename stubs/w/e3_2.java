// Stand-in for a camera surface source, under its obfuscated name.
package w;

public class e3_2 {
}
