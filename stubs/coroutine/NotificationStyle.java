// Stand-in for androidx.core's NotificationCompat.BigTextStyle, merged with a kind discriminator
// (androidx.core is not served here).
package coroutine;

public class NotificationStyle {
    public final int kind;
    public CharSequence bigText;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }
}
