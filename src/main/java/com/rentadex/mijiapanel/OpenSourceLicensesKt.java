/*
 * Builds the licenses screen from the fixed PROJECTS list: a top bar with a close button, then a
 * summary and one row per project. A single remembered state holds the chosen project or null.
 * selectProject sets it, which makes the screen add a dialog for that project, and dismissing or
 * closing the dialog clears it. No URL is opened here; openHomepage and openLicense hand addresses
 * to the caller's openUrl.
 */
package com.rentadex.mijiapanel;

import java.util.Arrays;
import java.util.List;

import app.camera.callbacks.Function;
import app.camera.callbacks.Supplier;
import app.camera2.DelegatingFunction;
import composer.ComposerImpl;
import kotlin.Unit;
import material.AppBarKt;
import material.ButtonKt;
import material.CardKt;
import material.ListItemKt;
import state.SnapshotMutableState;
import z1.l_2;
import z1.x0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The open-source licenses screen: the projects this app is built from, each with its license. */
public final class OpenSourceLicensesKt {
    private static final String APACHE_2 = "Apache License 2.0";
    private static final String APACHE_2_URL = "https://www.apache.org/licenses/LICENSE-2.0";

    /**
     * This order is the row order on screen. Arrays.asList gives a fixed-size list, so entries
     * can't be added or removed at run time.
     */
    static final List<OpenSourceProject> PROJECTS = Arrays.asList(
            new OpenSourceProject("MijiaPanel", R.string.open_source_role_app, APACHE_2, APACHE_2_URL, SettingsActivity.SOURCE_CODE_URL),
            new OpenSourceProject("Kotlin", R.string.open_source_role_dependency, APACHE_2, APACHE_2_URL, "https://kotlinlang.org"),
            new OpenSourceProject("kotlinx.coroutines", R.string.open_source_role_dependency, APACHE_2, APACHE_2_URL, "https://github.com/Kotlin/kotlinx.coroutines"),
            new OpenSourceProject("AndroidX Lifecycle", R.string.open_source_role_dependency, APACHE_2, APACHE_2_URL, "https://developer.android.com/jetpack/androidx/releases/lifecycle"),
            new OpenSourceProject("AndroidX Annotation", R.string.open_source_role_dependency, APACHE_2, APACHE_2_URL, "https://developer.android.com/jetpack/androidx/releases/annotation"),
            new OpenSourceProject("Jetpack Compose", R.string.open_source_role_dependency, APACHE_2, APACHE_2_URL, "https://developer.android.com/jetpack/compose"),
            new OpenSourceProject("CameraX", R.string.open_source_role_dependency, APACHE_2, APACHE_2_URL, "https://developer.android.com/jetpack/androidx/releases/camera"),
            new OpenSourceProject("libxposed API", R.string.open_source_role_third_party, APACHE_2, APACHE_2_URL, "https://github.com/libxposed/api"),
            new OpenSourceProject("libxposed service", R.string.open_source_role_third_party, APACHE_2, APACHE_2_URL, "https://github.com/libxposed/service"));

    /**
     * Never instantiated; every member is static.
     */
    private OpenSourceLicensesKt() {
    }

    /**
     * The screen: a top bar with the close button and the project list; the selected project (its
     * license dialog) is kept in a remembered state. onBack closes the screen, openUrl opens a page.
     */
    public static Object licensesContent(Supplier onBack, Function openUrl, int flags, runtime.Composer composer, Integer changed) {
        l_2 c = (l_2) composer;
        ComposerImpl impl = (ComposerImpl) composer;
        // The factory starts the state at null, so no dialog shows until a project is chosen.
        x0_2 selected = (x0_2) impl.remember("licenses.selected", () -> new SnapshotMutableState(null));
        // The same close label is used by the top-bar button and by the dialog's close button.
        app.camera.callbacks.TriFunction closeLabel = ComposableSingletons$OpenSourceLicensesKt.INSTANCE.getLambda$1619116537$app();
        Function2 topBar = (bar, barChanged) -> {
            app.camera.callbacks.TriFunction actions = (row, rowComposer, rowChanged) -> {
                // The top-bar button calls onBack directly.
                ButtonKt.Button(onBack::get, true, closeLabel, (l_2) rowComposer);
                return Unit.INSTANCE;
            };
            // The title is read from the composer's context each time the bar is built.
            AppBarKt.TopAppBar(new StringArgFunction(impl.context.getString(R.string.open_source_licenses), 0), actions, (l_2) bar);
            return Unit.INSTANCE;
        };
        // The list content receives the same selected state, so a row click and the dialog below
        // work on one value.
        v1.a3_2.b(topBar, new j2.d_2(-1803562137, true, new SettingsFunction3(26, selected)), null, c, 0);
        // A non-null value adds the license dialog for that project.
        OpenSourceProject project = (OpenSourceProject) selected.getValue();
        if (project != null) {
            // Adapts openUrl to the callback type that SettingsDialogFunction and ProjectSupplier
            // take.
            app.camera.callbacks.l_2 open = openUrl::apply;
            // Both the dismiss callback and the close button are given the same selected state.
            v1.i_2.d(new LicenseSupplier(selected, 0), null, null, new j2.d_2(1445393563, true, (Function2) (dialog, dialogChanged) -> {
                new SettingsDialogFunction(2, open, project).invoke(dialog, 0);
                ButtonKt.Button(new LicenseSupplier(selected, 1), true, closeLabel, (l_2) dialog);
                return Unit.INSTANCE;
            }), c, 0);
        }
        z1.o1_2 scope = ((z1.g0_2) composer).r();
        if (scope != null) {
            scope.d = new DelegatingFunction(flags, 1, onBack, openUrl);
        }
        return Unit.INSTANCE;
    }

