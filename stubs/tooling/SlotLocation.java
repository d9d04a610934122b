// Stand-in for Compose tooling's slot position (androidx Compose is not served here).
package tooling;

public class SlotLocation {
    public int group;
    public Integer slot;

    public SlotLocation(int group, Integer slot) {}
}
