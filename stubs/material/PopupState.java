// Stand-in for Compose material3's tooltip/popup state (androidx Compose is not served here).
package material;

public class PopupState {
}
