// Stand-in for a Play services client, under its obfuscated name (Play services are not served here).
package w6;

public class g_2 {
    public Object q() {
        return null;
    }
}
