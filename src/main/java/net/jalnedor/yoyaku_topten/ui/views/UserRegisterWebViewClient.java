/*
 * Plain WebViewClient subclass that adds no behaviour of its own.
 */
package net.jalnedor.yoyaku_topten.ui.views;

import android.webkit.WebViewClient;

public class UserRegisterWebViewClient extends WebViewClient {
}
