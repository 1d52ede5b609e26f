/*
 * Builds API URLs from the Constants.getApiUrl root followed by an /android/v5/ prefix, with an
 * optional query string. Each parameter becomes key=value, and only the value is percent-encoded
 * by Uri.encode. The pairs are then joined with ampersands.
 */
package net.jalnedor.yoyaku_topten.io;

import android.net.Uri;
import android.text.TextUtils;

import com.annimon.stream.Stream;

import java.util.Map;

import net.jalnedor.yoyaku_topten.constants.Constants;
import net.jalnedor.yoyaku_topten.constants.RequestParamMap;

public class CustomUrl {
    public static String buildUrl(String path, RequestParamMap params) {
        String apiVersion = "v5";
        path = buildPath(apiVersion, path);
        String encodedParams = encodeParams(params);

        String ret = Constants.getApiUrl() + path;
        // An empty map yields no query, so "?" is added only when at least one pair exists; for
        // example, path "gachas" with gacha_id=5 gives the root plus
        // "/android/v5/gachas?gacha_id=5".
        return ret + (TextUtils.isEmpty(encodedParams) ? encodedParams : "?" + encodedParams);
    }

    public static String buildApiUrl(String path) {
        String apiVersion = "v5";
        String rootUrl = Constants.getApiUrl();
        return rootUrl + buildPath(apiVersion, path);
    }
    /**
     * The version is not checked; "v5" and "users" give "/android/v5/users".
     */
    public static String buildPath(String apiVersion, String path) {
        String androidRoot = "/android/";
        return androidRoot + apiVersion + "/" + path;
    }

    private static String encodeParams(RequestParamMap params) {
        // Pairs follow the map's entry iteration order; reduce yields an empty Optional for no
        // entries, which becomes "" here.
        return Stream.of(params.entrySet()).map(CustomUrl::encodeEntry).reduce(CustomUrl::joinQuery).orElse("");
    }

    private static String encodeEntry(Map.Entry<String, String> entry) {
        return entry.getKey() + "=" + encodeValue(entry.getValue());
    }

    private static String encodeValue(String value) {
        return Uri.encode(value);
    }

    static String joinQuery(String query, String param) {
        return TextUtils.isEmpty(param) ? param : query + "&" + param;
    }
}
