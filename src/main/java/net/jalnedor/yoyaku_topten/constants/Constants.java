/*
 * Supplies the server base address, read from the teton.base_url system property with a built-in
 * fallback; the API and web getters both return that same value.
 */
package net.jalnedor.yoyaku_topten.constants;

import java.net.URI;

public class Constants {

    private static final String PROD_URL = "https://app-service.example";


    public static URI getBaseUri() {
        return URI.create(getBaseUrl());
    }

    public static String getBaseUrl() {
        return System.getProperty("teton.base_url", PROD_URL);
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getWebUrl() {
        return getBaseUrl();
    }
}
