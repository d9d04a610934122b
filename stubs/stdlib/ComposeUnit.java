// Stand-in for kotlin.Unit as the camera code names it.
package stdlib;

public class ComposeUnit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
