// Stand-in for kotlinx CompletableDeferred as the app names it.
package jobs;

public class DeferredResult extends JobHandle {
}
