// Stand-in for libxposed API's XposedModuleInterface (the LSPosed framework is a host, not served here).
package io.github.libxposed.api;

public interface XposedModuleInterface {
    interface ModuleLoadedParam {
        boolean isSystemServer();

        String getProcessName();
    }

    interface PackageLoadedParam {
        String getPackageName();

        ClassLoader getClassLoader();
    }

    interface SystemServerLoadedParam {
        ClassLoader getClassLoader();
    }

    default void onPackageLoaded(PackageLoadedParam param) {}

    default void onSystemServerLoaded(SystemServerLoadedParam param) {}
}
