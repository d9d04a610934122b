// Stand-in for libxposed's XposedServiceHelper (LSPosed hands the service over a binder; here the
// framework of this process binds at once). The remote preferences are one SharedPreferences file
// per group in this process, read by the module side too (XposedHost); scope requests are approved.
package io.github.libxposed.service;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashSet;
import java.util.Set;

public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(XposedService service);
        void onServiceDied(XposedService service);
    }

    public static final Set<String> SCOPE = new LinkedHashSet<>();

    public static SharedPreferences remoteStore(Context context, String group) {
        return context.getSharedPreferences("lsposed_remote_" + group, Context.MODE_PRIVATE);
    }

    public static void registerListener(Context context, OnServiceListener listener) {
        listener.onServiceBind(new XposedService() {
            @Override
            public SharedPreferences getRemotePreferences(String group) {
                return remoteStore(context, group);
            }

            @Override
            public void requestScope(String packageName, OnScopeEventListener l) {
                SCOPE.add(packageName);
                l.onScopeRequestApproved(packageName);
            }
        });
    }
}
