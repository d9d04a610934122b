// Stand-in for Compose UI's Outline.Generic (androidx Compose is not served here).
package graphics;

public class GenericOutline extends OutlineShape {
    public PlatformPath path;
}
