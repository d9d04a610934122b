/*
 * Holds the composable content blocks for the open-source licenses screen: a chevron glyph and
 * three text labels, one each for a close button, a project-homepage button and a view-license
 * button. The static initializer creates the single INSTANCE and wraps each block once in a
 * ComposableLambdaImpl with a fixed integer key, and the getters return those same objects on
 * every call. The public static methods forward to private content functions. Each content
 * function asks the ComposerImpl whether to compose, emits one TextComponent.text call if so, and
 * otherwise skips the group.
 */
package com.rentadex.mijiapanel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ResourceStrings;

import app.camera.callbacks.BiFunction;
import app.camera.callbacks.TriFunction;

import layout.ComposableScope;

import kotlin.Unit;

import lambdas.ComposableLambdaImpl;

import material.ColorsProvider;
import material.TextComponent;
import material.ThemeColors;
import material.ThemeProvider;
import material.ThemeTypography;

import text.Scope;

import composer.Composer;
import composer.ComposerImpl;

public final class ComposableSingletons$OpenSourceLicensesKt {
    public static final ComposableSingletons$OpenSourceLicensesKt INSTANCE;
    private static BiFunction chevronTextLambda;
    private static TriFunction closeButtonLambda;
    private static TriFunction projectHomepageLambda;
    private static TriFunction viewLicenseLambda;

    static {
        final ComposableSingletons$OpenSourceLicensesKt singletons = new ComposableSingletons$OpenSourceLicensesKt();
        INSTANCE = singletons;
        // Each wrapper and ComposableLambdaImpl is created only here. The integer passed to each
        // ComposableLambdaImpl is the same number that appears in the name of the getter returning
        // it.
        final ComposableLambdaWrapper scopeContent = new ComposableLambdaWrapper(0);
        chevronTextLambda = new ComposableLambdaImpl(772319095, false, scopeContent);
        final ComposableLambda3Wrapper closeLambda = new ComposableLambda3Wrapper(0);
        closeButtonLambda = new ComposableLambdaImpl(1619116537, false, closeLambda);
        final ComposableLambda3Wrapper projectHomepageScopeContent = new ComposableLambda3Wrapper(1);
        projectHomepageLambda = new ComposableLambdaImpl(1934358291, false, projectHomepageScopeContent);
        final ComposableLambda3Wrapper viewLicenseScopeContent = new ComposableLambda3Wrapper(2);
        viewLicenseLambda = new ComposableLambdaImpl(1212647164, false, viewLicenseScopeContent);
    }

    private ComposableSingletons$OpenSourceLicensesKt() {
    }

    /**
     * These public entry points pass their arguments unchanged to the private content functions,
     * which always return Unit.INSTANCE.
     */
    public static Unit projectHomepageButton(ComposableScope composableScope, Composer composer, int n) {
        return ComposableSingletons$OpenSourceLicensesKt.projectHomepageButtonContent(composableScope, composer, n);
    }

    public static Unit closeButton(ComposableScope composableScope, Composer composer, int n) {
        return ComposableSingletons$OpenSourceLicensesKt.closeButtonContent(composableScope, composer, n);
    }

    public static Unit viewLicenseButton(ComposableScope composableScope, Composer composer, int n) {
        return ComposableSingletons$OpenSourceLicensesKt.viewLicenseButtonContent(composableScope, composer, n);
    }

    public static Unit chevronText(Composer composer, int n) {
        return ComposableSingletons$OpenSourceLicensesKt.chevronTextContent(composer, n);
    }

    private static final Unit chevronTextContent(Composer composer, int n) {
        // Only the low two bits of n decide changed: n = 2 (binary 10) gives false, while 0, 1 or
        // 3 give true. Bit 0 alone is passed to shouldCompose as a separate argument.
        boolean changed = (n & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(n & 1, changed)) {
            Scope style = ((ThemeColors) composerImpl.readLocal(ColorsProvider.LOCAL)).textStyle;
            // Draws the single right-pointing angle quotation mark (›). Its colour argument is
            // labelColor read from the ThemeProvider local, and its style is textStyle read from
            // the ColorsProvider local.
            TextComponent.text("\u203a", null, ((ThemeTypography) composerImpl.readLocal(ThemeProvider.LOCAL)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 6, 0, 131066);
        } else {
            // When shouldCompose returns false, skipGroup runs instead and nothing is emitted for
            // this block.
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeButtonContent(ComposableScope composableScope, Composer composer, int n) {
        // Calling getClass() dereferences the scope, so a null scope throws NullPointerException
        // before anything is composed; the scope isn't used otherwise.
        composableScope.getClass();
        // Mask 0x11 keeps bits 0 and 4. For n = 16 the result is 16 and changed is false; n = 17
        // gives 17 and n = 0 gives 0, both true.
        boolean changed = (n & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(n & 1, changed)) {
            // The label is R.string.close, resolved through ResourceStrings with the current
            // composer. Every styling argument is passed as zero or null.
            TextComponent.text(ResourceStrings.get(composerImpl, R.string.close), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same null check, bit test and compose-or-skip shape as closeButtonContent; only the
     * string resource differs.
     */
    private static final Unit projectHomepageButtonContent(ComposableScope composableScope, Composer composer, int n) {
        composableScope.getClass();
        boolean changed = (n & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(n & 1, changed)) {
            TextComponent.text(ResourceStrings.get(composerImpl, R.string.open_source_project_homepage), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in shape to closeButtonContent, but it shows R.string.open_source_view_license.
     */
    private static final Unit viewLicenseButtonContent(ComposableScope composableScope, Composer composer, int n) {
        composableScope.getClass();
        boolean changed = (n & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(n & 1, changed)) {
            TextComponent.text(ResourceStrings.get(composerImpl, R.string.open_source_view_license), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the object built in the static initializer, so repeated calls yield the same
     * instance.
     */
    public final BiFunction getLambda$772319095$app() {
        return chevronTextLambda;
    }

    public final TriFunction getLambda$1619116537$app() {
        return closeButtonLambda;
    }

    public final TriFunction getLambda$1934358291$app() {
        return projectHomepageLambda;
    }

    public final TriFunction getLambda$1212647164$app() {
        return viewLicenseLambda;
    }
}
