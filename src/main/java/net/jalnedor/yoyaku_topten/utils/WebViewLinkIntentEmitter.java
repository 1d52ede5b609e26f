/*
 * Turns a URL clicked inside a WebView into an event on GlobalBus, without starting any activity
 * itself. handleLink tests the scheme and path in a fixed order and stops at the first match, so
 * order matters: the "/sp/blogs/" check must come before "/sp/blogs", since any path containing
 * the first also contains the second. Mail links, app and entry pages, the blog list and unmatched
 * links post a WebViewTransitionEvent carrying an Intent; market links, reservations and single
 * blog articles post their own event types.
 */
package net.jalnedor.yoyaku_topten.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import net.jalnedor.yoyaku_topten.GlobalBus;
import net.jalnedor.yoyaku_topten.constants.NewsType;
import net.jalnedor.yoyaku_topten.events.ArticleClickEvent;
import net.jalnedor.yoyaku_topten.events.WebViewMarketTransitionEvent;
import net.jalnedor.yoyaku_topten.events.WebViewReservationEvent;
import net.jalnedor.yoyaku_topten.events.WebViewTransitionEvent;
import net.jalnedor.yoyaku_topten.ui.activities.ApplicationDetailActivity;
import net.jalnedor.yoyaku_topten.ui.activities.ArticlesListActivity;
import net.jalnedor.yoyaku_topten.ui.activities.NewsdetailActivity;
import net.jalnedor.yoyaku_topten.ui.helper.UiHelper;

public class WebViewLinkIntentEmitter {

    /**
     * 处理在webview上点击的链接
     * @param context 上下文
     * @param url URL
     */
    public static void handleLink(Context context, String url){
        Uri uri = Uri.parse(url);
        // A mailto URI is opaque, so its getPath() returns null; testing the scheme first keeps
        // the path checks below from reaching it.
        if(uri.getScheme().equals("mailto")){
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            GlobalBus.getBus().post(new WebViewTransitionEvent(intent));
        }else if(uri.getPath().contains("u/a")){
            List<String> paths = uri.getPathSegments();
            // The last path segment holds the encoded id, e.g. "/u/a/xyz" gives "xyz", which
            // UiHelper.decodeId turns into a number.
            String id = paths.get(paths.size() - 1);
            try{
                Intent intent = ApplicationDetailActivity.createIntent(context, UiHelper.decodeId(id));
                GlobalBus.getBus().post(new WebViewTransitionEvent(intent));
            }catch(NumberFormatException e){
                e.printStackTrace();
            }
        }else if(uri.getPath().contains("u/e")){
            List<String> paths = uri.getPathSegments();
            String id = paths.get(paths.size() - 1);
            // As in the u/a branch, if decodeId throws NumberFormatException the link is dropped
            // and nothing is posted.
            try{
                int decodedId = UiHelper.decodeId(id);
                Intent intent = NewsdetailActivity.createIntent(context, NewsType.fromString("normal"), decodedId);
                GlobalBus.getBus().post(new WebViewTransitionEvent(intent));
            }catch(NumberFormatException e){
                e.printStackTrace();
            }
        }else if(uri.getScheme().equals("market")){
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            GlobalBus.getBus().post(new WebViewMarketTransitionEvent(intent));
        }else if(uri.getPath().contains("/reservations/create")){
            // No catch surrounds this decode, so any exception from decodeId reaches the caller of
            // handleLink.
            int eventId = UiHelper.decodeId(uri.getQueryParameter("event_id"));
            GlobalBus.getBus().post(new WebViewReservationEvent(eventId));
        }else if(uri.getPath().contains("/sp/blogs/")){
            // The whole URL, query included, travels in the event instead of an Intent.
            GlobalBus.getBus().post(new ArticleClickEvent(uri.toString()));
        }else if(uri.getPath().contains("/sp/blogs")){
            try{
                Intent intent = ArticlesListActivity.createIntent(context);
                GlobalBus.getBus().post(new WebViewTransitionEvent(intent));
            }catch(NumberFormatException e){
                e.printStackTrace();
            }
        }else{
            // Any other link goes out as a plain VIEW intent.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            GlobalBus.getBus().post(new WebViewTransitionEvent(intent));
        }
    }

}
