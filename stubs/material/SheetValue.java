// Stand-in for Compose material3's SheetValue (androidx Compose is not served here).
package material;

public enum SheetValue {
    PartiallyExpanded
}
