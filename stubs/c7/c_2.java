// Stand-in for a Play services parcel helper, under its obfuscated name (Play services are not served here).
package c7;

public class c_2 {
    public static Object a;
}
