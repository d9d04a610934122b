// Stand-in for a camera-pipe dispatcher bound to a config (CameraX is not served here).
package app.pipe;

import config.Config;

public class Dispatcher {
    public Dispatcher(Dispatchers kind, Config config) {}
}
