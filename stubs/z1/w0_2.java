// Stand-in for an obfuscated Compose runtime type.
package z1;

public class w0_2 {
}
