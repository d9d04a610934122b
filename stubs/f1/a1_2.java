// Stand-in for an obfuscated Compose foundation scroll event.
package f1;

public class a1_2 {
}
