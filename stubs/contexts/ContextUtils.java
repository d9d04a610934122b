// Stand-in for CameraX's ContextUtil.getApplicationContext (CameraX is not served here).
package contexts;

import android.content.Context;

public class ContextUtils {
    public static Context resolve(Context context) { return context.getApplicationContext(); }
}
