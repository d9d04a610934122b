// Stand-in for the Compose SingleSubscriptionSnapshotFlowManager (androidx Compose is not served here).
package app.compose;

import app.collections.sets.ObjectSet;
import app.coroutines.channels.ChannelScope;

public class SubscriptionTracker {
    public ChannelScope subscription;
    public ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
