// Stand-in for Compose's Recomposer (androidx Compose is not served here).
package runtime;

public class CompositionDriver {
    public Object settingSource;
    public Object runContext;
}
