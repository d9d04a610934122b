// Stand-in for kotlinx MutableStateFlow as the app names it.
package flows;

/**
 * Ignores value, so nothing is stored.
 */
public class ValueFlow {
    public void update(Object value) {
    }
}
