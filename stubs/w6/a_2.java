// Stand-in for a Play services parcelable request, under its obfuscated name (Play services are not served here).
package w6;

public class a_2 {
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
