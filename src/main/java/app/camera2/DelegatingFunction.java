/*
 * Routes a two-argument composable call to one of eight targets chosen by kind. first and second
 * are the bound inputs, and the composer arrives as the first call argument. Most cases pass
 * updateFlags(flags | 1) and return Unit. Cases 1 and 2 instead forward the raw flags plus the
 * second call argument, and return the callee's result.
 */
package app.camera2;

import com.rentadex.mijiapanel.OpenSourceLicensesKt;
import com.rentadex.mijiapanel.SettingsActivity;

import java.util.List;

import app.camera.callbacks.BiFunction;
import app.camera.callbacks.Function;
import app.camera.callbacks.Supplier;
import composable.ComposableLambdaImpl;
import material.ButtonDefaults;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Slot;
import kotlin.Unit;
import ui.Layout;
import ui.Scope;
import widgets.LayoutRenderer;

public final class DelegatingFunction implements BiFunction {
    /**
     * 0 to 6 select their own cases. Any other value runs provideAll, which requires first to be a
     * Slot array.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public DelegatingFunction(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                ((Updater) first).update(second, (Composer) composerArg, ComposeUtils.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                // changedArg must be an Integer here and in case 2, or the cast throws
                // ClassCastException.
                return OpenSourceLicensesKt.licensesContent((Supplier) first, (Function) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 2:
                return SettingsActivity.settingContent((SettingsActivity) first, (String) second, flags, (Composer) composerArg, (Integer) changedArg);
            case 3:
                ((ComposableLambdaImpl) first).invoke(second, (Composer) composerArg, ComposeUtils.updateFlags(flags) | 1);
                return Unit.INSTANCE;
            case 4:
                LayoutRenderer.render((Layout) first, (List) second, (Composer) composerArg, ComposeUtils.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                ButtonDefaults.content((Scope) first, (BiFunction) second, (Composer) composerArg, ComposeUtils.updateFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                ComposeUtils.provide((Slot) first, (BiFunction) second, (Composer) composerArg, ComposeUtils.updateFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ComposeUtils.provideAll((Slot[]) first, (BiFunction) second, (Composer) composerArg, ComposeUtils.updateFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
