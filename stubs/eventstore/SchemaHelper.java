// Stand-in for datatransport's SchemaManager (not served here).
package eventstore;

public class SchemaHelper {
    public SchemaHelper(int version, android.content.Context context, String name) {
    }
}
