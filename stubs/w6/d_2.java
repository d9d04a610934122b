// Stand-in for a Play services service proxy, under its obfuscated name (Play services are not served here).
package w6;

public class d_2 {
    public String c;

    public void b(android.os.Parcel parcel, int code) {
    }
}
