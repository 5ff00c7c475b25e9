package com.zenrerio.jobs

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zenrerio.task.UpdateAccessTokenTask

/**
 * The periodic work scheduled by UpdateAccessTokenWorkScheduler: refreshes the access token when
 * UpdateAccessTokenTask finds a refresh due. A run that found nothing due, or failed, still
 * succeeds; the next period tries again, so WorkManager never stacks retries on top of it.
 */
class UpdateAccessTokenWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        UpdateAccessTokenTask().updateToken()
        return Result.success()
    }
}
