/*
 * An Xposed Hooker bound to a MijiaPanelModule and a Class. It forwards each intercepted chain to
 * one of four static class hook handlers, picked by $id.
 */
package com.rentadex.mijiapanel;

import io.github.libxposed.api.XposedInterface;

public final class MijiaPanelClassHooker implements XposedInterface.Hooker {
    public final int $id;
    public final MijiaPanelModule module;
    public final Class cls;

    public MijiaPanelClassHooker(MijiaPanelModule mijiaPanelModule, Class cls, int i) {
        this.$id = i;
        this.module = mijiaPanelModule;
        this.cls = cls;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        // Ids 0 to 2 map one to one. Id 3 and any other value, negatives included, fall through to
        // fourthClassHook, whose result is returned unchanged.
        switch (this.$id) {
            case 0:
                return MijiaPanelModule.firstClassHook(this.module, this.cls, chain);
            case 1:
                return MijiaPanelModule.secondClassHook(this.module, this.cls, chain);
            case 2:
                return MijiaPanelModule.thirdClassHook(this.module, this.cls, chain);
            default:
                return MijiaPanelModule.fourthClassHook(this.module, this.cls, chain);
        }
    }
}
