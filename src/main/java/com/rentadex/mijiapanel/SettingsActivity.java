/*
 * Builds the app's settings screen out of composable functions and keeps every setting in two
 * SharedPreferences stores: the private local one and, while the Xposed service is bound, the
 * remote one under the same name. The screen's state lives in snapshot state fields. load fills
 * those fields from the stores, the static *Content methods read them while composing, and the
 * value handlers and actions write changes back through store or put. One listener on both stores
 * calls load again on any change, so values written elsewhere also reach the screen. Update checks
 * and downloads run on worker threads and hand their results to the main thread through handler,
 * where generation and id checks drop answers that are out of date.
 */
package com.rentadex.mijiapanel;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.rentadex.mijiapanel.update.AppUpdater;
import com.rentadex.mijiapanel.update.UpdateInstallActivity;

import java.io.IOException;

import animation.AnimatedVisibilityKt;
import composer.ComposerImpl;
import kotlin.Pair;
import kotlin.Unit;
import io.github.libxposed.service.XposedService;
import lazylist.LazyDslKt;
import material.AppBarKt;
import material.ButtonKt;
import material.CardKt;
import material.ListItemKt;
import material.SegmentedButtonKt;
import material.SliderKt;
import material.SwitchKt;
import state.SnapshotMutableState;
import z1.l_2;
import z1.x0_2;
import kotlin.jvm.functions.Function0;

/**
 * The launcher activity: the app's settings screen. Every change is stored in the panel_display
 * preferences, locally and, while the Xposed service is bound, in the remote store the module reads.
 */
public class SettingsActivity extends Activity {
    /**
     * Both stores use this name, the local private file and the remote store from the Xposed
     * service, so a key means the same setting in each.
     */
    static final String PREFERENCES = "panel_display";
    /**
     * The two values kept under absence_behavior; load falls back to SCREEN_OFF when the key is
     * missing.
     */
    static final String SCREEN_OFF = "screen_off";
    static final String MINIMUM_BRIGHTNESS = "minimum_brightness";
    /**
     * The component whose enabled state decides whether the launcher icon shows; onResume reads it
     * and onLauncherIconChanged sets it.
     */
    static final String LAUNCHER_ALIAS = "com.rentadex.mijiapanel.LauncherAlias";
    /**
     * Pages opened through openLink by the about section's link actions.
     */
    static final String BLOG_URL = "https://rentadex.com/blog";
    static final String GITHUB_URL = "https://github.com/rentadex";
    static final String DONATION_URL = "https://rentadex.com/donate";
    static final String SOURCE_CODE_URL = "https://github.com/rentadex/mijiapanel";
    /** The absence delays, in seconds, that the delay row steps through. */
    static final long[] ABSENCE_DELAYS = {10, 30, 60, 120, 300, 600};
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; results with any
     * other request code are ignored there.
     */
    private static final int CAMERA_REQUEST = 1;
    /**
     * Built once when the class loads and shared by every composition; the update row draws it
     * with the same tint as its status text.
     */
    private static final c3.f_2 UPDATE_ICON = (c3.f_2) new vector.ImageVectorBuilder(96, "Filled.SystemUpdate", false).build();
    private static final c3.f_2 LINK_ICON = (c3.f_2) new vector.ImageVectorBuilder(96, "Filled.OpenInNew", false).build();
    /** The camera permission belongs to the process, so its state is shared. */
    static final x0_2 cameraGranted = new SnapshotMutableState(false);

    /** The remote store; null while the Xposed service is not bound. */
    SharedPreferences preferences;
    /**
     * Bound to the main looper, so results posted by the worker threads change the snapshot state
     * only on the main thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    private SharedPreferences localPreferences;
    /**
     * The same listener instance is registered on both stores in onCreate and removed from both in
     * onDestroy.
     */
    private PreferenceChangeListener preferenceListener;
    private z1.g0_2 composer;
    private final AppUpdater updater = new AppUpdater();

    private final x0_2 panelBrightness = new SnapshotMutableState(100);
    private final x0_2 lockBrightness = new SnapshotMutableState(false);
    private final x0_2 burnInProtection = new SnapshotMutableState(false);
    private final x0_2 drawInDisplayCutout = new SnapshotMutableState(false);
    private final x0_2 presenceDetection = new SnapshotMutableState(false);
    private final x0_2 absenceBehavior = new SnapshotMutableState(SCREEN_OFF);
    private final x0_2 absenceDelay = new SnapshotMutableState(60L);
    private final x0_2 absenceMinimumBrightness = new SnapshotMutableState(10);
    private final x0_2 updateAutoCheck = new SnapshotMutableState(true);
    private final x0_2 launcherIconShown = new SnapshotMutableState(true);
    /**
     * Set true as soon as the scope request starts; the framework notice then shows the requesting
     * label, and labeledActionContent disables the button while that label is shown.
     */
    private final x0_2 scopeRequestPending = new SnapshotMutableState(false);
    private final x0_2 scopeGranted = new SnapshotMutableState(false);
    private final x0_2 bridgeReady = new SnapshotMutableState(false);
    /**
     * True while the licenses screen covers the settings list; the back key and the close action
     * both set it false again.
     */
    private final x0_2 showLicenses = new SnapshotMutableState(false);
    /** The update line of the about section (a formatted string), null before any check. */
    private final x0_2 updateStatus = new SnapshotMutableState(null);
    /** The newer release the last check found, and the one the update dialog shows. */
    private final x0_2 availableUpdate = new SnapshotMutableState(null);
    private final x0_2 dialogUpdate = new SnapshotMutableState(null);
    /** The download line of the update dialog, and whether the download is ready to install. */
    private final x0_2 downloadStatus = new SnapshotMutableState(null);
    private final x0_2 downloadReady = new SnapshotMutableState(false);
    /**
     * True from the start of a download until a progress report with a final status arrives; while
     * it is true, the dialog's main button stays disabled.
     */
    private final x0_2 downloading = new SnapshotMutableState(false);
    /**
     * Set when the switch turns presence detection on before the camera permission is granted;
     * startPendingPresenceDetection starts the service once the permission arrives, and clears the
     * flag.
     */
    private boolean pendingPresence;
    /**
     * The id of the latest enqueued download, or -1 before any. Progress reports for any other id
     * are ignored.
     */
    private long downloadId = -1;
    /**
     * Counts update checks and is touched only on the main thread. Only the answer carrying the
     * current count is shown.
     */
    private long checkGeneration;
    /**
     * Written by the check's worker thread and read on the main thread after the post; checkFailed
     * tells whether that fetch threw instead.
     */
    private volatile AppUpdater.UpdateInfo checkedInfo;
    private volatile boolean checkFailed;

