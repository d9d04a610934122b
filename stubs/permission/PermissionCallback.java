// Stand-in for an emoji2 init callback that writes a Compose state (androidx emoji2 is not served here).
package permission;

import app.wrapper.DelegatingWrapper;
import state.MutableValue;

public class PermissionCallback extends emoji.InitCallback {
    public PermissionCallback(MutableValue state, DelegatingWrapper owner) {}
}
