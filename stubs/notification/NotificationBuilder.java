// Stand-in for androidx.core's NotificationCompat.Builder (androidx.core is not served here).
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

import coroutine.NotificationStyle;

public class NotificationBuilder {
    private static final int MAX_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private NotificationStyle style;
    private int flags;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public NotificationBuilder setStyle(NotificationStyle style) {
        this.style = style;
        return this;
    }

    public NotificationBuilder addFlag(int flag) {
        flags |= flag;
        return this;
    }

    public Notification build() {
        // Only the small icon, title, text, content intent, style, actions and flags reach the
        // result, while NotificationCompat.Builder also carries the notification's other fields
        // over.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent);
        // Every style becomes a big-text style here, while NotificationCompat.Builder applies
        // whatever kind of style it is given.
        if (style != null) builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.intent).build());
        }
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
