// Stand-in for the Compose Recomposer (androidx Compose is not served here).
package app.compose;

import app.coroutines.CoroutineJob;
import app.coroutines.flow.StateCell;

public class CompositionRunner {
    public Object stateLock;
    public CoroutineJob runnerJob;
    public StateCell state;
    public Object workContinuation;
    public Throwable closeCause;
}
