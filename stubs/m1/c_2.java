// Stand-in for an obfuscated Compose UI node.
package m1;

public class c_2 {
}
