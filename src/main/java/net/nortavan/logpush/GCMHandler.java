/*
 * Shows a notification for a received push message by one of two paths. With a big-picture URL,
 * BigPictureNotificationTask fetches the image before the notification appears; otherwise the
 * notification is built at once without an image.
 */
package net.nortavan.logpush;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import lombok.NonNull;

final class GCMHandler {

	void handleMessage(@NonNull Context context, @NonNull Intent intent, @NonNull LPMessage message) {
		String bigPictureUrl = message.getBigPictureUrl();
		// Any non-null URL starts the download, even an empty one. An empty URL fails as
		// malformed, and the task then shows the notification without a picture.
		if (bigPictureUrl != null) {
			new BigPictureNotificationTask(context, intent, message).execute(bigPictureUrl);
		} else {
			Notification notification = NotificationUtil.buildNotification(context, intent, message, null);
			NotificationUtil.showNotification(context, notification);
		}
	}

}
