/*
 * Wraps WebView with constructors that pass straight through, and adds loadAdWithClient to
 * configure and load an ad page in one call.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ResvhistoryAdWebView extends WebView {

    public ResvhistoryAdWebView(Context context) {
        super(context);
    }

    public ResvhistoryAdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResvhistoryAdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * JavaScript is enabled and the client is installed before loadUrl, so the client receives
     * callbacks from the very first load.
     */
    public void loadAdWithClient(String adUrl, WebViewClient client) {
        WebSettings settings = this.getSettings();
        settings.setJavaScriptEnabled(true);
        this.removeJavascriptInterface("searchBoxJavaBridge_");
        this.setWebViewClient(client);
        this.loadUrl(adUrl);
    }

}
