// Stand-in for an obfuscated Compose UI type.
package o3;

public class o1_2 {
}
