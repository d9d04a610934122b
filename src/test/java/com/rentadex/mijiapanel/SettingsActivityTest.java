/*
 * Tests SettingsActivity through its rendered views. It finds views by the text they show and
 * clicks the nearest clickable ancestor. It then checks the resulting "panel_display" preferences,
 * toasts, dialogs, started or stopped services and component states. A local ReleaseServer,
 * reached through AppUpdater.SERVER_PROPERTY, answers the update checks. Those checks run off the
 * main thread, so the update tests poll and drain the main looper until the expected text appears.
 */
package com.rentadex.mijiapanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.rentadex.mijiapanel.update.AppUpdater;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import release.ReleaseServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file SettingsActivity reads and writes, so tests seed settings and read
     * results through it.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("panel_display", Context.MODE_PRIVATE);
    private ReleaseServer server;

    @Before
    public void startReleaseServer() throws Exception {
        // Offers version 99.1.0 with these release notes and a three-byte download.
        server = new ReleaseServer("99.1.0", "Faster presence detection", new byte[] {1, 2, 3});
        // Points AppUpdater at the local server for this test only; the property is cleared after
        // each test.
        System.setProperty(AppUpdater.SERVER_PROPERTY, server.url());
    }

    @After
    public void stopReleaseServer() {
        System.clearProperty(AppUpdater.SERVER_PROPERTY);
        server.close();
    }

    private SettingsActivity launch(boolean autoCheck) {
        // update_auto_check decides whether the screen starts an update check on its own when it
        // opens.
        prefs.edit().putBoolean("update_auto_check", autoCheck).commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Drains the main looper so work the activity posted while starting has run.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView find(View root, String text) {
        // Matches the whole text exactly and returns the first match in depth-first order, or null
        // if there is none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The root itself counts, so a root of the wanted type is returned at once.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View screen(SettingsActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Clicks the view showing text, or the row around it that takes the click. */
    private static View click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Click handlers may post work, so the looper is drained before the caller checks.
        idle();
        return view;
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the latest one was dismissed.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    @Test
    public void settingsScreenShowsSectionsAndStoresChanges() {
        SettingsActivity activity = launch(false);
        View screen = screen(activity);
        // Each section heading must be on the first screen.
        for (int id : new int[] {R.string.display_settings, R.string.presence_detection, R.string.app_settings, R.string.about}) {
            assertNotNull(find(screen, app.getString(id)));
        }
        click(screen, app.getString(R.string.burn_in_protection));
        assertTrue(prefs.getBoolean("burn_in_protection", false));
        // The switch sits in the row two levels above the label, and it must show the stored
        // state.
        assertTrue(first((View) find(screen(activity), app.getString(R.string.burn_in_protection)).getParent().getParent(), Switch.class).isChecked());

        // The first SeekBar is the brightness slider; setting its progress stores the value and
        // updates its percent label.
        first(screen(activity), SeekBar.class).setProgress(40);
        assertEquals(40, prefs.getInt("panel_brightness", -1));
        assertNotNull(find(screen(activity), "40%"));
    }

    @Test
    public void linkWithoutBrowserShowsToastAndWithBrowserOpensPage() {
        SettingsActivity activity = launch(false);
        // With activity checking on, startActivity throws when nothing can handle the intent, and
        // the screen answers with a toast.
        shadowOf(app).checkActivities(true);
        click(screen(activity), app.getString(R.string.developer_blog));
        assertEquals(app.getString(R.string.browser_not_available), ShadowToast.getTextOfLatestToast());

        // Without checking, the start is recorded and the intent can be read back.
        shadowOf(app).checkActivities(false);
        click(screen(activity), app.getString(R.string.view_source_code));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(SettingsActivity.SOURCE_CODE_URL, opened.getDataString());
    }

    @Test
    public void licensesListShowsProjectsAndLicenseText() {
        SettingsActivity activity = launch(false);
        click(screen(activity), app.getString(R.string.open_source_licenses));
        for (OpenSourceProject project : OpenSourceLicensesKt.PROJECTS) assertNotNull(project.name, find(screen(activity), project.name));
        // The licence list replaces the settings content, so the display heading is gone.
        assertNull(find(screen(activity), app.getString(R.string.display_settings)));

        click(screen(activity), "Kotlin");
        // Assumes Kotlin is the second entry of PROJECTS; reordering that list breaks this test.
        OpenSourceProject kotlin = OpenSourceLicensesKt.PROJECTS.get(1);
        assertNotNull(find(dialogView(), kotlin.licenseText()));
        click(dialogView(), app.getString(R.string.open_source_project_homepage));
        assertEquals(kotlin.homepage, shadowOf(activity).getNextStartedActivity().getDataString());

        // The first close dismisses the licence dialog, and the second leaves the list and brings
        // the settings back.
        click(dialogView(), app.getString(R.string.close));
        assertNull(dialogView());
        click(screen(activity), app.getString(R.string.close));
        assertNotNull(find(screen(activity), app.getString(R.string.display_settings)));
    }

    @Test
    public void automaticUpdateCheckShowsTheUpdateDialog() throws Exception {
        launch(true);
        String title = app.getString(R.string.update_dialog_title);
        // Polls up to 100 times at 50 ms, about 5 s, because the check talks to the server off the
        // main thread; each round drains the main looper so the dialog can be shown.
        for (int i = 0; i < 100 && (dialogView() == null || find(dialogView(), title) == null); i++) {
            Thread.sleep(50);
            idle();
        }
        View dialog = dialogView();
        assertNotNull(find(dialog, title));
        // The status line is formatted with the server's version.
        assertNotNull(find(dialog, app.getString(R.string.update_available_status, "99.1.0")));
        assertNotNull(find(dialog, "Faster presence detection"));
        assertNotNull(find(dialog, app.getString(R.string.update_download)));
    }

    @Test
    public void presenceDetectionAsksForTheCameraThenStartsAndStopsTheService() {
        SettingsActivity activity = launch(false);
        String presence = app.getString(R.string.presence_detection_summary);
        click(screen(activity), presence);
        assertTrue(prefs.getBoolean("presence_detection", false));
        // Turning the switch on stores the preference at once but only asks for the camera; no
        // service starts, and a notice shows until permission is granted.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(app).getNextStartedService());
        assertNotNull(find(screen(activity), app.getString(R.string.presence_camera_permission_required)));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Simulates the grant with request code 1; the service then starts and the notice goes
        // away.
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(PresenceDetectionService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNull(find(screen(activity), app.getString(R.string.presence_camera_permission_required)));

        click(screen(activity), presence);
        assertFalse(prefs.getBoolean("presence_detection", true));
        // Turning it off stores false and stops the service.
        assertEquals(PresenceDetectionService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void frameworkScopeApprovalAsksForRebootUntilTheBridgeReportsBack() {
        prefs.edit().putBoolean("presence_detection", true).commit();
        SettingsActivity activity = launch(false);
        // With presence detection on, the screen asks for the system framework scope.
        assertNotNull(find(screen(activity), app.getString(R.string.presence_framework_scope_required)));

        // Listener callbacks are invoked directly, without a bound service.
        new SettingsScopeRequestListener(activity).onFailed();
        idle();
        assertEquals(app.getString(R.string.presence_framework_scope_failed), ShadowToast.getTextOfLatestToast());

        // Any boot count becomes -1 on approval, and the screen asks for a reboot.
        prefs.edit().putInt("system_bridge_boot_count", 4).commit();
        new SettingsScopeRequestListener(activity).onApproved();
        idle();
        assertEquals(-1, prefs.getInt("system_bridge_boot_count", 0));
        assertEquals(app.getString(R.string.presence_framework_reboot_required), ShadowToast.getTextOfLatestToast());
        assertNotNull(find(screen(activity), app.getString(R.string.presence_framework_reboot_required)));

        // A boot count written by the bridge, 1 here, removes the reboot notice once the listener
        // runs.
        prefs.edit().putInt("system_bridge_boot_count", 1).commit();
        idle();
        assertNull(find(screen(activity), app.getString(R.string.presence_framework_reboot_required)));
    }

    @Test
    public void absenceBehaviourAndDelayFollowTheirChoices() {
        prefs.edit().putInt("absence_delay", 300).commit();
        SettingsActivity activity = launch(false);
        String minimum = app.getString(R.string.absence_minimum_brightness);
        // The minimum brightness label appears once at first; after that option is chosen, a
        // second view with the same text appears.
        assertEquals(1, count(screen(activity), minimum));
        click(screen(activity), minimum);
        assertEquals("minimum_brightness", prefs.getString("absence_behavior", null));
        assertEquals(2, count(screen(activity), minimum));
        // Clicking the behaviour row moves from minimum_brightness to screen_off.
        click(screen(activity), app.getString(R.string.absence_behavior));
        assertEquals("screen_off", prefs.getString("absence_behavior", null));

        String delay = app.getString(R.string.absence_delay);
        click(screen(activity), delay);
        // The delay steps from 300 s to 600 s, shown as "10 min"; the next click wraps to 10 s.
        assertEquals(600, prefs.getInt("absence_delay", 0));
        assertNotNull(find(screen(activity), "10 min"));
        click(screen(activity), delay);
        assertEquals(10, prefs.getInt("absence_delay", 0));
    }

    @Test
    public void launcherIconIsTheAliasComponentState() {
        SettingsActivity activity = launch(false);
        click(screen(activity), app.getString(R.string.show_launcher_icon));
        ComponentName alias = new ComponentName(app, SettingsActivity.LAUNCHER_ALIAS);
        // The first click disables the alias component and says so in a toast; the second click
        // enables it again.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(alias));
        assertEquals(app.getString(R.string.launcher_icon_hidden), ShadowToast.getTextOfLatestToast());
        click(screen(activity), app.getString(R.string.show_launcher_icon));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(alias));
    }

    @Test
    public void updateStatusTellsLatestConfirmingAndFailures() throws Exception {
        server.close();
        // A release at 0.0.0 makes the check report the app as already up to date.
        server = new ReleaseServer("0.0.0", "", new byte[] {1});
        System.setProperty(AppUpdater.SERVER_PROPERTY, server.url());
        SettingsActivity activity = launch(true);
        String latest = app.getString(R.string.update_already_latest);
        awaitText(activity, latest);
        // Clicking the status checks again; with the server up, the status stays "already latest".
        click(screen(activity), latest);
        awaitText(activity, latest);

        server.close();
        // With the server closed, confirming fails; clicking that status runs a full check, which
        // also fails, and no dialog opens.
        click(screen(activity), latest);
        awaitText(activity, app.getString(R.string.update_confirm_latest_failed));
        click(screen(activity), app.getString(R.string.update_confirm_latest_failed));
        awaitText(activity, app.getString(R.string.update_check_failed));
        assertNull(dialogView());
    }

    private static void awaitText(SettingsActivity activity, String text) throws InterruptedException {
        // Same polling as the update dialog: up to about 5 s, draining the main looper each round.
        for (int i = 0; i < 100 && find(screen(activity), text) == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(text, find(screen(activity), text));
    }

    private static int count(View root, String text) {
        // Counts every exact match, unlike find, which stops at the first.
        int n = root instanceof TextView && text.equals(((TextView) root).getText().toString()) ? 1 : 0;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) n += count(((ViewGroup) root).getChildAt(i), text);
        }
        return n;
    }
}
