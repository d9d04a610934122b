// Stand-in for datatransport's EventStoreConfig (not served here).
package eventstore;

public class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
