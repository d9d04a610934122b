// Stand-in for Compose UI's Placeable (androidx Compose is not served here).
package placement;

public class PlaceableItem {
}
