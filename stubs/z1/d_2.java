// Stand-in for Compose runtime's MonotonicFrameClock.Key, under its obfuscated name (androidx Compose is not served here).
package z1;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final d_2 U = new d_2();
}
