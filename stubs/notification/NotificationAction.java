// Stand-in for androidx.core's NotificationCompat.Action (androidx.core is not served here).
package notification;

import android.app.PendingIntent;

public class NotificationAction {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
