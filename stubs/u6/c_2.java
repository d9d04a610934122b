// Stand-in for a Play services client, under its obfuscated name (Play services are not served here).
package u6;

public class c_2 {
    public Object q() {
        return null;
    }
}
