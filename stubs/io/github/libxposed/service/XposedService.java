// Stand-in for the libxposed service API's XposedService (the Xposed framework, LSPosed, is a host and is not served here).
package io.github.libxposed.service;

import android.content.SharedPreferences;

public abstract class XposedService {
    public interface OnScopeEventListener {
        default void onScopeRequestApproved(String packageName) {}

        default void onScopeRequestFailed(String packageName, String message) {}
    }

    public abstract SharedPreferences getRemotePreferences(String group);

    public abstract void requestScope(String packageName, OnScopeEventListener callback);
}
