// Stand-in for Firebase Instance ID (com.google.firebase.iid), a push service that is not rebuilt:
// there is no push token until one is set.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
