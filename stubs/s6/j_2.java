// Stand-in for a Play services parcelable request, under its obfuscated name (Play services are not served here).
package s6;

public class j_2 {
    public void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
