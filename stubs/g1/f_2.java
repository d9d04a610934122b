// Stand-in for an obfuscated Compose interaction.
package g1;

public class f_2 {
}
