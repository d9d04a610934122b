// Stand-in for a Compose Material color holder, under its obfuscated name (androidx Compose is not served here).
package v1;

public class o2_2 {
    public long c;
}
