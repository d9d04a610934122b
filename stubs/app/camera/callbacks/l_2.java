// Stand-in for kotlin.jvm.functions.Function1 as the app's callbacks name it.
package app.camera.callbacks;

public interface l_2 extends w8.l_2<Object, Object> {
}
