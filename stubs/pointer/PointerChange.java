// Stand-in for Compose UI PointerInputChange (androidx Compose is not served here).
package pointer;

import java.util.List;

public class PointerChange {
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int pointerType, boolean activeHover, List historical,
            long scrollDelta, long originalEventPosition, int classification) {}
}
