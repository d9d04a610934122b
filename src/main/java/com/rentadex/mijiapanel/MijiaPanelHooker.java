/*
 * An Xposed Hooker that needs only the module. intercept passes the module and the chain to one of
 * nine static MijiaPanelModule handlers and returns that handler's result as its own.
 */
package com.rentadex.mijiapanel;

import io.github.libxposed.api.XposedInterface;

public final class MijiaPanelHooker implements XposedInterface.Hooker {
    public final int $id;
    public final MijiaPanelModule module;

    /**
     * The id comes last in the constructor but is stored first.
     */
    public MijiaPanelHooker(MijiaPanelModule mijiaPanelModule, int i) {
        this.$id = i;
        this.module = mijiaPanelModule;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        // Ids 0 through 7 each select their own handler. Id 8 and every other int, negatives too,
        // reach ninthHook, so a new handler needs its own case before the default.
        switch (this.$id) {
            case 0:
                return MijiaPanelModule.systemContextHook(this.module, chain);
            case 1:
                return MijiaPanelModule.setAttributesHook(this.module, chain);
            case 2:
                return MijiaPanelModule.thirdHook(this.module, chain);
            case 3:
                return MijiaPanelModule.fourthHook(this.module, chain);
            case 4:
                return MijiaPanelModule.fifthHook(this.module, chain);
            case 5:
                return MijiaPanelModule.sixthHook(this.module, chain);
            case 6:
                return MijiaPanelModule.seventhHook(this.module, chain);
            case 7:
                return MijiaPanelModule.eighthHook(this.module, chain);
            default:
                return MijiaPanelModule.ninthHook(this.module, chain);
        }
    }
}
