// Stand-in for Compose UI's AndroidCompositionLocals under its obfuscated name (a = LocalConfiguration, b = LocalContext).
package coroutine;

import composer.CompositionLocal;

public class f0_2 {
    public static final CompositionLocal a = new CompositionLocal(c -> c.context.getResources().getConfiguration());
    public static final CompositionLocal b = new CompositionLocal(c -> c.context);
}
