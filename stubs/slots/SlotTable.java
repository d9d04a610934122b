// Stand-in for Compose's SlotTable (androidx Compose is not served here).
package slots;

public class SlotTable {
    public int groupsSize;

    public SlotReader openReader() { return new SlotReader(); }
}
