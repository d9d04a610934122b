// Stand-in for Compose UI's PopupLayout.
package l4;

public class PopupLayout extends android.view.View {
    public int[] x0;
    public android.view.View h0;

    public PopupLayout(android.content.Context context) {
        super(context);
    }

    public void p() {
    }
}
