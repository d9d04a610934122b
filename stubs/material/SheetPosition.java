// Stand-in for Compose material3's SheetValue as the sheet code names it (androidx Compose is not served here).
package material;

public enum SheetPosition {
    Expanded,
    PartiallyExpanded
}
