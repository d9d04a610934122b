package com.rentadex.mijiapanel;

import android.app.Application;

import io.github.libxposed.service.XposedService;

public class MijiaPanelApplication extends Application {
    /** The package name the Xposed framework uses for the system framework scope. */
    private static final String SYSTEM_FRAMEWORK = "android";

    /** Null until the Xposed service is bound. */
    private static volatile XposedService xposedService;

    public interface ScopeRequestListener {
        void onApproved();

        void onFailed();
    }

    public static XposedService getXposedService() {
        return xposedService;
    }

    public static void requestSystemFrameworkScope(ScopeRequestListener listener) {
        XposedService service = xposedService;
        if (service == null) {
            listener.onFailed();
            return;
        }
        service.requestScope(SYSTEM_FRAMEWORK, new XposedService.OnScopeEventListener() {
            @Override
            public void onScopeRequestApproved(String packageName) {
                listener.onApproved();
            }

            @Override
            public void onScopeRequestFailed(String packageName, String message) {
                listener.onFailed();
            }
        });
    }

    static void runDeferredStart(MijiaPanelApplication application) {
    }
}
