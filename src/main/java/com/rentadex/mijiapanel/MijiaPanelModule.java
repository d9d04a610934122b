/*
 * Runs separately in two processes. In the panel app, applicationCreateHook calls attach; after
 * that every tracked activity's window is reapplied whenever presence or a remote preference
 * changes. In the system server, systemContextHook starts the bridge once. Both sides read the
 * same remote preferences and listen for the PRESENCE_CHANGED broadcast: the app side redraws
 * windows, and the bridge calls the hidden power methods. Window work runs on the main-looper
 * handler, which also carries each activity's burn-in timer with the activity as token.
 */
package com.rentadex.mijiapanel;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The Xposed module. In the panel app it applies the panel_display settings to every activity's
 * window and acts on presence; in the system framework its bridge records that it runs
 * (system_bridge_boot_count) and turns the screen off when nobody is present.
 * Hooks: MijiaPanelHooker 0 ActivityThread.getSystemContext (bridge start), 1 Window.setAttributes
 * (lock brightness); ClassLoaderHooker 0 Application.onCreate (panel app start). The other ids
 * are not installed and let the call proceed.
 */
public class MijiaPanelModule extends XposedModule {
    static final String PREFERENCES = "panel_display";
    static final String BOOT_COUNT = "system_bridge_boot_count";
    private static final long BURN_IN_SHIFT_MS = 60_000;
    /**
     * Pixel offsets visited in order: origin, 2 right, 2 right and 2 down, 2 down. The content
     * traces a small square and returns to the origin.
     */
    private static final int[][] BURN_IN_OFFSETS = {{0, 0}, {2, 0}, {2, 2}, {0, 2}};
    /**
     * Set by the constructor, so static callbacks such as onViewClicked can reach the module. It
     * is null until the module loads.
     */
    static volatile MijiaPanelModule instance;

    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Weak keys let destroyed activities be collected. Loops copy the set to an array first, so
     * changes made while they run don't disturb them.
     */
    final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());
    private SharedPreferences preferences;
    private PreferenceChangeListener preferenceListener;
    /**
     * Makes startBridge run only once per system-server process, however often getSystemContext is
     * called.
     */
    private boolean bridgeStarted;
    /**
     * True after a PRESENCE_CHANGED broadcast with present false. It selects the absence
     * brightness and adds the wake layer.
     */
    boolean absent;
    /**
     * Advances by one on each protected shift and is shared by all activities, so an activity's
     * next offset depends on the total number of shifts so far.
     */
    private int burnInStep;

    public MijiaPanelModule(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
        instance = this;
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        try {
            // The hook fires for every Application subclass. applicationCreateHook keeps only the
            // one loaded by this package's class loader.
            hook(Application.class.getMethod("onCreate"), new ClassLoaderHooker(this, param.getClassLoader(), 0));
            // Hooks setAttributes for every window in the process. setAttributesHook changes
            // brightness only when lock_brightness is on.
            hook(Window.class.getMethod("setAttributes", WindowManager.LayoutParams.class), new MijiaPanelHooker(this, 1));
        } catch (NoSuchMethodException e) {
            // If the first lookup throws, the setAttributes hook is not installed either.
            log("MijiaPanel: " + e);
        }
    }

    @Override
    public void onSystemServerLoaded(SystemServerLoadedParam param) {
        try {
            // ActivityThread is loaded by name through the system server's class loader. A failed
            // lookup is only logged, and the bridge then never starts.
            hook(param.getClassLoader().loadClass("android.app.ActivityThread").getMethod("getSystemContext"),
                    new MijiaPanelHooker(this, 0));
        } catch (ReflectiveOperationException e) {
            log("MijiaPanel: " + e);
        }
    }

    SharedPreferences preferences() {
        // Fetched on first use and reused afterwards, so the listener registered in attach stays
        // on the same object.
        if (preferences == null) preferences = getRemotePreferences(PREFERENCES);
        return preferences;
    }

    /** The window brightness (0 to 1) the panel shows now. */
    float brightness() {
        SharedPreferences p = preferences();
        // Settings are stored as percentages: panel_brightness 100 gives 1.0 and 40 gives 0.4.
        if (!absent) return p.getInt("panel_brightness", 100) / 100f;
        // Any absence_behavior other than minimum_brightness, including screen_off and an unset
        // value, falls through to the off override.
        if ("minimum_brightness".equals(p.getString("absence_behavior", "screen_off"))) {
            // With the default of 10, the window drops to 0.1 while nobody is present.
            return p.getInt("absence_minimum_brightness", 10) / 100f;
        }
        return WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_OFF;
    }

    void attach(Application application) {
        application.registerActivityLifecycleCallbacks(new PanelActivityCallbacks(this));
        preferenceListener = new PreferenceChangeListener(0, this);
        // Kept in a field so the listener stays reachable for as long as the module is.
        preferences().registerOnSharedPreferenceChangeListener(preferenceListener);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra counts as present, so a bare broadcast never dims the panel.
                onPresence(intent.getBooleanExtra("present", true));
            }
        };
        registerPresenceReceiver(application, receiver);
    }

    /** PRESENCE_CHANGED comes from this app, a package other than the hooked process, so the receiver is exported. */
    private static void registerPresenceReceiver(Context context, BroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter(PresenceDetectionService.ACTION_PRESENCE_CHANGED);
        // The flag argument exists from API 33. Older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    void onPresence(boolean present) {
        absent = !present;
        // Every tracked activity is reapplied, not only the visible one, so an activity that comes
        // back to the front already shows the current state.
        for (Activity activity : activities.toArray(new Activity[0])) apply(activity);
    }

    /** Applies brightness, cutout mode and burn-in shifting to one activity's window. */
    void apply(Activity activity) {
        Window window = activity.getWindow();
        SharedPreferences p = preferences();
        WindowManager.LayoutParams lp = window.getAttributes();
        // brightness() already accounts for absence, so this one value covers the normal, dimmed
        // and off states.
        lp.screenBrightness = brightness();
        if (Build.VERSION.SDK_INT >= 28) {
            // SHORT_EDGES lets the window extend into a cutout on the short edges. DEFAULT gives
            // the choice back to the system when the option is off.
            lp.layoutInDisplayCutoutMode = p.getBoolean("draw_in_display_cutout", false)
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT;
        }
        // This call also passes through setAttributesHook. With lock_brightness on, the hook
        // writes the same brightness() value again.
        window.setAttributes(lp);
        // While dimmed, a full-screen layer takes the first touch: it wakes the panel instead of
        // pressing whatever lies below.
        ViewGroup decor = (ViewGroup) window.getDecorView();
        // The tag is the module itself, so the lookup finds only a layer added here, and each
        // window holds at most one.
        View wake = decor.findViewWithTag(this);
        // The layer is added or removed to match absent, so repeated calls in the same state
        // change nothing.
        if (absent && wake == null) {
            wake = new View(activity);
            wake.setTag(this);
            // The listener receives the activity's class, which onViewClicked checks against the
            // clicked view's context.
            wake.setOnClickListener(new ClickListenerAdapter(1, activity.getClass()));
            decor.addView(wake, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (!absent && wake != null) {
            decor.removeView(wake);
        }
        // Cancels this activity's pending shift before shiftForBurnIn posts the next one, so each
        // activity has at most one timer.
        handler.removeCallbacksAndMessages(activity);
        shiftForBurnIn(this, activity);
    }

    /** Burn-in protection: shifts the content to the next offset now and then. */
    static void shiftForBurnIn(MijiaPanelModule module, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        boolean on = module.preferences().getBoolean("burn_in_protection", false);
        // The step advances only while protection is on. At step 5 the index is 5 % 4 = 1, giving
        // offset (2, 0). With protection off the content snaps back to (0, 0) and the step is left
        // as it is.
        int[] offset = on ? BURN_IN_OFFSETS[module.burnInStep++ % BURN_IN_OFFSETS.length] : BURN_IN_OFFSETS[0];
        decor.setTranslationX(offset[0]);
        decor.setTranslationY(offset[1]);
        // With protection off, or with the activity destroyed, nothing is posted and the cycle
        // stops.
        if (on && !activity.isDestroyed()) {
            // The activity is the token, which is what apply and onActivityDestroyed cancel by.
            // The next shift is due 60 seconds of uptime from now.
            module.handler.postAtTime(new DispatchRunnable(1, module, activity), activity,
                    SystemClock.uptimeMillis() + BURN_IN_SHIFT_MS);
        }
    }

    static void onModulePreferenceChanged(MijiaPanelModule module, SharedPreferences prefs, String key) {
        // Any key change, relevant or not, reapplies every tracked activity. prefs and key are not
        // used.
        for (Activity activity : module.activities.toArray(new Activity[0])) module.apply(activity);
    }

    /** A touch on the wake layer: someone is at the panel. */
    static void onViewClicked(Class cls, View view) {
        MijiaPanelModule module = instance;
        // The click counts only if the view's context is an instance of the recorded activity
        // class. It changes state on the app side only; the bridge in the system server learns of
        // presence only from the broadcast.
        if (module != null && cls.isInstance(view.getContext())) module.onPresence(true);
    }

    /** System framework: the bridge starts once the system context exists. */
    static Object systemContextHook(MijiaPanelModule module, XposedInterface.Chain chain) {
        // The original method runs first, so the context exists before the bridge uses it.
        Object result = chain.proceed();
        // A result that is null or not a Context leaves bridgeStarted false, so a later call can
        // start the bridge.
        if (!module.bridgeStarted && result instanceof Context) {
            module.bridgeStarted = true;
            module.startBridge((Context) result);
        }
        return result;
    }

    private void startBridge(Context context) {
        SharedPreferences p = preferences();
        // The stored count is read with a default of -1 and raised to at least -1, so the first
        // start writes 0, then 1, 2 and so on. A stored -5 also restarts at 0.
        p.edit().putInt(BOOT_COUNT, Math.max(p.getInt(BOOT_COUNT, -1), -1) + 1).apply();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Only the screen_off behaviour, which is also the default, makes the bridge act.
                // minimum_brightness is handled by the app side's dimming alone.
                if ("screen_off".equals(preferences().getString("absence_behavior", "screen_off"))) {
                    // A present value of true, or a missing extra, wakes the device. False puts it
                    // to sleep.
                    power(c, intent.getBooleanExtra("present", true) ? "wakeUp" : "goToSleep");
                }
            }
        };
        registerPresenceReceiver(context, receiver);
    }

    /** PowerManager.goToSleep and wakeUp are hidden; the system server holds DEVICE_POWER. */
    private void power(Context context, String method) {
        try {
            // Looks up the method by name with a single long parameter and passes the current
            // uptime as the event time.
            PowerManager.class.getMethod(method, long.class)
                    .invoke(context.getSystemService(PowerManager.class), SystemClock.uptimeMillis());
        } catch (ReflectiveOperationException e) {
            log("MijiaPanel: " + e);
        }
    }

    /** Lock brightness: the panel app's own brightness changes give way to the panel brightness. */
    static Object setAttributesHook(MijiaPanelModule module, XposedInterface.Chain chain) {
        Object[] args = chain.getArgs();
        // Only a LayoutParams argument is touched. Its brightness is overwritten in place, on the
        // caller's object, before the original runs.
        if (module.preferences().getBoolean("lock_brightness", false) && args[0] instanceof WindowManager.LayoutParams) {
            ((WindowManager.LayoutParams) args[0]).screenBrightness = module.brightness();
        }
        // The possibly changed argument array is passed on, so the original setAttributes sees the
        // forced brightness.
        return chain.proceed(args);
    }

    /**
     * This hook and the pass-through hooks after it only run the original call and return its
     * result.
     */
    static Object thirdHook(MijiaPanelModule module, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object fourthHook(MijiaPanelModule module, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object fifthHook(MijiaPanelModule module, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object sixthHook(MijiaPanelModule module, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object seventhHook(MijiaPanelModule module, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object eighthHook(MijiaPanelModule module, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object ninthHook(MijiaPanelModule module, XposedInterface.Chain chain) { return chain.proceed(); }

    /** Panel app start: the module attaches to the panel's own application only. */
    static Object applicationCreateHook(MijiaPanelModule module, ClassLoader loader, XposedInterface.Chain chain) {
        Object result = chain.proceed();
        Object app = chain.getThisObject();
        // The class-loader test picks the panel's own Application. Each call that matches
        // registers another set of callbacks, listener and receiver.
        if (app instanceof Application && app.getClass().getClassLoader() == loader) module.attach((Application) app);
        return result;
    }

    static Object secondLoaderHook(MijiaPanelModule module, ClassLoader loader, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object thirdLoaderHook(MijiaPanelModule module, ClassLoader loader, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object firstClassHook(MijiaPanelModule module, Class cls, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object secondClassHook(MijiaPanelModule module, Class cls, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object thirdClassHook(MijiaPanelModule module, Class cls, XposedInterface.Chain chain) { return chain.proceed(); }

    static Object fourthClassHook(MijiaPanelModule module, Class cls, XposedInterface.Chain chain) { return chain.proceed(); }
}
