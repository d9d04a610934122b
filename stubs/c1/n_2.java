// Stand-in for Compose's AnimationSpec under its obfuscated name.
package c1;

public class n_2 {
}
