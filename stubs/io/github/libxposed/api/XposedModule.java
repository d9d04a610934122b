// Stand-in for libxposed API's XposedModule (the LSPosed framework is a host, not served here).
package io.github.libxposed.api;

import android.content.SharedPreferences;
import java.lang.reflect.Method;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private final XposedInterface base;

    public XposedModule(XposedInterface base, ModuleLoadedParam param) {
        this.base = base;
    }

    @Override
    public void hook(Method origin, Hooker hooker) {
        base.hook(origin, hooker);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }

    @Override
    public void log(String message) {
        base.log(message);
    }
}
