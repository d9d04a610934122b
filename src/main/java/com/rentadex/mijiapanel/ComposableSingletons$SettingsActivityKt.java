/*
 * Supplies two composable content blocks for the settings screen: a text label and a filled
 * system-update icon built from vector path data. The static initializer builds INSTANCE and wraps
 * each block once in a ComposableLambdaImpl, and the getters return those objects. The icon block
 * builds its ImageVector on its first composition and stores it in the static
 * IconCache.systemUpdate field. Later compositions draw the stored vector without rebuilding the
 * path. Both content functions either compose their content or call skipGroup, depending on
 * shouldCompose.
 */
package com.rentadex.mijiapanel;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

import com.google.android.gms.internal.mlkit_vision_face_bundled.IconCache;

import layout.TextRenderer;
import layout.TextResourceProvider;

import material.IconRenderer;

import kotlin.Unit;

import lambdas.ComposableLambdaImpl;

import scopes.SettingsScope;

import ui.ResourceIds;

import app.camera.callbacks.BiFunction;
import app.camera.callbacks.TriFunction;

import graphics.PathBrush;
import graphics.SolidColorBrush;

import composer.Composer;
import composer.ComposerImpl;

public final class ComposableSingletons$SettingsActivityKt {
    public static final ComposableSingletons$SettingsActivityKt INSTANCE;
    private static TriFunction settingsLabelLambda;
    private static BiFunction systemUpdateIconLambda;

    static {
        final ComposableSingletons$SettingsActivityKt composableSingletons$SettingsActivityKt = new ComposableSingletons$SettingsActivityKt();
        INSTANCE = composableSingletons$SettingsActivityKt;
        final ComposableLambdaWrapper iconScopeContent = new ComposableLambdaWrapper(1);
        systemUpdateIconLambda = new ComposableLambdaImpl(1519688938, false, iconScopeContent);
        final ComposableLambda3Wrapper labelScopeContent = new ComposableLambda3Wrapper(3);
        settingsLabelLambda = new ComposableLambdaImpl(1378202025, false, labelScopeContent);
    }

    private ComposableSingletons$SettingsActivityKt() {
    }

    public static Unit settingsLabel(SettingsScope settingsScope, Composer composer, int n) {
        return ComposableSingletons$SettingsActivityKt.settingsLabelContent(settingsScope, composer, n);
    }

    public static Unit systemUpdateIcon(Composer composer, int n) {
        return ComposableSingletons$SettingsActivityKt.systemUpdateIconContent(composer, n);
    }

    private static final Unit settingsLabelContent(SettingsScope settingsScope, Composer composer, int n) {
        // Dereferencing the scope makes a null SettingsScope throw NullPointerException. Bits 0
        // and 4 of n then set changed: n = 16 gives false, and any other combination gives true.
        settingsScope.getClass();
        boolean changed = (n & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(n & 1, changed)) {
            // Passes the result of TextResourceProvider.create for ResourceIds.INSTANCE and 12
            // straight to TextRenderer with the current composer.
            TextRenderer.render(TextResourceProvider.create(ResourceIds.INSTANCE, 12), composerImpl);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit systemUpdateIconContent(Composer composer, int n) {
        // Only the low two bits matter here: n = 2 makes changed false, and 0, 1 or 3 make it
        // true.
        boolean changed = (n & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(n & 1, changed)) {
            ImageVector icon = IconCache.systemUpdate;
            // Build the icon once and cache it
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder(96, "Filled.SystemUpdate", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(PathBrush.defaultColor);
                PathBuilder path = new PathBuilder(0);
                // The first subpath traces the outer outline. It starts at (17, 1.01), runs left
                // to (7, 1), and curves round to (5, 3). It then goes down 18 units to (5, 21),
                // curves to (7, 23), runs across 10 units to (17, 23), curves to (19, 21), and
                // climbs to (19, 3) before curving back to the start. It spans x 5 to 19 and y 1
                // to 23.
                path.moveTo(17.0F, 1.01F);
                path.lineTo(7.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(19.0F, 3.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.close();
                // The second subpath is the inner rectangle from x 7 to 17 and y 5 to 19, which
                // lies entirely inside the outline.
                path.moveTo(17.0F, 19.0F);
                path.lineTo(7.0F, 19.0F);
                path.lineTo(7.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                // The third subpath is a downward arrow. Its stem runs between x 11 and 13 from y
                // 8 down to 13. The head goes from (8, 13) to the tip at (12, 17) and back up to
                // (16, 13).
                path.moveTo(16.0F, 13.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(13.0F, 8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(5.0F);
                path.lineTo(8.0F, 13.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.close();
                // All three subpaths go into one path node list, filled with a solid brush of
                // PathBrush.defaultColor.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.systemUpdate = icon;
            }
            // This runs on every composition, whether the icon was just built or taken from the
            // cache.
            IconRenderer.render(icon, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public final TriFunction getLambda$1378202025$app() {
        return settingsLabelLambda;
    }

    public final BiFunction getLambda$1519688938$app() {
        return systemUpdateIconLambda;
    }
}
