// Stand-in for a Dagger instance factory holding the application Context (Dagger is not served here).
package context;

public class ContextHolder {
    public Object value;
}
