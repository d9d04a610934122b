// Stand-in for DataTransport SQLiteEventStore (DataTransport is not served here).
package persistence;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public WallClock wallClock;
    public StoreConfig config;

    public SQLiteDatabase getDb() {
        // Null here, while SQLiteEventStore opens and returns its database.
        return null;
    }

    public interface WallClock {
        long getTime();
    }

    public static class StoreConfig {
        public long cleanUpAge;
    }
}
