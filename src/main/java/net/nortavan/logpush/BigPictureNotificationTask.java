/*
 * Downloads an image, then shows a notification for a message with that image attached. AsyncTask
 * runs doInBackground off the main thread and passes its Bitmap to onPostExecute on the main
 * thread. There NotificationUtil builds and posts the notification. The context, intent and
 * message given to the constructor are held until that point.
 */
package net.nortavan.logpush;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class BigPictureNotificationTask extends AsyncTask<String, String, Bitmap> {

	private static final String TAG = BigPictureNotificationTask.class.getSimpleName();

	private final Context context;
	private final Intent intent;
	private final LPMessage message;

	public BigPictureNotificationTask(Context context, Intent intent, LPMessage message) {
		this.context = context;
		this.intent = intent;
		this.message = message;
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		return downloadBitmap(params);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		showNotification(bitmap);
	}

	/**
	 * Only params[0] is used, as the image URL. Any failure is logged and yields null, so the
	 * notification is still shown without a picture, through the same call GCMHandler makes when
	 * there is no URL.
	 */
	protected Bitmap downloadBitmap(String... params) {
		Bitmap bitmap = null;
		InputStream is = null;
		HttpURLConnection conn = null;
		try {
			URL url = new URL(params[0]);
			conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			conn.connect();

			is = conn.getInputStream();
			// decodeStream returns null when the bytes are not a decodable image, which also gives
			// a notification without a picture.
			bitmap = BitmapFactory.decodeStream(is);
		} catch (MalformedURLException e) {
			Logger.infoLogger.error(TAG, params[0] + " is malformed.");
		} catch (Exception e) {
			Logger.infoLogger.warningWithException(TAG, "Failed to get BigPictureStyle image.", e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
					Logger.infoLogger.logException(TAG, e);
				}
			}
		}
		return bitmap;
	}

	protected void showNotification(Bitmap bitmap) {
		Notification notification = NotificationUtil.buildNotification(context, intent, message, bitmap);
		NotificationUtil.showNotification(context, notification);
	}
}
