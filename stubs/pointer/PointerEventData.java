// Stand-in for Compose UI PointerInputEventData (androidx Compose is not served here).
package pointer;

import java.util.List;

public class PointerEventData {
    public long id;
    public long uptime;
    public long position;
    public boolean down;
    public float pressure;
    public int pointerType;
    public boolean activeHover;
    public List historical;
    public long scrollDelta;
    public long originalEventPosition;
    public int classification;
    public long positionOnScreen;
}