    /** The Scaffold content: the summary and the project list. */
    static Unit licenseListContent(x0_2 selected, i1.u_2 padding, l_2 composer, Integer changed) {
        // The summary comes first, then the card that holds the project rows.
        text(((ComposerImpl) composer).context.getString(R.string.open_source_licenses_summary), composer);
        CardKt.Card(new ForwardingCallback(0, selected), composer);
        return Unit.INSTANCE;
    }

    /** One row per project; a click selects it, which shows its license dialog. */
    static Unit licensesList(x0_2 selected, l_2 composer, int changed) {
        // One row per entry, in PROJECTS order. Each row builds its own callbacks around its
        // project and shares only selected with the others.
        for (OpenSourceProject project : PROJECTS) {
            ListItemKt.ListItem(new ActionSupplier(0, project, selected), new OpenSourceCallback(project, 0),
                    new OpenSourceCallback(project, 1), ComposableSingletons$OpenSourceLicensesKt.INSTANCE.getLambda$772319095$app(), composer);
        }
        return Unit.INSTANCE;
    }

    static Unit selectProject(OpenSourceProject project, x0_2 selected) {
        // A new choice replaces any earlier one, so at most one dialog is shown.
        selected.setValue(project);
        return Unit.INSTANCE;
    }

    /** Dismissing the license dialog (back or outside). */
    static Unit dismissLicenseDialog(x0_2 selected) {
        // Has the same effect as closeLicenseDialog: null hides the dialog.
        selected.setValue(null);
        return Unit.INSTANCE;
    }

    /** The dialog's close button. */
    static Unit closeLicenseDialog(x0_2 selected) {
        selected.setValue(null);
        return Unit.INSTANCE;
    }

    static Unit projectTitle(OpenSourceProject project, l_2 composer, int changed) {
        text(project.name, composer);
        return Unit.INSTANCE;
    }

    /** "Dependency · License: Apache License 2.0" */
    static Unit projectLicense(OpenSourceProject project, l_2 composer, int changed) {
        android.content.Context context = ((ComposerImpl) composer).context;
        // The middle dot and the colon are fixed. Only the role and label strings come from
        // resources.
        text(context.getString(project.role) + " · " + context.getString(R.string.open_source_license_label) + ": " + project.license, composer);
        return Unit.INSTANCE;
    }

    static Unit projectLink(OpenSourceProject project, l_2 composer, int changed) {
        // Shows the homepage address as plain text; opening it is left to openHomepage.
        text(project.homepage, composer);
        return Unit.INSTANCE;
    }

    /** The license dialog's text: title, role and license, the license notice, the homepage. */
    static Unit projectItem(OpenSourceProject project, l_2 composer, int changed) {
        // Uses the same helpers as the list row, with the notice from licenseText between the
        // license line and the link.
        projectTitle(project, composer, 0);
        projectLicense(project, composer, 0);
        text(project.licenseText(), composer);
        projectLink(project, composer, 0);
        return Unit.INSTANCE;
    }

    /** The project in the license dialog, with buttons that open its homepage and its license. */
    static Unit projectItemContent(Function1 openUrl, OpenSourceProject project, l_2 composer, Integer changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        new OpenSourceCallback(project, 3).invoke(composer, 0);
        impl.startNode(false, null);
        // openUrl arrives as a Function1 and is cast here; a value of any other type throws
        // ClassCastException.
        app.camera.callbacks.l_2 open = (app.camera.callbacks.l_2) openUrl;
        ButtonKt.Button(new ProjectSupplier(open, project, 0), true, ComposableSingletons$OpenSourceLicensesKt.INSTANCE.getLambda$1934358291$app(), composer);
        ButtonKt.Button(new ProjectSupplier(open, project, 1), true, ComposableSingletons$OpenSourceLicensesKt.INSTANCE.getLambda$1212647164$app(), composer);
        impl.endNode();
        return Unit.INSTANCE;
    }

    static Object openHomepage(app.camera.callbacks.l_2 openUrl, OpenSourceProject project) {
        // Returns whatever openUrl returns. The address is passed on unchecked.
        return openUrl.invoke(project.homepage);
    }

    static Object openLicense(app.camera.callbacks.l_2 openUrl, OpenSourceProject project) {
        return openUrl.invoke(project.licenseUrl);
    }

    private static void text(String text, l_2 composer) {
        // All text on the screen goes through this one helper, so changing the style here changes
        // every line.
        material.TextComponent.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
