// Stand-in for Compose material3's SheetState (androidx Compose is not served here).
package material;

public class SheetState {
    public Anchored anchoredState;

    public static class Anchored {
        public Object confirmValueChange;
    }
}
