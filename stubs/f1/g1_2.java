// Stand-in for Compose foundation's Orientation under its obfuscated name.
package f1;

public enum g1_2 {
    a, b
}
