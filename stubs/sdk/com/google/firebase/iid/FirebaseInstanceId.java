/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase Instance ID), which no registry
 * serves. There is no Firebase backend here: getToken() returns a token made on this machine from a
 * random UUID kept in memory, stable for the life of the process, so code that uploads the token runs.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private final String token;

    private FirebaseInstanceId() {
        this.token = UUID.randomUUID().toString().replace("-", "");
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
