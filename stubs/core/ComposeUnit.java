// Stand-in for kotlin.Unit as the Compose code names it.
package core;

public final class ComposeUnit {
    public static final ComposeUnit INSTANCE = new ComposeUnit();
}
