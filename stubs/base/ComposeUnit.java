// Stand-in for kotlin.Unit as the Compose code names it.
package base;

public class ComposeUnit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
