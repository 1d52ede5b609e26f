/*
 * Trades an OAuth verifier for a Twitter access token off the UI thread, then hands the token to a
 * listener on the UI thread in onPostExecute. The Twitter instance must already hold the request
 * token from the authorization step.
 */
package net.jalnedor.yoyaku_topten.io;

import android.os.AsyncTask;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.auth.AccessToken;

public class AcquireTwitterAccessTokenTask extends AsyncTask<Void, Void, AccessToken> {

	public interface OnAcquiredAccessToken {
		public void onAcquiredAccessToken(AccessToken accessToken);
	}

	private OnAcquiredAccessToken listener = null;

	private Twitter twitter = null;
	private String oauthVerifier = null;

	public AcquireTwitterAccessTokenTask(OnAcquiredAccessToken listener, Twitter twitter, String oauthVerifier) {
		this.listener = listener;
		this.twitter = twitter;
		this.oauthVerifier = oauthVerifier;
	}

	@Override
	protected void onPostExecute(AccessToken result) {
		super.onPostExecute(result);
		// An exception thrown by the listener is printed and swallowed.
		try {
			listener.onAcquiredAccessToken(result);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected AccessToken doInBackground(Void... voids) {
		AccessToken accessToken = null;
		try {
			// A TwitterException leaves this null, so the listener gets null instead of an error.
			accessToken = twitter.getOAuthAccessToken(oauthVerifier);
		} catch (TwitterException e) {
			e.printStackTrace();
		}

		return accessToken;
	}

}
