/*
 * Adapts the Xposed Hooker interface to one of three static MijiaPanelModule hook handlers. $id
 * chooses the handler, and each handler gets the stored module and class loader along with the
 * intercepted chain.
 */
package com.rentadex.mijiapanel;

import io.github.libxposed.api.XposedInterface;

public final class ClassLoaderHooker implements XposedInterface.Hooker {
    public final int $id;
    public final MijiaPanelModule module;
    public final ClassLoader source;

    /**
     * The id comes last in the constructor but is stored first, so mixing up the argument order
     * binds a different handler.
     */
    public ClassLoaderHooker(MijiaPanelModule mijiaPanelModule, ClassLoader classLoader, int i) {
        this.$id = i;
        this.module = mijiaPanelModule;
        this.source = classLoader;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        // Id 0 runs applicationCreateHook and id 1 runs secondLoaderHook. Every other id,
        // negatives included, runs thirdLoaderHook, and that handler's result is returned from
        // intercept unchanged.
        switch (this.$id) {
            case 0:
                return MijiaPanelModule.applicationCreateHook(this.module, this.source, chain);
            case 1:
                return MijiaPanelModule.secondLoaderHook(this.module, this.source, chain);
            default:
                return MijiaPanelModule.thirdLoaderHook(this.module, this.source, chain);
        }
    }
}
