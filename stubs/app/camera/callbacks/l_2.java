// Stand-in for Function1 as the app's callbacks name it.
package app.camera.callbacks;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
