// Stand-in for the Xposed framework itself (LSPosed, a host, not served here). It loads the module
// named in META-INF/xposed/java_init.list into "a process" (this one), hands it the class loader,
// records hooks, and runs a hooked method called through call(): the hookers in order, then the
// original. Its remote preferences are the service's store (XposedServiceHelper.remoteStore).
package io.github.libxposed.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import io.github.libxposed.api.XposedModuleInterface.ModuleLoadedParam;
import io.github.libxposed.api.XposedModuleInterface.PackageLoadedParam;
import io.github.libxposed.service.XposedServiceHelper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XposedHost implements XposedInterface {
    private final Context context;
    private final Map<Method, List<Hooker>> hooks = new HashMap<>();

    public XposedHost(Context context) {
        this.context = context;
    }

    /** Loads the module into the process of packageName ("android": the system server). */
    public XposedModule load(String packageName, ClassLoader loader) throws Exception {
        String name;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                loader.getResourceAsStream("META-INF/xposed/java_init.list")))) {
            name = r.readLine().trim();
        }
        boolean system = "android".equals(packageName);
        ModuleLoadedParam loaded = new ModuleLoadedParam() {
            public boolean isSystemServer() { return system; }
            public String getProcessName() { return system ? "system_server" : packageName; }
        };
        XposedModule module = (XposedModule) loader.loadClass(name)
                .getConstructor(XposedInterface.class, ModuleLoadedParam.class).newInstance(this, loaded);
        if (system) {
            module.onSystemServerLoaded(() -> loader);
        } else {
            module.onPackageLoaded(new PackageLoadedParam() {
                public String getPackageName() { return packageName; }
                public ClassLoader getClassLoader() { return loader; }
            });
        }
        return module;
    }

    @Override
    public void hook(Method origin, Hooker hooker) {
        hooks.computeIfAbsent(origin, m -> new ArrayList<>()).add(hooker);
    }

    /** Calls origin on thisObject as the hooked process would. */
    public Object call(Method origin, Object thisObject, Object... args) {
        return new HostChain(origin, thisObject, args, 0).proceed();
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return XposedServiceHelper.remoteStore(context, group);
    }

    @Override
    public void log(String message) {
        Log.i("XposedHost", message);
    }

    private final class HostChain implements Chain {
        private final Method origin;
        private final Object thisObject;
        private final Object[] args;
        private final int index;

        HostChain(Method origin, Object thisObject, Object[] args, int index) {
            this.origin = origin;
            this.thisObject = thisObject;
            this.args = args;
            this.index = index;
        }

        public Object getThisObject() { return thisObject; }

        public Object[] getArgs() { return args; }

        public Object proceed() { return proceed(args); }

        public Object proceed(Object[] newArgs) {
            List<Hooker> list = hooks.getOrDefault(origin, List.of());
            if (index < list.size()) {
                return list.get(index).intercept(new HostChain(origin, thisObject, newArgs, index + 1));
            }
            try {
                origin.setAccessible(true);
                return origin.invoke(thisObject, newArgs);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
