/*
 * Stand-in for the Facebook SDK share dialog. Facebook can't be reached here: the dialog can be
 * shown, but the share ends as cancelled, reported through the callback manager as the result of
 * the dialog's request, the way a real dialog's result comes back.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;

public class ShareDialog {

    /**
     * The request code of the share dialog's result.
     */
    private static final int REQUEST_CODE = 0xface;

    private final Activity activity;
    private CallbackManager callbackManager;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Link content can be shared (the dialog has a web form).
     */
    public static boolean canShow(Class<?> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callbackManager = callbackManager;
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("postId")) {
                callback.onSuccess(new Sharer.Result(data.getStringExtra("postId")));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    /**
     * Nothing can be posted to Facebook here: the dialog closes at once as cancelled.
     */
    public void show(Object content) {
        CallbackManager manager = callbackManager;
        if (manager != null) {
            new Handler(Looper.getMainLooper()).post(() -> manager.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null));
        }
    }
}
