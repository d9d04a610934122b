// Stand-in for Compose UI PointerInputChangeEventProducer.PointerInputData (androidx Compose is not served here).
package pointer;

public class PointerState {
    public long uptime;
    public long positionOnScreen;
    public boolean down;

    public PointerState(long uptime, long positionOnScreen, boolean down) {}
}
