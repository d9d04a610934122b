// Stand-in for kotlinx CompletableJob as the app names it.
package jobs;

public class JobHandle {
    public void complete(Object value) {
    }
}
