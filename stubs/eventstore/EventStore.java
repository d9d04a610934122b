// Stand-in for datatransport's SQLiteEventStore (not served here).
package eventstore;

/**
 * Opens no database: getDatabase gives null, unlike SQLiteEventStore.
 */
public class EventStore {
    public EventStore(clock.TaggedClock clock, timing.TaggedTimer timer, StoreConfig config, SchemaHelper helper) {
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }

    public static Object tryWithCursor(android.database.Cursor cursor, ContextReader reader) {
        return null;
    }
}
