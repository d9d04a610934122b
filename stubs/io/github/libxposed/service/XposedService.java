// Stand-in for libxposed's XposedService (the LSPosed framework is a host, not served here).
package io.github.libxposed.service;

public abstract class XposedService {
    public interface OnScopeEventListener {
        default void onScopeRequestApproved(String packageName) {}
        default void onScopeRequestFailed(String packageName, String message) {}
    }

    public abstract android.content.SharedPreferences getRemotePreferences(String group);

    public abstract void requestScope(String packageName, OnScopeEventListener listener);
}
