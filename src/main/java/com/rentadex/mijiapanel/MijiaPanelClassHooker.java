package com.rentadex.mijiapanel;

import io.github.libxposed.api.XposedInterface;

/**
 * Like the plain hooker, but it also carries a Class, fixed at construction and passed to each
 * class hook. Ids outside 0 to 2 run the fourth hook.
 */
public final class MijiaPanelClassHooker implements XposedInterface.Hooker {
    public final int $id;
    public final MijiaPanelModule settings;
    public final Class parser;

    public MijiaPanelClassHooker(MijiaPanelModule mijiaPanelModule, Class cls, int i) {
        this.$id = i;
        this.settings = mijiaPanelModule;
        this.parser = cls;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.$id) {
            case 0:
                return MijiaPanelModule.firstClassHook(this.settings, this.parser, chain);
            case 1:
                return MijiaPanelModule.secondClassHook(this.settings, this.parser, chain);
            case 2:
                return MijiaPanelModule.thirdClassHook(this.settings, this.parser, chain);
            default:
                return MijiaPanelModule.fourthClassHook(this.settings, this.parser, chain);
        }
    }
}
