// Stand-in for Compose's pausable frame clock holder (androidx Compose is not served here).
package platform;

public class SettingHolder {
    public Object current;
}
