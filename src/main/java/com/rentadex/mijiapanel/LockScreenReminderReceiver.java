/*
 * A broadcast receiver that checks a stored preference and, only when it is set, posts a
 * lock-screen reminder. It reads the panel_display preferences, registers the notification
 * channel, and builds two PendingIntents. It then assembles the notification through
 * NotificationBuilder and posts it under a fixed ID.
 */
package com.rentadex.mijiapanel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import coroutine.NotificationStyle;

import notification.NotificationAction;
import notification.NotificationBuilder;

/**
 * When presence detection is enabled, posts a notification reminding the user to set up a
 * screen lock, with an action that opens the system security settings.
 */
public final class LockScreenReminderReceiver extends BroadcastReceiver {

    /**
     * Channel creation and the NotificationBuilder both use this same ID, so the notification goes
     * to the channel registered here.
     */
    private static final String CHANNEL_ID = "lock_screen_reminder";
    /**
     * Because the ID is fixed, a later broadcast replaces the earlier reminder rather than adding
     * a second one.
     */
    private static final int NOTIFICATION_ID = 2102;

    @Override
    public void onReceive(Context ctx, Intent intent) {
        SharedPreferences prefs = ctx.getSharedPreferences("panel_display", Context.MODE_PRIVATE);
        // A missing key counts as false, so nothing is posted until presence_detection has been
        // stored as true.
        if (!prefs.getBoolean("presence_detection", false)) return;

        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                ctx.getString(R.string.lock_screen_reminder_channel),
                NotificationManager.IMPORTANCE_DEFAULT);
        // This runs on every broadcast. Creating a channel whose ID already exists does not add a
        // duplicate. It must come before notify, because the notification needs its channel.
        nm.createNotificationChannel(channel);

        // Tapping the notification opens the app's settings.
        PendingIntent settingsPi = PendingIntent.getActivity(
                ctx, 0,
                new Intent(ctx, SettingsActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The action button opens the system security settings directly.
        PendingIntent securityPi = PendingIntent.getActivity(
                ctx, 1,
                new Intent(Settings.ACTION_SECURITY_SETTINGS),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationBuilder builder = new NotificationBuilder(ctx, CHANNEL_ID);
        builder.notification.icon = android.R.drawable.ic_lock_idle_lock;
        // Title and summary pass through limitLength before being stored. The summary string is
        // also used as the style's bigText.
        builder.contentTitle = NotificationBuilder.limitLength(ctx.getString(R.string.lock_screen_reminder_title));
        builder.contentText = NotificationBuilder.limitLength(ctx.getString(R.string.lock_screen_reminder_summary));
        NotificationStyle style = new NotificationStyle(2);
        style.bigText = NotificationBuilder.limitLength(ctx.getString(R.string.lock_screen_reminder_summary));
        builder.setStyle(style);
        builder.contentIntent = settingsPi;
        String actionTitle = ctx.getString(R.string.open_lock_screen_settings);
        NotificationAction action = new NotificationAction(android.R.drawable.ic_menu_manage, actionTitle, securityPi);
        builder.actions.add(action);
        // FLAG_AUTO_CANCEL dismisses the notification when the user taps it.
        builder.addFlag(Notification.FLAG_AUTO_CANCEL);
        Notification notif = builder.build();

        nm.notify(NOTIFICATION_ID, notif);
    }
}
