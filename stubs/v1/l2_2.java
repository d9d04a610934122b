// Stand-in for a Compose Material color holder, under its obfuscated name (androidx Compose is not served here).
package v1;

public class l2_2 {
    public long a;
}
