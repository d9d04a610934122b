// Stand-in for libxposed API's XposedInterface (the LSPosed framework is a host, not served here).
package io.github.libxposed.api;

import android.content.SharedPreferences;
import java.lang.reflect.Method;

public interface XposedInterface {
    /** Upstream declares throws Throwable; the hookers here declare none. */
    interface Hooker {
        Object intercept(Chain chain);
    }

    interface Chain {
        Object getThisObject();

        Object[] getArgs();

        Object proceed();

        Object proceed(Object[] args);
    }

    void hook(Method origin, Hooker hooker);

    SharedPreferences getRemotePreferences(String group);

    void log(String message);
}
