/*
 * Reports a mail magazine click to the API and, when the response is successful, stores its cookie
 * details in Config under the given slot as a small object-literal string.
 */
package net.jalnedor.yoyaku_topten.io;

import android.content.Context;

import net.jalnedor.yoyaku_topten.Config;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.CookieData;
import net.jalnedor.yoyaku_topten.entities.MailMagazine;
import net.jalnedor.yoyaku_topten.listeners.SimpleResponseListener;

public class AffiliateHandler extends BaseApiRequestHandler {

	private final Context context;

	public AffiliateHandler(final Context context) {
		this.context = context;
	}

	public void trackMailMagazineClick(int mailMagazineId, final int slot) {
		get("mail_magazines/click", new RequestParamMap() {
			{
				// Double-brace initialization: the anonymous subclass reads mailMagazineId, so the
				// parameter must stay effectively final.
				put("id", String.valueOf(mailMagazineId));
			}
		}, new SimpleResponseListener<MailMagazine>() {
			@Override
			public void onSuccess(MailMagazine response) {
				handleMailMagazine(response);
			}

			public void handleMailMagazine(MailMagazine mailMagazine) {
				// An unsuccessful result stores nothing, so Config is left as it was for that
				// slot.
				if (mailMagazine.isSuccess()) {
					CookieData cookieData = mailMagazine.getCookieData();
					String expire = cookieData.getExpires();
					// Keeps the text before the first space, e.g. "abc def" becomes "abc"; with no
					// space, indexOf returns -1 and substring throws.
					expire = expire.substring(0, expire.indexOf(" "));
					// Hash and id are unquoted while expire is single-quoted, e.g.
					// {hash:h1,mail_magazine_id:5,expire:'abc'}.
					String dataList = "{" + "hash:" + cookieData.getHash() + "," + "mail_magazine_id:"
						+ cookieData.getMailMagazineId() + "," + "expire:'" + expire + "'}";
					Config.setAffiliateInfo(slot, dataList);
				}
			}
		}, new MailMagazine[0]);
	}

}
