// Stand-in for Compose's slot table group helpers (androidx Compose is not served here).
package slots;

public class SlotTableUtils {
    public static int dataStart(int[] groups, int index) { return 0; }
}
