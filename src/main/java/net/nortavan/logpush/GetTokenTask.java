/*
 * Retryable task that obtains the push token for the given settings. If TokenStore holds a valid
 * session for these settings, the stored token is returned with no network call. Otherwise a fresh
 * token is fetched from InstanceID, and a SendTokenTask for it is posted through the RichHandler.
 * An IOException is wrapped in RetryableException, and the optional callbacks receive the outcome
 * through onSucceeded and onFailure.
 */
package net.nortavan.logpush;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

import lombok.NonNull;

final class GetTokenTask extends RetryableTask<String> {

	private static final String TAG = GetTokenTask.class.getSimpleName();

	private final Settings settings;
	/**
	 * Both callbacks may be null; each is checked before it is called.
	 */
	private final Function1<String, Void> successCallback;
	private final Function1<Throwable, Void> errorCallback;

	GetTokenTask(@NonNull Settings settings, Function1<String, Void> onSuccess, Function1<Throwable, Void> onFailure) {
		this.settings = settings;
		this.successCallback = onSuccess;
		this.errorCallback = onFailure;
	}

	@Override
	public String getName() {
		return TAG;
	}

	@Override
	public String execute(RichHandler handler) throws RetryableException {
		return getToken(handler);
	}

	public String getToken(RichHandler handler) throws RetryableException {
		try {
			Context context = settings.getContext();
			String gcmSenderId = settings.getSenderId();
			TokenStore store = new TokenStore(context);
			String currentToken;
			if (store.isSessionValid(settings)) {
				Logger.silentLogger.debug(TAG, "Token for " + settings + " is found. Skipped to try to ask GCM.");
				currentToken = store.getToken();
			} else {
				currentToken = fetchToken(context, gcmSenderId);
				// SendTokenTask is posted only after a fresh fetch, so a reused stored token is
				// not sent again.
				handler.postRetryableNow(new SendTokenTask(store, settings, currentToken));
			}

			return currentToken;
		} catch (IOException e) {
			Logger.silentLogger.infoWithException(TAG, "Failed to getToken()", e);
			throw new RetryableException(e);
		}
	}

	private static String fetchToken(Context context, String senderId) throws IOException {
		Logger.silentLogger.debug(TAG, "Start getToken()");
		InstanceID instanceID = InstanceID.getInstance(context);
		// getToken makes a blocking request for the sender ID with the "GCM" scope. On failure it
		// throws IOException, which the caller turns into RetryableException.
		String token = instanceID.getToken(senderId, "GCM");
		Logger.silentLogger.info(TAG, "Got token from InstanceID: " + token);
		return token;
	}

	@Override
	void onSucceeded(String token) {
		notifySuccess(token);
	}

	@Override
	void onFailure(Throwable e) {
		if (errorCallback != null) {
			errorCallback.apply(e);
		}
	}

	void notifySuccess(String token) {
		if (successCallback != null) {
			successCallback.apply(token);
		}
	}
}
