// Stand-in for an obfuscated Compose Material block type (bottom sheet).
package b1;

public class h {
}
