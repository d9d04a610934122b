// Stand-in for Compose UI's AndroidUiDispatcher (androidx Compose is not served here).
package o3;

import android.view.Choreographer;
import java.util.ArrayList;

public class AndroidUiDispatcher {
    public Choreographer U;
    public Object W;
    public ArrayList<Object> Y;
    public boolean b0;
    public Choreographer.FrameCallback c0;
}
