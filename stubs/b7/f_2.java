// Stand-in for Play services' DynamiteModule, under its obfuscated name (Play services are not served here): no module is installed.
package b7;

import android.content.Context;

public class f_2 {
    public static int a(Context context, String moduleId) {
        return 0;
    }
}
