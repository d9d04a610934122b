/*
 * Three seconds after the process starts, compares the SHA-256 digests of the app's signing
 * certificates with a fixed value. On a mismatch it opens IntegrityFailureActivity in a fresh
 * task. Otherwise it registers for the Xposed service, whose bind and death callbacks set and
 * clear a volatile static. requestSystemFrameworkScope reads that static to ask for the system
 * framework scope and reports the outcome through ScopeRequestListener.
 */
package com.rentadex.mijiapanel;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.security.MessageDigest;

public class MijiaPanelApplication extends Application {
    /** The package name the Xposed framework uses for the system framework scope. */
    private static final String SYSTEM_FRAMEWORK = "android";

    /**
     * SHA-256 of the maker's release signing certificate. The real value is unknown here; this one
     * matches no certificate, so every copy built from this tree fails the check.
     */
    static final String RELEASE_CERTIFICATE_SHA256 =
            "0000000000000000000000000000000000000000000000000000000000000000";
    /** The start work waits until the app's first screen is up. */
    static final long DEFERRED_START_DELAY_MS = 3_000;

    /** Null until the Xposed service is bound. */
    private static volatile XposedService xposedService;

    /**
     * Each request ends in exactly one of these calls. onFailed also covers a service that isn't
     * bound.
     */
    public interface ScopeRequestListener {
        void onApproved();

        void onFailed();
    }

    public static XposedService getXposedService() {
        return xposedService;
    }

    public static void requestSystemFrameworkScope(ScopeRequestListener listener) {
        // The field is read once into a local, so a death callback that clears it between the
        // check and the call can't cause a NullPointerException.
        XposedService service = xposedService;
        // Before binding, or after the service died, the listener fails at once on the caller's
        // thread.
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

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs on the main thread after DEFERRED_START_DELAY_MS, and nothing cancels it.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredStartRunnable(this, 1), DEFERRED_START_DELAY_MS);
    }

    static void runDeferredStart(MijiaPanelApplication application) {
        if (!application.isSignedByMaker()) {
            // An Application context has no task of its own, so NEW_TASK is required. CLEAR_TASK
            // drops any activities already in that task, so only the failure screen remains.
            application.startActivity(new Intent(application, IntegrityFailureActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return;
        }
        // Only a copy that passes the check binds the service. Otherwise xposedService stays null
        // and every scope request fails.
        application.bindXposedService();
    }

    /** True when one of the app's signing certificates is the maker's release certificate. */
    boolean isSignedByMaker() {
        try {
            PackageManager pm = getPackageManager();
            Signature[] signers;
            // From API 28, signers come from SigningInfo. Older versions use the deprecated
            // signatures array.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo info = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                signers = info == null ? null : info.getApkContentsSigners();
            } else {
                signers = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            }
            if (signers == null) return false;
            // The digest object is reused. Each digest() call resets it, so every certificate is
            // hashed from scratch.
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            for (Signature signature : signers) {
                StringBuilder hex = new StringBuilder();
                // Each byte becomes two lower-case hex digits, so 0x0A gives "0a" and a 32-byte
                // hash gives the 64-character form used by RELEASE_CERTIFICATE_SHA256.
                for (byte b : sha256.digest(signature.toByteArray())) hex.append(String.format("%02x", b));
                // One matching signer is enough, and any signers after it are not checked.
                if (hex.toString().equals(RELEASE_CERTIFICATE_SHA256)) return true;
            }
        } catch (Exception e) {
            // No package info or no digest: the copy cannot be vouched for.
        }
        // A null signer array, any exception and a digest that matches nothing all end here.
        return false;
    }

    void bindXposedService() {
        XposedServiceHelper.registerListener(this, new XposedServiceHelper.OnServiceListener() {
            @Override
            public void onServiceBind(XposedService service) {
                // Both callbacks write the volatile field, so readers on other threads see either
                // the latest service or null.
                xposedService = service;
            }

            @Override
            public void onServiceDied(XposedService service) {
                xposedService = null;
            }
        });
    }
}
