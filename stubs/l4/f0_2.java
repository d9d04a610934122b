// Stand-in for Compose UI's PopupLayout under its obfuscated name.
package l4;

public class f0_2 extends android.view.View {
    public int[] x0;
    public android.view.View h0;

    public f0_2(android.content.Context context) {
        super(context);
    }

    public void p() {
    }
}
