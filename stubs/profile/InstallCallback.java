// Stand-in for ProfileInstaller's DiagnosticsCallback (not served here).
package profile;

public interface InstallCallback {
    void logCompressedProfile();

    void onResult(int result, Object data);
}
