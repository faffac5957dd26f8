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

import unnamed.ActionBuilder;
import unnamed.BigTextStyleBuilder;
import unnamed.Checks;
import unnamed.InjectedReceiver;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.OptionalValue;
import unnamed.Recorder;
import unnamed.RecorderHolder;

/**
 * Receiver for the dismiss and stop-recording actions. Its static helpers build the notifications
 * that send those broadcasts.
 */
public class NotificationController extends InjectedReceiver {
    public RecorderHolder stopRecordingHolder;

    /**
     * The id posted here is also the id put into the dismiss action, so tapping dismiss cancels
     * this notification.
     */
    public static void notifyServiceDisabled(Context context) {
        ((NotificationManager) context.getSystemService("notification")).notify(2131362160, buildServiceDisabledNotification(context, false));
    }

    /**
     * When fromOldService is true, the dismiss action is left out. Channel importance and priority
     * are lower than those of the recording notification.
     */
    public static Notification buildServiceDisabledNotification(Context context, boolean fromOldService) {
        Context context2 = context;
        String contentTitle = context2.getString(2131886107, new Object[]{context2.getString(2131886112)});
        String text = context2.getString(2131886184, new Object[]{context2.getString(2131886112)});
        String serviceDisabledChannelId = "com.google.android.apps.accessibility.auditor.SCANNER_CHANNEL_ID_DISABLE_SERVICE";
        NotificationBuilder notificationBuilder = createChannelBuilder(context, (NotificationManager) context2.getSystemService("notification"), serviceDisabledChannelId, context2.getString(2131886402), 1);
        notificationBuilder.setSmallIcon(2131230961);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context2.getResources(), 2131689472));
        notificationBuilder.setContentTitle(contentTitle);
        notificationBuilder.setContentText(text);
        notificationBuilder.contentIntent = createSettingsPendingIntent(context);
        notificationBuilder.priority = -2;
        notificationBuilder.category = "service";
        notificationBuilder.setShowWhen(false);
        notificationBuilder.setOngoing();
        notificationBuilder.setOnlyAlertOnce();
        notificationBuilder.color = context2.getColor(2131100144);
        notificationBuilder.addAction(new ActionBuilder(2131230962, context2.getText(2131886246), createLaunchPendingIntent(context)).build());
        if (!fromOldService) {
            notificationBuilder.addAction(createDismissAction(context2, 2131362160));
        }
        // The style wraps the builder and the notification is built through it, so the expanded
        // text and title apply. Set builder fields before this point.
        BigTextStyleBuilder compatStyle = new BigTextStyleBuilder(notificationBuilder);
        compatStyle.bigText(text);
        compatStyle.setBigContentTitle(contentTitle);
        Notification notification = compatStyle.build();
        // Throws rather than returning a null notification.
        Checks.checkNotNull(notification);
        return notification;
    }

    public static Notification buildRecordingNotification(Context context, OptionalValue recordingStatus) {
        OptionalValue status = recordingStatus;
        String title = context.getString(2131886462);
        // Without a status the message has only the app name. With a status, the value is passed
        // as the second format argument.
        String message = !recordingStatus.isPresent() ? context.getString(2131886474, new Object[]{context.getString(2131886112)}) : context.getString(2131886473, new Object[]{context.getString(2131886112), status.get()});
        NotificationBuilder notificationBuilder = createChannelBuilder(context, (NotificationManager) context.getSystemService("notification"), "com.google.android.apps.accessibility.auditor.SCANNER_CHANNEL_ID_RECORDING", context.getString(2131886404), 2);
        notificationBuilder.setSmallIcon(2131230872);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.contentIntent = createLaunchPendingIntent(context);
        notificationBuilder.priority = 0;
        notificationBuilder.category = "status";
        notificationBuilder.setShowWhen(false);
        notificationBuilder.setOngoing();
        notificationBuilder.setOnlyAlertOnce();
        notificationBuilder.color = context.getColor(2131100144);
        Intent stopIntent = new Intent("com.google.android.apps.accessibility.auditor.STOP_RECORDING_NOTIFICATION");
        // Setting the package limits the broadcast to this app, where onReceive handles the
        // action.
        stopIntent.setPackage(context.getPackageName());
        notificationBuilder.addAction(new ActionBuilder(2131230946, context.getText(2131886489), PendingIntent.getBroadcast(context, 0, stopIntent, 268435456)).build());
        BigTextStyleBuilder bigTextStyle = new BigTextStyleBuilder(notificationBuilder);
        bigTextStyle.bigText(message);
        bigTextStyle.setBigContentTitle(title);
        Notification notification = bigTextStyle.build();
        Checks.checkNotNull(notification);
        return notification;
    }

    /**
     * Cancels only when a notification with this id is active. The match is on id alone; tags are
     * ignored.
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
        notificationIntent.addFlags(67108864);
        return PendingIntent.getActivity(context, 0, notificationIntent, 268435456);
    }

    public static NotificationAction createDismissAction(Context context, int notificationType) {
        Intent stopIntent = new Intent("com.google.android.apps.accessibility.auditor.DISMISS_NOTIFICATION");
        stopIntent.setPackage(context.getPackageName());
        stopIntent.putExtra("notification_id", notificationType);
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(context, 0, stopIntent, 268435456);
        return new ActionBuilder(2131230946, context.getText(2131886186), stopPendingIntent).build();
    }

    public static NotificationBuilder createChannelBuilder(Context context, NotificationManager notificationManager, String channelId, String channelName, int importance) {
        // The channel is created only on API 26 and later, and only when none exists for the id.
        // An existing channel keeps its old name and importance.
        if (Build.VERSION.SDK_INT >= 26 && notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(channelName);
            notificationManager.createNotificationChannel(channel);
        }
        return new NotificationBuilder(context, channelId);
    }

    private static PendingIntent createLaunchPendingIntent(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Throws if the package has no launch intent.
        Checks.checkNotNull(launchIntent);
        return PendingIntent.getActivity(context, 0, launchIntent, 134217728);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection must run before stopRecordingHolder is read.
        inject(context);
        if ("com.google.android.apps.accessibility.auditor.DISMISS_NOTIFICATION".equals(intent.getAction())) {
            // -1 marks a missing extra, and nothing is cancelled then.
            int id = intent.getIntExtra("notification_id", -1);
            if (id != -1) {
                cancelNotification(context, id);
                return;
            }
        } else if ("com.google.android.apps.accessibility.auditor.STOP_RECORDING_NOTIFICATION".equals(intent.getAction())) {
            Recorder recorder = this.stopRecordingHolder.getRecorder();
            // With no recorder, stop does nothing.
            if (recorder != null) {
                recorder.stopRecording();
            }
        }
    }
}
