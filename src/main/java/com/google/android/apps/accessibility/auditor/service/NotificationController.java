/*
 * Builds the auditor's two ongoing notifications, for a disabled service and for an active
 * recording, and handles the broadcasts sent by their action buttons. Both builders get a
 * NotificationBuilder from createChannelBuilder, which creates the channel first on API 26 and
 * above when it does not exist yet. The dismiss action sends DISMISS_NOTIFICATION carrying the
 * notification id, and the stop action sends STOP_RECORDING_NOTIFICATION. Both intents are limited
 * to this package and come back to onReceive, which calls inject before it uses
 * stopRecordingHolder.
 */
package com.google.android.apps.accessibility.auditor.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import com.google.android.apps.accessibility.auditor.R;

import unnamed.ActionBuilder;
import unnamed.BigTextStyleBuilder;
import unnamed.Checks;
import unnamed.InjectedReceiver;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.OptionalValue;
import unnamed.Recorder;
import unnamed.RecorderHolder;

public class NotificationController extends InjectedReceiver {
    /**
     * Read only in onReceive, after inject(context) has run.
     */
    public RecorderHolder stopRecordingHolder;

    public static void notifyServiceDisabled(Context context) {
        ((NotificationManager) context.getSystemService("notification")).notify(R.id.notification_service_disabled, buildServiceDisabledNotification(context, false));
    }

