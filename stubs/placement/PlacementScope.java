// Stand-in for Compose UI's Placeable.PlacementScope (androidx Compose is not served here).
package placement;

public class PlacementScope {
    public static void place(PlacementScope scope, PlaceableItem item, int x, int y) {
    }
}
