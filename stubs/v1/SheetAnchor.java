// Stand-in for a Compose Material sheet anchor.
package v1;

public class SheetAnchor {
}
