/*
 * Stand-in for com.google.android.gms.iid.InstanceID (Play services Instance ID), which no registry
 * serves. There is no GCM server here: the instance id is a random UUID made on this machine and
 * kept in the app's shared preferences, and getToken(...) returns a token derived from it and the
 * sender/scope, stable across calls, so the token upload runs. Each call is recorded in TOKEN_REQUESTS.
 */
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class InstanceID {
    private static final String PREFS = "com.google.android.gms.iid.stand-in";
    private static final String KEY_ID = "instance_id";

    /** "authorizedEntity/scope" of each getToken call, in order. */
    public static final List<String> TOKEN_REQUESTS = Collections.synchronizedList(new ArrayList<String>());

    private final Context context;

    private InstanceID(Context context) {
        this.context = context;
    }

    public static InstanceID getInstance(Context context) {
        return new InstanceID(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    private synchronized String getId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).commit();
        }
        return id;
    }

    public String getToken(String authorizedEntity, String scope) throws IOException {
        TOKEN_REQUESTS.add(authorizedEntity + "/" + scope);
        String id = getId();
        String suffix = UUID.nameUUIDFromBytes((id + "/" + authorizedEntity + "/" + scope).getBytes(Charset.forName("UTF-8")))
                .toString().replace("-", "");
        return id + ":" + suffix;
    }
}
