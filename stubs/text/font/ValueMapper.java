// Stand-in for a Compose value mapper holding its transform (androidx Compose is not served here).
package text.font;

public class ValueMapper {
    public Object transform;
}
