// Stand-in for the camera-pipe component config (CameraX is not served here).
package config;

import android.content.Context;

public class CameraConfig {
    public Context context;
}
