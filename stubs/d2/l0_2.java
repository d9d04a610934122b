// Stand-in for Compose's pointer input scope under its obfuscated name.
package d2;

public class l0_2 {
}
