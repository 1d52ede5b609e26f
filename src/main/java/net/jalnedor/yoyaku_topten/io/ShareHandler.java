/*
 * Links Facebook and Twitter accounts for sharing, shares content through them and unlinks them
 * again. Each method wraps its arguments in a RequestParamMap and sends it with the caller's
 * listener. Facebook registration returns RegisterByFacebook and Twitter registration returns
 * RegisterBySns. Sharing returns ShareToSns, and unlinking returns UnregisterOfSns for either
 * network.
 */
package net.jalnedor.yoyaku_topten.io;

import net.jalnedor.yoyaku_topten.constants.RequestParamMap;
import net.jalnedor.yoyaku_topten.entities.RegisterByFacebook;
import net.jalnedor.yoyaku_topten.entities.RegisterBySns;
import net.jalnedor.yoyaku_topten.entities.ShareToSns;
import net.jalnedor.yoyaku_topten.entities.UnregisterOfSns;
import net.jalnedor.yoyaku_topten.listeners.ResponseListener;

/**
 * シェアのリクエストパラメータ
 */
public class ShareHandler extends BaseApiRequestHandler {

    /***
     * facebook登録
     * @param oauthToken
     * @param listener
     */
    public void registerFacebook(String oauthToken, ResponseListener<RegisterByFacebook> listener){
        // Registration uses post, while the share and release requests below use get.
        post("share/register/facebook", new RequestParamMap(){{
            // Facebook registration needs only the OAuth token, unlike Twitter, which also sends
            // its token secret.
            put("oauth_token", oauthToken);
        }}, listener, new RegisterByFacebook[0]);
    }

    /***
     * twitter登録
     * @param oauthToken
     * @param oauthTokenSecret
     * @param listener
     */
    public void registerTwitter(String oauthToken, String oauthTokenSecret, ResponseListener<RegisterBySns> listener){
        // Twitter registration posts both the token and the token secret to its own path.
        post("share/register/twitter", new RequestParamMap(){{
            put("oauth_token", oauthToken);
            put("oauth_token_secret", oauthTokenSecret);
        }}, listener, new RegisterBySns[0]);
    }

    /***
     * facebookでシェア
     * @param content
     * @param link
     * @param listener
     */
    public void shareToFacebook(String content, String link, ResponseListener<ShareToSns> listener){
        // A Facebook share sends the text and a link as separate parameters.
        RequestParamMap params = new RequestParamMap(){{
            put("content", content);
            put("link", link);
        }};
        get("share/facebook", params, listener, new ShareToSns[0]);
    }

    /***
     * twitterでシェア
     * @param content
     * @param listener
     */
    public void shareToTwitter(String content, ResponseListener<ShareToSns> listener){
        // Only content is sent, with no separate link parameter as the Facebook share has.
        RequestParamMap params = new RequestParamMap(){{
            put("content", content);
        }};
        get("share/twitter", params, listener, new ShareToSns[0]);
    }

    /***
     * facebook登録解除
     * @param listener
     */
    public void unregisterFacebook(ResponseListener<UnregisterOfSns> listener){
        get("share/release/facebook", new RequestParamMap(), listener, new UnregisterOfSns[0]);
    }

    /***
     * twitter登録解除
     * @param listener
     */
    public void unregisterTwitter(ResponseListener<UnregisterOfSns> listener){
        get("share/release/twitter", new RequestParamMap(), listener, new UnregisterOfSns[0]);
    }
}
