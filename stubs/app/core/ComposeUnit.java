// Stand-in for kotlin.Unit.
package app.core;

public class ComposeUnit {
    public static final ComposeUnit INSTANCE = new ComposeUnit();
}
