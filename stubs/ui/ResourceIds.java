// Stand-in for Compose UI's Modifier.Companion (androidx Compose is not served here).
package ui;

public final class ResourceIds {
    public static final ResourceIds INSTANCE = new ResourceIds();
}
