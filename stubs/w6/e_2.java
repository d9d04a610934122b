// Stand-in for a Play services callback binder, under its obfuscated name (Play services are not served here).
package w6;

public class e_2 extends android.os.Binder {
    public e_2(k7.TaskCompletionSource completion) {
    }
}
