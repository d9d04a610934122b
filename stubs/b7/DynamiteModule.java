// Stand-in for Play services' DynamiteModule (Play services are not served here): no module is installed.
package b7;

import android.content.Context;

public class DynamiteModule {
    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }
}
