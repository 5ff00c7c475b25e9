/*
 * Stand-in for the Twitter Kit tweet upload service. The Twitter API can't be reached here, so an
 * upload fails: the service broadcasts the failure (with the tweet's intent, so it can be retried)
 * and stops.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TweetUploadService extends Service {

    public static final String UPLOAD_FAILURE = "com.twitter.sdk.android.tweetcomposer.UPLOAD_FAILURE";
    public static final String EXTRA_RETRY_INTENT = "EXTRA_RETRY_INTENT";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent failure = new Intent(UPLOAD_FAILURE);
        failure.putExtra(EXTRA_RETRY_INTENT, intent);
        failure.setPackage(getPackageName());
        sendBroadcast(failure);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
