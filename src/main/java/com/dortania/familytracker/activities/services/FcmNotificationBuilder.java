/*
 * Collects the push fields through chained setters on a fresh builder from initialize(), and
 * send() then turns them into one JSON body and posts it without waiting. The notification part
 * holds the title and body for the system to show. The data part repeats them and adds the
 * sender's name, uid and token for the receiving app.
 */
package com.dortania.familytracker.activities.services;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends a push to one device through Firebase Cloud Messaging: a JSON POST to its send endpoint.
 * The system property "fcm.url" points the endpoint elsewhere, such as a server on this machine.
 */
public class FcmNotificationBuilder {
    private static final String TAG = "FcmNotificationBuilder";
    private static final String FCM_URL = "https://fcm.googleapis.com/fcm/send";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * All fields start null; JSONObject.put drops a key whose value is null, so an unset field is
     * left out of the body rather than sent as null.
     */
    private String mTitle, mMessage, mUsername, mUid, mFirebaseToken, mReceiverFirebaseToken;

    private FcmNotificationBuilder() {
    }

    public static FcmNotificationBuilder initialize() {
        return new FcmNotificationBuilder();
    }

    public FcmNotificationBuilder title(String title) {
        mTitle = title;
        return this;
    }

    public FcmNotificationBuilder message(String message) {
        mMessage = message;
        return this;
    }

    public FcmNotificationBuilder username(String username) {
        mUsername = username;
        return this;
    }

    public FcmNotificationBuilder uid(String uid) {
        mUid = uid;
        return this;
    }

    public FcmNotificationBuilder firebaseToken(String firebaseToken) {
        mFirebaseToken = firebaseToken;
        return this;
    }

    public FcmNotificationBuilder receiverFirebaseToken(String receiverFirebaseToken) {
        mReceiverFirebaseToken = receiverFirebaseToken;
        return this;
    }

    /** Posts on OkHttp's own thread; the answer is only logged. */
    public void send() {
        RequestBody body;
        try {
            // A JSONException here ends the send with only a log line, so the caller gets no sign
            // of failure.
            body = RequestBody.create(getValidJsonBody().toString(), JSON);
        } catch (JSONException e) {
            Log.e(TAG, "push not built", e);
            return;
        }
        Request request = new Request.Builder()
                .url(System.getProperty("fcm.url", FCM_URL))
                .post(body)
                .build();
        // A new client is made for each send; both callbacks run on OkHttp's worker thread, not
        // the main thread, so they must not touch views.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "push not sent", e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                Log.d(TAG, "push sent: " + response.code());
                // Closing the response releases its connection; the body is never read.
                response.close();
            }
        });
    }

    private JSONObject getValidJsonBody() throws JSONException {
        JSONObject data = new JSONObject()
                .put("title", mTitle)
                .put("text", mMessage)
                .put("username", mUsername)
                .put("uid", mUid)
                .put("fcm_token", mFirebaseToken);
        // The "to" key addresses the single receiving device by its token.
        return new JSONObject()
                .put("to", mReceiverFirebaseToken)
                .put("notification", new JSONObject().put("title", mTitle).put("body", mMessage))
                .put("data", data);
    }
}
