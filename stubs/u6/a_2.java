// Stand-in for a Play services service proxy, under its obfuscated name (Play services are not served here).
package u6;

public class a_2 {
    public String c;
    public android.os.IBinder b;
}
