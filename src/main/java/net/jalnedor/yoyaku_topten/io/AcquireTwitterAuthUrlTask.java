/*
 * Fetches a request token on a background thread and passes its authorization URL to a listener on
 * the UI thread; the request token stays inside the Twitter instance for the later access-token
 * step.
 */
package net.jalnedor.yoyaku_topten.io;

import android.os.AsyncTask;

import twitter4j.Twitter;
import twitter4j.TwitterException;

public class AcquireTwitterAuthUrlTask extends AsyncTask<Void, Void, String> {

	public interface OnAcquiredAuthUrl {
		public void onAcquiredAuthUrl(String oauthUrl);
	}

	private OnAcquiredAuthUrl listener = null;
	private Twitter twitter = null;

	public AcquireTwitterAuthUrlTask(OnAcquiredAuthUrl listener, Twitter twitter) {
		this.listener = listener;
		this.twitter = twitter;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		// This call is not wrapped in a try block, unlike the access-token task.
		listener.onAcquiredAuthUrl(result);

	}

	@Override
	protected String doInBackground(Void... voids) {
		String authUrl = null;
		try {
			// A TwitterException yields null, which reaches the listener unchanged.
			authUrl = twitter.getOAuthRequestToken().getAuthorizationURL();
		} catch (TwitterException e) {
			e.printStackTrace();
		}

		return authUrl;
	}

}
