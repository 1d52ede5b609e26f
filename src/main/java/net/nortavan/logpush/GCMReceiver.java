/*
 * Broadcast receiver for push intents. A registration intent with an "unregistered" extra clears
 * the stored token. Any other intent that the messaging library classes as "gcm" is parsed and, if
 * it has text, turned into a notification. In every branch the intent then goes on to
 * ReceiverHub.onReceive.
 */
package net.nortavan.logpush;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public class GCMReceiver extends ReceiverHub {

	private static final String TAG = GCMReceiver.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
		if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
			handleRegistration(context, intent);
		} else {
			try {
				GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
				String messageType = gcm.getMessageType(intent);
				// getMessageType returns null for intents that are not push messages; these are
				// only logged.
				if (messageType != null) {
					switch (messageType) {
						case "gcm":
							Logger.silentLogger.debug(TAG, "intent:" + intent.getExtras());

							LPMessage message = LPMessage.parseIntent(intent);
							// メッセージがnullの場合、Notificationを出さない
							if (message != null && message.getMessage() != null) {
								new GCMHandler().handleMessage(context, intent, message);
							}
							break;
						default:
							// Ignore unknown message type.
							Logger.silentLogger.debug(TAG, "Unhandled GCM messageType: " + messageType);
							break;
					}
				} else {
					Logger.silentLogger.debug(TAG, "Non GCM message");
				}
			} catch (RuntimeException e) {
				Logger.infoLogger.logException(TAG, e);
			}
		}

		super.onReceive(context, intent);
	}

	private void handleRegistration(Context context, Intent intent) {
		String unregistered = intent.getStringExtra("unregistered");
		// Only the presence of the extra matters, not its value. Registration intents without it
		// change nothing.
		if (unregistered != null) {
			TokenStore store = new TokenStore(context);
			Logger.silentLogger.warning(TAG, "Received unregistered. Token will be cleared.");
			store.removeToken();
		}
	}
}