    /**
     * When fromOldService is true, the dismiss action is left out and only the open action
     * remains.
     */
    public static Notification buildServiceDisabledNotification(Context context, boolean fromOldService) {
        Context context2 = context;
        // The title and the text both insert the app name into their format strings.
        String contentTitle = context2.getString(R.string.notification_service_disabled_title, new Object[]{context2.getString(R.string.app_name)});
        String text = context2.getString(R.string.notification_service_disabled_text, new Object[]{context2.getString(R.string.app_name)});
        String serviceDisabledChannelId = "com.google.android.apps.accessibility.auditor.SCANNER_CHANNEL_ID_DISABLE_SERVICE";
        // The channel is created only when it is missing, so later calls do not change an existing
        // channel's name or importance.
        NotificationBuilder notificationBuilder = createChannelBuilder(context, (NotificationManager) context2.getSystemService("notification"), serviceDisabledChannelId, context2.getString(R.string.notification_channel_service_disabled), NotificationManager.IMPORTANCE_MIN);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_scanner);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context2.getResources(), R.mipmap.ic_launcher));
        notificationBuilder.setContentTitle(contentTitle);
        notificationBuilder.setContentText(text);
        // Tapping the body opens the system accessibility settings, while the open action launches
        // the app.
        notificationBuilder.contentIntent = createSettingsPendingIntent(context);
        notificationBuilder.priority = -2;
        notificationBuilder.category = "service";
        notificationBuilder.setShowWhen(false);
        // The notification is ongoing, so the dismiss action and the settings are the intended
        // ways out.
        notificationBuilder.setOngoing();
        notificationBuilder.setOnlyAlertOnce();
        notificationBuilder.color = context2.getColor(R.color.notification_color);
        notificationBuilder.addAction(new ActionBuilder(R.drawable.ic_notification_open, context2.getText(R.string.notification_action_open), createLaunchPendingIntent(context)).build());
        if (!fromOldService) {
            notificationBuilder.addAction(createDismissAction(context2, R.id.notification_service_disabled));
        }
        // The big-text style shows the full text when expanded, and the notification is built
        // through the style, not the plain builder.
        BigTextStyleBuilder compatStyle = new BigTextStyleBuilder(notificationBuilder);
        compatStyle.bigText(text);
        compatStyle.setBigContentTitle(contentTitle);
        Notification notification = compatStyle.build();
        Checks.checkNotNull(notification);
        return notification;
    }

    public static Notification buildRecordingNotification(Context context, OptionalValue recordingStatus) {
        OptionalValue status = recordingStatus;
        String title = context.getString(R.string.notification_recording_title);
        // With no status the message only names the app; with a status present, both the app name
        // and the status value fill the status variant.
        String message = !recordingStatus.isPresent() ? context.getString(R.string.notification_recording_text, new Object[]{context.getString(R.string.app_name)}) : context.getString(R.string.notification_recording_text_status, new Object[]{context.getString(R.string.app_name), status.get()});
        NotificationBuilder notificationBuilder = createChannelBuilder(context, (NotificationManager) context.getSystemService("notification"), "com.google.android.apps.accessibility.auditor.SCANNER_CHANNEL_ID_RECORDING", context.getString(R.string.notification_channel_recording), NotificationManager.IMPORTANCE_LOW);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_recording);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.contentIntent = createLaunchPendingIntent(context);
        notificationBuilder.priority = 0;
        notificationBuilder.category = "status";
        notificationBuilder.setShowWhen(false);
        notificationBuilder.setOngoing();
        notificationBuilder.setOnlyAlertOnce();
        notificationBuilder.color = context.getColor(R.color.notification_color);
        Intent stopIntent = new Intent("com.google.android.apps.accessibility.auditor.STOP_RECORDING_NOTIFICATION");
        // Setting the package keeps the stop broadcast inside this app, where onReceive picks it
        // up.
        stopIntent.setPackage(context.getPackageName());
        // FLAG_CANCEL_CURRENT replaces any earlier pending broadcast with the same request code 0
        // and intent, so only the newest stop action is live.
        notificationBuilder.addAction(new ActionBuilder(R.drawable.ic_notification_stop, context.getText(R.string.notification_action_stop_recording), PendingIntent.getBroadcast(context, 0, stopIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE)).build());
        BigTextStyleBuilder bigTextStyle = new BigTextStyleBuilder(notificationBuilder);
        bigTextStyle.bigText(message);
        bigTextStyle.setBigContentTitle(title);
        Notification notification = bigTextStyle.build();
        Checks.checkNotNull(notification);
        return notification;
    }

    /**
     * Cancels only when an active notification with this id is found, so stale or repeated dismiss
     * broadcasts do nothing.
     */
    public static void cancelNotification(Context context, int id) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        for (StatusBarNotification oldSbn : notificationManager.getActiveNotifications()) {
            if (oldSbn.getId() == id) {
                notificationManager.cancel(id);
            }
        }
    }

    public static PendingIntent createSettingsPendingIntent(Context context) {
        Intent notificationIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        // Flags are added before wrapping the intent, because the PendingIntent captures the
        // intent as it is at this point.
        notificationIntent.addFlags(67108864);
        return PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * notificationType is the notification id itself; it travels in the notification_id extra and
     * comes back to onReceive for cancelNotification.
     */
    public static NotificationAction createDismissAction(Context context, int notificationType) {
        Intent stopIntent = new Intent("com.google.android.apps.accessibility.auditor.DISMISS_NOTIFICATION");
        stopIntent.setPackage(context.getPackageName());
        stopIntent.putExtra("notification_id", notificationType);
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(context, 0, stopIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new ActionBuilder(R.drawable.ic_notification_stop, context.getText(R.string.notification_action_dismiss), stopPendingIntent).build();
    }

    public static NotificationBuilder createChannelBuilder(Context context, NotificationManager notificationManager, String channelId, String channelName, int importance) {
        // Channels exist only from API 26; on older releases the builder is returned without one.
        if (Build.VERSION.SDK_INT >= 26 && notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            // The channel description reuses the channel name.
            channel.setDescription(channelName);
            notificationManager.createNotificationChannel(channel);
        }
        return new NotificationBuilder(context, channelId);
    }

    private static PendingIntent createLaunchPendingIntent(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails fast if the package has no launch activity, instead of building an action with no
        // target.
        Checks.checkNotNull(launchIntent);
        return PendingIntent.getActivity(context, 0, launchIntent, 134217728 | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection runs first on every broadcast, because the stop branch needs
        // stopRecordingHolder.
        inject(context);
        if ("com.google.android.apps.accessibility.auditor.DISMISS_NOTIFICATION".equals(intent.getAction())) {
            // -1 marks a missing extra; such a dismiss broadcast is ignored.
            int id = intent.getIntExtra("notification_id", -1);
            if (id != -1) {
                cancelNotification(context, id);
                return;
            }
        } else if ("com.google.android.apps.accessibility.auditor.STOP_RECORDING_NOTIFICATION".equals(intent.getAction())) {
            Recorder recorder = this.stopRecordingHolder.getRecorder();
            // With no recorder currently held, the stop broadcast has no effect.
            if (recorder != null) {
                recorder.stopRecording();
            }
        }
    }
}
