// Stand-in for Compose's SlotReader (androidx Compose is not served here).
package slots;

public class SlotReader {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;

    public boolean isNode(int index) { return false; }

    public Object node(int index) { return null; }

    public Object slot(int group, int index) { return null; }

    public void close() {}
}
