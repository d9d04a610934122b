// Stand-in for an obfuscated Compose Material sheet anchor.
package v1;

public class m4_2 {
}
