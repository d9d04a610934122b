// Stand-in for androidx ProfileInstaller's receiver (not served here).
package androidx.profileinstaller;

public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    /**
     * This stub ignores every broadcast, while the androidx receiver acts on its profile-install
     * actions.
     */
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