    /**
     * The order matters here. Both stores must be open before load reads them, and load must run
     * before setContent so the first composition shows the stored values instead of the field
     * defaults. Without the Xposed service, preferences stays null and every later read and write
     * falls back to the local store alone.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localPreferences = getSharedPreferences(PREFERENCES, MODE_PRIVATE);
        XposedService service = MijiaPanelApplication.getXposedService();
        if (service != null) {
            preferences = service.getRemotePreferences(PREFERENCES);
        }
        load();
        // One listener serves both stores; a change in either one makes load reread every setting.
        preferenceListener = new PreferenceChangeListener(2, this);
        localPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
        if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
        }
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        composer = new z1.g0_2();
        composer.setContent(this, root, new SettingsIntBiFunction(this, 0));
        // Posted rather than run inline, so it executes on the main thread only after onCreate and
        // the content setup have returned.
        handler.post(new SettingsRunnable(this, 1));
    }

    /**
     * Both values can change while the activity is in the background, for example a permission
     * revoked in the system settings. They are therefore read again on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        cameraGranted.setValue(checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        // Only an explicit disabled state hides the icon; the default component state counts as
        // shown.
        launcherIconShown.setValue(getPackageManager().getComponentEnabledSetting(new ComponentName(this, LAUNCHER_ALIAS))
                != PackageManager.COMPONENT_ENABLED_STATE_DISABLED);
    }

    /**
     * Disposes the composition first. The unregister calls then mirror the registrations made in
     * onCreate, including the null check for the remote store.
     */
    @Override
    protected void onDestroy() {
        composer.dispose();
        localPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }
        super.onDestroy();
    }

    /**
     * Back first closes the licenses screen; it leaves the activity only when the settings list is
     * already showing.
     */
    @Override
    public void onBackPressed() {
        if (flag(showLicenses)) {
            showLicenses.setValue(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMERA_REQUEST) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            new SettingsToggleCallback().a(granted);
            handler.post(new SettingsRunnable(this, 0));
        }
    }

    /**
     * Set in onCreate and never null after it, unlike the remote preferences field.
     */
    public SharedPreferences getLocalPreferences() {
        return localPreferences;
    }

    /**
     * Package-level setters for the scope and bridge state. Each write to the snapshot state
     * recomposes the notices that read it.
     */
    void setSystemFrameworkScopeRequestPending(boolean pending) {
        scopeRequestPending.setValue(pending);
    }

    void setSystemFrameworkScopeGranted(boolean granted) {
        scopeGranted.setValue(granted);
    }

    void setSystemBridgeReady(boolean ready) {
        bridgeReady.setValue(ready);
    }

    /** Reads every setting from the local store; the bridge state from the store the module writes. */
    private void load() {
        SharedPreferences p = localPreferences;
        panelBrightness.setValue(p.getInt("panel_brightness", 100));
        lockBrightness.setValue(p.getBoolean("lock_brightness", false));
        burnInProtection.setValue(p.getBoolean("burn_in_protection", false));
        drawInDisplayCutout.setValue(p.getBoolean("draw_in_display_cutout", false));
        presenceDetection.setValue(p.getBoolean("presence_detection", false));
        absenceBehavior.setValue(p.getString("absence_behavior", SCREEN_OFF));
        // The delay is stored as an int but held as a Long, the type that absenceDelayContent
        // casts the state to.
        absenceDelay.setValue((long) p.getInt("absence_delay", 60));
        absenceMinimumBrightness.setValue(p.getInt("absence_minimum_brightness", 10));
        updateAutoCheck.setValue(p.getBoolean("update_auto_check", true));
        // A boot count of zero or more means the module's bridge has written to the store; the -1
        // default stands for a missing key. Without the remote store, the local one is asked
        // instead.
        boolean ready = (preferences != null ? preferences : p).getInt("system_bridge_boot_count", -1) >= 0;
        setSystemBridgeReady(ready);
        // Ready implies granted. A store that is not ready leaves scopeGranted as it was, so a
        // grant reported through setSystemFrameworkScopeGranted survives a reload.
        if (ready) {
            setSystemFrameworkScopeGranted(true);
        }
    }

    /** Shows a changed setting and stores it. */
    private void store(x0_2 state, String key, Object value) {
        // Setting the state first updates the screen at once. The writes that follow make the
        // change listener run load, which reads back the value just written.
        state.setValue(value);
        put(key, value);
    }

    /**
     * Writes the local store first and then the remote one, when it is bound. A null editor from
     * the remote store is skipped, and the local write still stands.
     */
    private void put(String key, Object value) {
        put(localPreferences.edit(), key, value);
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (editor != null) {
                put(editor, key, value);
            }
        }
    }

    /**
     * Only Boolean, Integer and String values are supported. Any other type, a Long for example,
     * reaches the String cast and throws ClassCastException, which is why setAbsenceDelay narrows
     * to int first. apply saves without blocking the caller.
     */
    private static void put(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, (String) value);
        editor.apply();
    }

    /**
     * The state must hold a non-null Boolean, because unboxing null throws.
     */
    private static boolean flag(x0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * size is the only styling passed on, through text.Scope; the other arguments are given as
     * null, zero or false.
     */
    private static void text(String text, float size, l_2 composer) {
        material.TextComponent.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new text.Scope(size), composer, 0, 0, 0);
    }

    /**
     * Formats the string through the context held by the composer, so the composer passed in must
     * be a ComposerImpl.
     */
    private static String string(l_2 composer, int id, Object... args) {
        return ((ComposerImpl) composer).context.getString(id, args);
    }

    /**
     * Pairs a block with the key its call site gives; every call site passes its own constant.
     */
    private static j2.d_2 lambda(int key, Object block) {
        return new j2.d_2(key, true, block);
    }

    // ---- Screens ----

    /** setContent's root: the theme around the screen. */
    static Unit themedContent(SettingsActivity a, l_2 composer, int changed) {
        SettingsActivityKt.MijiaPanelTheme(new SettingsIntBiFunction(a, 1), composer, 0);
        return Unit.INSTANCE;
    }

    /** The settings list or the licenses screen (sliding over it), and the update dialog. */
    static Unit screenContent(SettingsActivity a, l_2 composer, int changed) {
        // Both AnimatedVisibility calls are always composed, with opposite visibility. When
        // showLicenses flips, one screen slides out while the other slides in.
        boolean licenses = flag(a.showLicenses);
        AnimatedVisibilityKt.AnimatedVisibility(!licenses, new IntFunctionWrapper(3), new IntFunctionWrapper(0),
                lambda(-1226396384, new SettingsFunction3(0, a)), composer);
        AnimatedVisibilityKt.AnimatedVisibility(licenses, new IntFunctionWrapper(2), new IntFunctionWrapper(1),
                lambda(1581213218, new SettingsFunction3(3, a)), composer);
        AppUpdater.UpdateInfo info = (AppUpdater.UpdateInfo) a.dialogUpdate.getValue();
        // The dialog exists only while dialogUpdate holds an update; setting it to null removes
        // the dialog.
        if (info != null) {
            // The main button's action depends on downloadReady. Once the download is ready a
            // SettingsSupplier is used; until then an ActionSupplier bound to this update's info
            // is used.
            Function0 primary = flag(a.downloadReady) ? new SettingsSupplier(a, 10) : new ActionSupplier(2, a, info);
            // The same close action serves both as the dialog's dismiss handler and as its second
            // button.
            Function0 close = new SettingsSupplier(a, 8);
            v1.i_2.d(new NestedSupplier(close, 1), null, null,
                    lambda(-1537651017, new ComposeContentFunction(a, info, primary, close, 0, 0)), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The top bar's title. */
    static Unit topBarTitleContent(SettingsActivity a, l_2 composer, int changed) {
        text(string(composer, R.string.settings_title), 20, composer);
        return Unit.INSTANCE;
    }

    /** The about section's version line. */
    static Unit versionContent(SettingsActivity a, l_2 composer, int changed) {
        String version;
        try {
            // Falls back to "?" when the package manager cannot find this package.
            version = a.getPackageManager().getPackageInfo(a.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "?";
        }
        summaryContent(string(composer, R.string.current_version, version), composer, 0);
        return Unit.INSTANCE;
    }

    /** The update dialog's download line. */
    static Unit downloadStatusContent(SettingsActivity a, l_2 composer, int changed) {
        String status = (String) a.downloadStatus.getValue();
        // The line is null until downloadUpdate first sets it, and nothing is drawn before then.
        if (status != null) {
            text(status, 14, composer);
        }
        return Unit.INSTANCE;
    }

    // ---- Sections ----

    /** The settings screen: top bar, divider, the list. */
    static Unit settingsScreenContent(SettingsActivity a, b1.p_2 scope, l_2 composer, Integer changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The startNode and endNode calls come in pairs; the top bar, the divider and the list are
        // emitted between them.
        impl.startNode(true, null);
        AppBarKt.TopAppBar(new SettingsIntBiFunction(a, 2), lambda(-704519338, new SettingsFunction3(2, a)), composer);
        new SettingsFrameCallback(a, 1f, w2.w_2.c(0xFFCAC4D0L)).invoke(composer, 0);
        LazyDslKt.LazyColumn(new SettingsFunctionWrapper(a, 0), composer);
        impl.endNode();
        return Unit.INSTANCE;
    }

    /** The absence behaviour choices. */
    static Unit absenceBehaviorChoicesContent(SettingsActivity a, v1.o3_2 scope, l_2 composer, Integer changed) {
        // Each option pairs the value stored under absence_behavior with its label's string id,
        // and absenceOptionContent reads that id back.
        Pair[] options = {new Pair(SCREEN_OFF, R.string.absence_screen_off), new Pair(MINIMUM_BRIGHTNESS, R.string.absence_minimum_brightness)};
        for (Pair option : options) {
            // A choice shows as selected when its value equals the current behaviour; a stored
            // value matching neither leaves both unselected.
            SegmentedButtonKt.SegmentedButton(scope, option.getFirst().equals(a.absenceBehavior.getValue()), new ActionSupplier(1, a, option),
                    new ForwardingCallback(2, option), composer);
        }
        return Unit.INSTANCE;
    }

    /** The top bar's action: check for an update. */
    static Unit updateCheckButtonContent(SettingsActivity a, i1.e1_2 scope, l_2 composer, Integer changed) {
        ButtonKt.IconButton(new NestedSupplier(new SettingsSupplier(a, 0), 0),
                ComposableSingletons$SettingsActivityKt.INSTANCE.getLambda$1519688938$app(), composer);
        return Unit.INSTANCE;
    }

    /** The licenses screen; closing it returns to the settings. */
    static Unit licensesScreenContent(SettingsActivity a, b1.p_2 scope, l_2 composer, Integer changed) {
        SettingsSupplier close = new SettingsSupplier(a, 9);
        // The licenses screen gets the close action as a method reference and opens its links
        // through openLink. A missing browser therefore ends in the same toast as the about
        // section's links.
        OpenSourceLicensesKt.licensesContent(close::invoke, url -> openLink(a, (String) url), 0, composer, 0);
        return Unit.INSTANCE;
    }

    /** The update dialog's main button label: download, its progress, or install. */
    static Unit updateButtonLabelContent(SettingsActivity a, i1.e1_2 scope, l_2 composer, Integer changed) {
        // The label turns to install once downloadReady is set; before that it offers the
        // download.
        text(string(composer, flag(a.downloadReady) ? R.string.update_install : R.string.update_download), 14, composer);
        return Unit.INSTANCE;
    }

    static Unit displaySettingsHeaderContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        titleContent(string(composer, R.string.display_settings), composer, 0);
        return Unit.INSTANCE;
    }

    static Unit panelBrightnessContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        // The slider runs from 0 to 100. onPanelBrightnessChanged rounds its float to an int
        // before storing it.
        int value = (Integer) a.panelBrightness.getValue();
        ListItemKt.ListItem(null, new StringArgFunction(string(composer, R.string.panel_brightness), 0), null, new IntArgFunction(a, value, 0), composer);
        SliderKt.Slider(value, new SettingsFunctionWrapper(a, 1), 0, 100, composer);
        return Unit.INSTANCE;
    }

    static Unit lockBrightnessContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        return settingContent(a, "lock_brightness", 0, composer, 0);
    }

    static Unit burnInProtectionContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        return settingContent(a, "burn_in_protection", 0, composer, 0);
    }

    static Unit drawInDisplayCutoutContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        return settingContent(a, "draw_in_display_cutout", 0, composer, 0);
    }

    static Unit presenceDetectionContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        titleContent(string(composer, R.string.presence_detection), composer, 0);
        return settingContent(a, "presence_detection", 0, composer, 0);
    }

    /** Presence detection without the camera permission: the notice and its button. */
    static Unit cameraPermissionNoticeContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        // Shown only while detection is on and the camera is not granted. A grant sets
        // cameraGranted, which removes the notice on the next composition.
        if (flag(a.presenceDetection) && !flag(cameraGranted)) {
            summaryContent(string(composer, R.string.presence_camera_permission_required), composer, 0);
            CardKt.Card(new MultiActionFunction(a, new SettingsSupplier(a, 6), string(composer, R.string.presence_camera_permission_action), 0), composer);
        }
        return Unit.INSTANCE;
    }

    /** Presence detection needs the system-framework scope and, once approved, a reboot. */
    static Unit frameworkScopeNoticeContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        // Shown only while detection is on and the bridge is not ready. A granted scope shows only
        // the reboot notice; otherwise the scope notice appears with a button whose label tells
        // whether a request is pending.
        if (flag(a.presenceDetection) && !flag(a.bridgeReady)) {
            if (flag(a.scopeGranted)) {
                summaryContent(string(composer, R.string.presence_framework_reboot_required), composer, 0);
            } else {
                summaryContent(string(composer, R.string.presence_framework_scope_required), composer, 0);
                int label = flag(a.scopeRequestPending) ? R.string.presence_framework_scope_requesting : R.string.presence_framework_scope_action;
                CardKt.Card(new MultiActionFunction(a, new SettingsSupplier(a, 7), string(composer, label), 0), composer);
            }
        }
        return Unit.INSTANCE;
    }

    static Unit absenceBehaviorContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        // The row's click hands over whether screen-off is the current behaviour, so
        // switchAbsenceBehavior can pick the other one.
        ListItemKt.ListItem(new ToggleAction(new SettingsFunctionWrapper(a, 3), SCREEN_OFF.equals(a.absenceBehavior.getValue()), 0),
                new StringArgFunction(string(composer, R.string.absence_behavior), 0),
                new StringArgFunction(string(composer, R.string.absence_behavior_summary), 1), null, composer);
        SegmentedButtonKt.SingleChoiceSegmentedButtonRow(lambda(-1112394210, new SettingsFunction3(1, a)), composer);
        return Unit.INSTANCE;
    }

    /** The minimum brightness, only while absence lowers the brightness. */
    static Unit absenceMinimumBrightnessContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        // Hidden while screen-off is the behaviour, because only the brightness-lowering behaviour
        // uses the minimum.
        if (MINIMUM_BRIGHTNESS.equals(a.absenceBehavior.getValue())) {
            int value = (Integer) a.absenceMinimumBrightness.getValue();
            ListItemKt.ListItem(null, new StringArgFunction(string(composer, R.string.absence_minimum_brightness), 0), null,
                    new IntArgFunction(a, value, 0), composer);
            // The range starts at 1, not at 0 like the panel brightness slider.
            SliderKt.Slider(value, new SettingsFunctionWrapper(a, 6), 1, 100, composer);
        }
        return Unit.INSTANCE;
    }

    /** The absence delay: a click steps to the next delay. */
    static Unit absenceDelayContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        long delay = (Long) a.absenceDelay.getValue();
        // If no option is larger than the current delay, the click wraps back to the first option.
        // For example, 60 leads to 120, a stored 45 leads to 60, and 600 or more leads back to 10.
        long next = ABSENCE_DELAYS[0];
        for (long option : ABSENCE_DELAYS) {
            if (option > delay) {
                next = option;
                break;
            }
        }
        // The current delay is handed on as an int for display, while the click action carries the
        // next delay.
        ListItemKt.ListItem(new SettingsValueSupplier(a, next), new StringArgFunction(string(composer, R.string.absence_delay), 0),
                new StringArgFunction(string(composer, R.string.absence_delay_summary), 1), new IntArgFunction(a, (int) delay, 1), composer);
        return Unit.INSTANCE;
    }

    static Unit appSettingsHeaderContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        titleContent(string(composer, R.string.app_settings), composer, 0);
        return Unit.INSTANCE;
    }

    static Unit showLauncherIconContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        return settingContent(a, "show_launcher_icon", 0, composer, 0);
    }

    static Unit updateAutoCheckContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        return settingContent(a, "update_auto_check", 0, composer, 0);
    }

    static Unit aboutHeaderContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        titleContent(string(composer, R.string.about), composer, 0);
        return Unit.INSTANCE;
    }

    /** Version and update status; a click checks again, or shows the update found. */
    static Unit updateStatusContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        boolean available = a.availableUpdate.getValue() != null;
        String status = (String) a.updateStatus.getValue();
        // The tint is 0 when no update is found. The same tint colours both the status text and
        // the update icon.
        long tint = available ? w2.w_2.c(0xFF006A6AL) : 0L;
        ListItemKt.ListItem(new SettingsSupplier(a, available ? 12 : 0), new SettingsIntBiFunction(a, 3),
                status == null ? new StringArgFunction(string(composer, R.string.update_check_action), 1) : new LongArgFunction(status, tint, 0),
                new LongArgFunction(UPDATE_ICON, tint, 1), composer);
        return Unit.INSTANCE;
    }

    static Unit developerBlogContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        return linkRow(a, 1, R.string.developer_blog, R.string.developer_blog_summary, composer);
    }

    static Unit developerGithubContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        return linkRow(a, 2, R.string.developer_github, R.string.developer_github_summary, composer);
    }

    static Unit donationContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        return linkRow(a, 3, R.string.developer_donation, R.string.developer_donation_summary, composer);
    }

    static Unit sourceCodeContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        return linkRow(a, 4, R.string.view_source_code, R.string.view_source_code_summary, composer);
    }

    static Unit openSourceLicensesContent(SettingsActivity a, k1.c_2 scope, l_2 composer, Integer changed) {
        ListItemKt.ListItem(new SettingsSupplier(a, 5), new StringArgFunction(string(composer, R.string.open_source_licenses), 0),
                new StringArgFunction(string(composer, R.string.open_source_licenses_summary), 1),
                ComposableSingletons$OpenSourceLicensesKt.INSTANCE.getLambda$772319095$app(), composer);
        return Unit.INSTANCE;
    }

    private static Unit linkRow(SettingsActivity a, int action, int title, int summary, l_2 composer) {
        // Link rows differ only in their action number and their two string ids; all of them share
        // the link icon.
        ListItemKt.ListItem(new SettingsSupplier(a, action), new StringArgFunction(string(composer, title), 0),
                new StringArgFunction(string(composer, summary), 1), new ForwardingCallback(1, LINK_ICON), composer);
        return Unit.INSTANCE;
    }

    /** The list: the sections in order, then a spacer. */
    static Unit buildSettingsList(SettingsActivity a, k1.r_2 list) {
        // Ids 5 to 25 make 21 items in ascending order, which is the order of the rows. Each key
        // is a fixed base plus the id, so no two items share a key. A trailing spacer item follows
        // them.
        for (int id = 5; id <= 25; id++) {
            list.item(lambda(-2048155474 + id, new SettingsFunction3(id, a)));
        }
        list.item(ComposableSingletons$SettingsActivityKt.INSTANCE.getLambda$1378202025$app());
        return Unit.INSTANCE;
    }

    /** A switch row for one setting, named by its preference key (the launcher icon by its name). */
    public static Unit settingContent(SettingsActivity a, String key, int flags, runtime.Composer composer, Integer changed) {
        l_2 c = (l_2) composer;
        int title;
        int summary;
        boolean checked;
        Function0 onClick;
        // The key picks the title, summary, current value and click action. Any key not listed
        // here, update_auto_check among them, falls through to the auto-check row.
        switch (key) {
            case "lock_brightness":
                title = R.string.lock_brightness;
                summary = R.string.lock_brightness_summary;
                checked = flag(a.lockBrightness);
                onClick = new ToggleAction(new SettingsFunctionWrapper(a, 2), checked, 1);
                break;
            case "burn_in_protection":
                title = R.string.burn_in_protection;
                summary = R.string.burn_in_protection_summary;
                checked = flag(a.burnInProtection);
                onClick = new ToggleAction(new SettingsFunctionWrapper(a, 4), checked, 1);
                break;
            case "draw_in_display_cutout":
                title = R.string.draw_in_display_cutout;
                summary = R.string.draw_in_display_cutout_summary;
                checked = flag(a.drawInDisplayCutout);
                onClick = new ToggleAction(new SettingsFunctionWrapper(a, 5), checked, 1);
                break;
            case "presence_detection":
                title = R.string.presence_detection;
                summary = R.string.presence_detection_summary;
                checked = flag(a.presenceDetection);
                // Unlike the other rows, this one takes a SettingsSupplier as its click action
                // instead of a ToggleAction around a value handler.
                onClick = new SettingsSupplier(a, 11);
                break;
            case "show_launcher_icon":
                title = R.string.show_launcher_icon;
                summary = R.string.show_launcher_icon_summary;
                checked = flag(a.launcherIconShown);
                onClick = new ToggleAction(new SettingsFunctionWrapper(a, 8), checked, 1);
                break;
            default:
                title = R.string.app_update;
                summary = R.string.update_auto_check_summary;
                checked = flag(a.updateAutoCheck);
                onClick = new ToggleAction(new SettingsFunctionWrapper(a, 7), checked, 1);
                break;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // The click action goes on the outer node, which encloses both the title and summary
        // column and the switch.
        impl.startNode(false, onClick);
        impl.startNode(true, null);
        titleContent(string(c, title), c, 0);
        summaryContent(string(c, summary), c, 0);
        impl.endNode();
        SwitchKt.Switch(checked, true, composer);
        impl.endNode();
        z1.o1_2 scope = ((z1.g0_2) composer).r();
        if (scope != null) {
            scope.d = new app.camera2.DelegatingFunction(flags, 2, a, key);
        }
        return Unit.INSTANCE;
    }

    // ---- Small composables ----

    /** Section titles and row titles. */
    static Unit titleContent(String text, l_2 composer, int changed) {
        text(text, 16, composer);
        return Unit.INSTANCE;
    }

    /** Summaries and notices. */
    static Unit summaryContent(String text, l_2 composer, int changed) {
        text(text, 14, composer);
        return Unit.INSTANCE;
    }

    static Unit labelContent(String text, long color, l_2 composer, int changed) {
        material.TextComponent.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, new text.Scope(14), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    static Unit iconContent(c3.f_2 icon, l_2 composer, int changed) {
        material.IconRenderer.render(icon, null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }

    static Unit iconContent(c3.f_2 icon, long tint, l_2 composer, int changed) {
        material.IconRenderer.render(icon, null, tint, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** An absence behaviour choice's label: (value, string id). */
    static Unit absenceOptionContent(Pair option, l_2 composer, int changed) {
        text(string(composer, (Integer) option.getSecond()), 14, composer);
        return Unit.INSTANCE;
    }

    /** A brightness in percent. */
    static Unit brightnessContent(SettingsActivity a, int percent, l_2 composer, int changed) {
        text(string(composer, R.string.brightness_percent, percent), 14, composer);
        return Unit.INSTANCE;
    }

    /** A duration in seconds: "45 s", "2 min", "1 min 30 s". */
    static Unit durationContent(SettingsActivity a, int seconds, l_2 composer, int changed) {
        String label;
        // Below a minute, the seconds format is used. Whole minutes drop the seconds, and anything
        // else shows both: 45 gives the seconds format, 120 gives 2 minutes, and 90 gives 1 minute
        // and 30 seconds.
        if (seconds < 60) label = string(composer, R.string.duration_seconds, seconds);
        else if (seconds % 60 == 0) label = string(composer, R.string.duration_minutes, seconds / 60);
        else label = string(composer, R.string.duration_minutes_seconds, seconds / 60, seconds % 60);
        text(label, 14, composer);
        return Unit.INSTANCE;
    }

    /** The divider under the top bar. */
    static Unit dividerContent(SettingsActivity a, float thickness, long color, l_2 composer, int changed) {
        v1.m2_2.c(null, thickness, color, composer, 0);
        return Unit.INSTANCE;
    }

    /** A notice's action button. */
    static Unit labeledActionContent(SettingsActivity a, Function0 action, String label, l_2 composer, Integer changed) {
        // Whether the button is enabled is decided by comparing the label with the localized
        // requesting text. A label passed here must therefore come from the same string resource
        // for the button to disable.
        boolean requesting = label.equals(a.getString(R.string.presence_framework_scope_requesting));
        ButtonKt.Button(new NestedSupplier(action, 2), !requesting, new StringArgFunction(label, 1), composer);
        return Unit.INSTANCE;
    }

    // ---- The update dialog ----

    static Unit updateDialogContent(SettingsActivity a, AppUpdater.UpdateInfo info, Function0 primary, Function0 secondary, int flags, l_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // An outer node holds the title and the notes, then an inner node with the close button
        // placed before the main button; each startNode has its matching endNode.
        impl.startNode(true, null);
        new UpdateInfoFunction(a, info, 0).invoke(composer, 0);
        new UpdateInfoFunction(a, info, 1).invoke(composer, 0);
        impl.startNode(false, null);
        new SettingsDialogFunction(1, secondary, a).invoke(composer, 0);
        new SettingsDialogFunction(0, primary, a).invoke(composer, 0);
        impl.endNode();
        impl.endNode();
        return Unit.INSTANCE;
    }

    /** Title and version. */
    static Unit updateTitleContent(SettingsActivity a, AppUpdater.UpdateInfo info, l_2 composer, int changed) {
        text(string(composer, R.string.update_dialog_title), 20, composer);
        text(string(composer, R.string.update_available_status, info.version), 14, composer);
        return Unit.INSTANCE;
    }

    /** Release notes and the download line. */
    static Unit releaseNotesContent(SettingsActivity a, AppUpdater.UpdateInfo info, l_2 composer, int changed) {
        text(string(composer, R.string.update_release_notes), 16, composer);
        // Both a null and an empty release notes string show the placeholder text instead.
        boolean empty = info.releaseNotes == null || info.releaseNotes.isEmpty();
        text(empty ? string(composer, R.string.update_release_notes_empty) : info.releaseNotes, 14, composer);
        downloadStatusContent(a, composer, 0);
        return Unit.INSTANCE;
    }

    /** Download or install; disabled while downloading. */
    static Unit updateButtonContent(Function0 action, SettingsActivity a, l_2 composer, Integer changed) {
        // Disabled while downloading, so a second download cannot be enqueued while one is still
        // running.
        ButtonKt.Button(new NestedSupplier(action, 2), !flag(a.downloading), lambda(1992541770, new SettingsFunction3(4, a)), composer);
        return Unit.INSTANCE;
    }

    static Unit closeDialogButtonContent(Function0 action, SettingsActivity a, l_2 composer, Integer changed) {
        ButtonKt.Button(new NestedSupplier(action, 2), true, ComposableSingletons$OpenSourceLicensesKt.INSTANCE.getLambda$1619116537$app(), composer);
        return Unit.INSTANCE;
    }

    // ---- Value handlers ----

    static Object onPanelBrightnessChanged(SettingsActivity a, float value) {
        // Math.round of a float yields an int, which put stores with putInt; for example 42.6 is
        // stored as 43. A Float passed on directly would hit put's String cast.
        a.store(a.panelBrightness, "panel_brightness", Math.round(value));
        return Unit.INSTANCE;
    }

    static Object onLockBrightnessChanged(SettingsActivity a, boolean value) {
        a.store(a.lockBrightness, "lock_brightness", value);
        return Unit.INSTANCE;
    }

    static Object onAbsenceBehaviorChanged(SettingsActivity a, String behavior) {
        a.store(a.absenceBehavior, "absence_behavior", behavior);
        return Unit.INSTANCE;
    }

    static Object onBurnInProtectionChanged(SettingsActivity a, boolean value) {
        a.store(a.burnInProtection, "burn_in_protection", value);
        return Unit.INSTANCE;
    }

    static Object onDrawInDisplayCutoutChanged(SettingsActivity a, boolean value) {
        a.store(a.drawInDisplayCutout, "draw_in_display_cutout", value);
        return Unit.INSTANCE;
    }

    static Object onAbsenceMinimumBrightnessChanged(SettingsActivity a, float value) {
        a.store(a.absenceMinimumBrightness, "absence_minimum_brightness", Math.round(value));
        return Unit.INSTANCE;
    }

    static Object onUpdateAutoCheckChanged(SettingsActivity a, boolean value) {
        a.store(a.updateAutoCheck, "update_auto_check", value);
        return Unit.INSTANCE;
    }

    /** Shows or hides the launcher icon: the launcher alias's component state. */
    static Object onLauncherIconChanged(SettingsActivity a, boolean shown) {
        // DONT_KILL_APP keeps the process alive while the alias changes. The state is set here
        // directly so the switch follows without waiting for onResume.
        a.getPackageManager().setComponentEnabledSetting(new ComponentName(a, LAUNCHER_ALIAS),
                shown ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        a.launcherIconShown.setValue(shown);
        Toast.makeText(a, shown ? R.string.launcher_icon_shown : R.string.launcher_icon_hidden, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    /** Picks an absence behaviour choice. */
    static Object selectAbsenceBehavior(SettingsActivity a, Pair option) {
        return onAbsenceBehaviorChanged(a, (String) option.getFirst());
    }

    /** The absence behaviour row: switches to the other behaviour. */
    static Object switchAbsenceBehavior(app.camera.callbacks.l_2 onSelect, boolean screenOff) {
        // Always picks the other behaviour: true, meaning screen-off is current, gives
        // MINIMUM_BRIGHTNESS, and false gives SCREEN_OFF.
        return onSelect.invoke(screenOff ? MINIMUM_BRIGHTNESS : SCREEN_OFF);
    }

    static Object setAbsenceDelay(SettingsActivity a, long seconds) {
        // Not routed through store, because the state holds a Long while put only handles Integer.
        // The value is narrowed to int for the stores alone.
        a.absenceDelay.setValue(seconds);
        a.put("absence_delay", (int) seconds);
        return Unit.INSTANCE;
    }

    /**
     * As the licenses screen comes in, the settings list moves a third of the width to the left: a
     * width of 1080 gives -360.
     */
    static int settingsExitOffset(int width) {
        return -width / 3;
    }

    /**
     * The licenses screen leaves and enters across the full width on the right, for example 1080
     * for a width of 1080.
     */
    static int licensesExitOffset(int width) {
        return width;
    }

    static int licensesEnterOffset(int width) {
        return width;
    }

    static int settingsEnterOffset(int width) {
        return -width / 3;
    }

    static Object onIconButtonClick(Function0 action) {
        return action.invoke();
    }

    static Object onDialogDismiss(Function0 action) {
        return action.invoke();
    }

    static Object onButtonClick(Function0 action) {
        return action.invoke();
    }

    /** A store changed (the module's bridge writes its boot count): read the settings again. */
    static void onSettingsPreferenceChanged(SettingsActivity a, SharedPreferences prefs, String key) {
        // Any change in either store, whatever the key, triggers a full reload; the prefs and key
        // arguments are not used.
        a.load();
    }

    /** The camera permission's result. */
    static void onCameraPermissionResult(Boolean granted) {
        // Static because cameraGranted belongs to the class and is shared by every instance of the
        // activity.
        cameraGranted.setValue(granted);
    }

    // ---- Actions ----

    static Object checkForUpdateAction(SettingsActivity a) {
        // A manual check may show the confirming text; the automatic one never does.
        checkForUpdate(a, true);
        return Unit.INSTANCE;
    }

    static Object openBlogAction(SettingsActivity a) {
        return openLink(a, BLOG_URL);
    }

    static Object openGithubAction(SettingsActivity a) {
        return openLink(a, GITHUB_URL);
    }

    static Object openDonationAction(SettingsActivity a) {
        return openLink(a, DONATION_URL);
    }

    static Object openSourceCodeAction(SettingsActivity a) {
        return openLink(a, SOURCE_CODE_URL);
    }

    static Object showLicensesAction(SettingsActivity a) {
        a.showLicenses.setValue(true);
        return Unit.INSTANCE;
    }

    static Object requestCameraPermissionAction(SettingsActivity a) {
        // The answer comes back through onRequestPermissionsResult under CAMERA_REQUEST.
        a.requestPermissions(new String[] {Manifest.permission.CAMERA}, CAMERA_REQUEST);
        return Unit.INSTANCE;
    }

    static Object requestFrameworkScopeAction(SettingsActivity a) {
        // Marked pending before the request is made, so the notice switches to the requesting
        // label and disables its button at once. SettingsScopeRequestListener receives the
        // outcome.
        a.setSystemFrameworkScopeRequestPending(true);
        MijiaPanelApplication.requestSystemFrameworkScope(new SettingsScopeRequestListener(a));
        return Unit.INSTANCE;
    }

    /** Closes the update dialog. */
    static Object closeUpdateDialogAction(SettingsActivity a) {
        // Only the dialog closes. availableUpdate stays set, so the update row can open the dialog
        // again.
        a.dialogUpdate.setValue(null);
        return Unit.INSTANCE;
    }

    static Object closeLicensesAction(SettingsActivity a) {
        a.showLicenses.setValue(false);
        return Unit.INSTANCE;
    }

    static Object installUpdateAction(SettingsActivity a) {
        // Uses the id of the most recently enqueued download.
        UpdateInstallActivity.open(a, a.downloadId);
        return Unit.INSTANCE;
    }

    /** The presence detection switch: starts or stops the service, asking for the camera first. */
    static Object togglePresenceDetectionAction(SettingsActivity a) {
        // The new value is stored before anything else, so the switch shows on even while the
        // permission is still pending. If the permission is denied, the switch stays on, the
        // service is not started and the camera notice stays visible.
        boolean enable = !flag(a.presenceDetection);
        a.store(a.presenceDetection, "presence_detection", enable);
        Intent service = new Intent(a, PresenceDetectionService.class);
        if (!enable) {
            // Turning detection off also cancels any wait for the camera permission.
            a.pendingPresence = false;
            a.stopService(service);
        } else if (flag(cameraGranted)) {
            a.startForegroundService(service);
        } else {
            a.pendingPresence = true;
            requestCameraPermissionAction(a);
        }
        return Unit.INSTANCE;
    }

    /** Shows the update the last check found. */
    static Object showAvailableUpdateAction(SettingsActivity a) {
        // Copies the last found update into the dialog's state; when that value is null, no dialog
        // appears.
        a.dialogUpdate.setValue(a.availableUpdate.getValue());
        return Unit.INSTANCE;
    }

    static Object openLink(SettingsActivity a, String url) {
        try {
            // When no activity can view the link, a toast is shown instead of letting the
            // exception escape.
            a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(a, R.string.browser_not_available, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    /** After the camera permission's result: starts presence detection if the switch waits for it. */
    static void startPendingPresenceDetection(SettingsActivity a) {
        // Starts the service only when the switch is waiting and the permission is now granted.
        // Clearing the flag first makes sure one grant leads to only one start.
        if (a.pendingPresence && flag(cameraGranted)) {
            a.pendingPresence = false;
            a.startForegroundService(new Intent(a, PresenceDetectionService.class));
        }
    }

    /** At start: the automatic update check, when it is on. */
    static void autoCheckForUpdate(SettingsActivity a) {
        if (flag(a.updateAutoCheck)) {
            checkForUpdate(a, false);
        }
    }

    /** Asks the release server off the main thread; the answer comes back as check number n. */
    static void checkForUpdate(SettingsActivity a, boolean manual) {
        // Incremented on the main thread before the worker starts; the worker carries its own copy
        // of the number back with its result.
        long generation = ++a.checkGeneration;
        // When a manual check runs while the status already says the app is up to date, the
        // confirming text is shown, and a failure of that check later gets its own message.
        boolean confirming = manual && a.getString(R.string.update_already_latest).equals(a.updateStatus.getValue());
        a.updateStatus.setValue(a.getString(confirming ? R.string.update_confirming_latest : R.string.update_checking));
        new Thread(() -> {
            try {
                // An IOException only sets checkFailed and leaves checkedInfo at its previous
                // value; onUpdateChecked tests the flag before it reads the info.
                a.checkedInfo = a.updater.fetchLatest();
                a.checkFailed = false;
            } catch (IOException e) {
                a.checkFailed = true;
            }
            // Posted back with its generation, so that onUpdateChecked runs on the main thread and
            // can recognise a stale answer.
            a.handler.post(new DeferredServiceRunnable(a, generation, 1));
        }, "MijiaPanel-update-check").start();
    }

    /** The answer of update check n, unless a newer check has started. */
    static void onUpdateChecked(SettingsActivity a, long generation) {
        // For example, if checks 3 and 4 are both running and the answer of check 3 arrives after
        // check 4 started, 3 differs from 4 and that answer is dropped. Only check 4 updates the
        // status.
        if (generation != a.checkGeneration) {
            return;
        }
        // Whether this was a confirming check is read back from the status text that
        // checkForUpdate set.
        boolean confirming = a.getString(R.string.update_confirming_latest).equals(a.updateStatus.getValue());
        AppUpdater.UpdateInfo info = a.checkedInfo;
        if (a.checkFailed) {
            a.updateStatus.setValue(a.getString(confirming ? R.string.update_confirm_latest_failed : R.string.update_check_failed));
        } else if (AppUpdater.isNewer(a, info)) {
            a.availableUpdate.setValue(info);
            a.updateStatus.setValue(a.getString(R.string.update_available_status, info.version));
            a.dialogUpdate.setValue(info);
        } else {
            // Clears any update an earlier check found, so a click on the status row checks again
            // instead of showing an old release.
            a.availableUpdate.setValue(null);
            a.updateStatus.setValue(a.getString(R.string.update_already_latest));
        }
    }

    /** The dialog's download button: the download is enqueued off the main thread. */
    static Object downloadUpdate(SettingsActivity a, AppUpdater.UpdateInfo info) {
        // Without an APK address, only a message is shown. downloading stays false, so the button
        // remains enabled.
        if (info.apkUrl == null || info.apkUrl.isEmpty()) {
            a.downloadStatus.setValue(a.getString(R.string.update_download_no_apk));
            return Unit.INSTANCE;
        }
        // Set before the thread starts, so the button is disabled at once.
        a.downloading.setValue(true);
        a.downloadStatus.setValue(a.getString(R.string.update_downloading));
        new Thread(() -> {
            long id = a.updater.download(a, info);
            // The id the updater returns is posted back, so onDownloadEnqueued runs on the main
            // thread.
            a.handler.post(new DispatchRunnable(2, a, id));
        }, "MijiaPanel-update-download").start();
        return Unit.INSTANCE;
    }

    /** The download was enqueued as id: follow its progress. */
    static void onDownloadEnqueued(SettingsActivity a, Long id) {
        // Recorded first, so progress reports from any older download fail the id check in
        // onDownloadProgress.
        a.downloadId = id;
        // A new download starts as not ready, which switches the dialog's main button back to the
        // download label.
        a.downloadReady.setValue(false);
        a.updater.watchProgress(a, id, new UpdateProgressListener(id, a));
    }

    static void onDownloadProgress(SettingsActivity a, long id, AppUpdater.DownloadProgress progress) {
        // Reports for a download other than the latest one are ignored.
        if (id != a.downloadId) {
            return;
        }
        // Both final statuses end the downloading state and enable the button again; every other
        // status keeps it disabled.
        if (progress.status == DownloadManager.STATUS_SUCCESSFUL || progress.status == DownloadManager.STATUS_FAILED) {
            a.downloading.setValue(false);
        }
        if (progress.status == DownloadManager.STATUS_SUCCESSFUL) {
            a.downloadReady.setValue(true);
            a.downloadStatus.setValue(a.getString(R.string.update_download_ready));
        } else if (progress.status == DownloadManager.STATUS_FAILED) {
            a.downloadStatus.setValue(a.getString(R.string.update_download_failed));
        } else {
            // Every status other than success or failure shows the current percentage.
            a.downloadStatus.setValue(a.getString(R.string.update_downloading_progress, progress.percent));
        }
    }
}
