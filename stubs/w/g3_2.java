// Stand-in for a camera surface state enum, under its obfuscated name.
package w;

public enum g3_2 {
    CREATED, CREATING, PENDING
}
