// Stand-in for Compose UI's AndroidUiDispatcher, under its obfuscated name (androidx Compose is not served here).
package o3;

import android.view.Choreographer;
import java.util.ArrayList;

public class i0_2 {
    public Choreographer U;
    public Object W;
    public ArrayList<Object> Y;
    public boolean b0;
    public Choreographer.FrameCallback c0;
}
