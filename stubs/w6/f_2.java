// Stand-in for a Play services client owner, under its obfuscated name (Play services are not served here).
package w6;

public class f_2 {
}
