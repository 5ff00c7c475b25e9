/*
 * Schedules UpdateAccessTokenWorker as unique periodic work through WorkManager, so repeated calls
 * to setPeriodicWorker leave one scheduled chain under a single name. The request repeats every
 * interval minutes and runs only while a network connection is available.
 */
package com.zenrerio.jobs.utils

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.enqueueUniquelyNamedPeriodic
import com.zenrerio.jobs.UpdateAccessTokenWorker
import java.util.Collections
import java.util.concurrent.TimeUnit

class UpdateAccessTokenWorkScheduler(val context: Context) {

    companion object {
        /**
         * The interval is in minutes; WorkManager raises any periodic interval below its 15-minute
         * minimum up to that minimum.
         */
        const val DEFAULT_INTERVAL = 30L
        const val UPDATE_ACCESS_TOKEN_WORKER_NAME = "update_access_token_worker"
    }

    @JvmOverloads
    fun setPeriodicWorker(interval: Long = DEFAULT_INTERVAL) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = PeriodicWorkRequest.Builder(
            UpdateAccessTokenWorker::class.java,
            interval, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        // Unique periodic work, keeping an already scheduled worker
        WorkManagerImpl.getInstance(context).let { workManager ->
            when (ExistingPeriodicWorkPolicy.KEEP) {
                // The subject is the fixed constant KEEP, so only the else branch runs. It
                // enqueues a one-element continuation with ExistingWorkPolicy.KEEP, so a later
                // call with a different interval leaves unfinished work of that name unchanged.
                ExistingPeriodicWorkPolicy.UPDATE ->
                    workManager.enqueueUniquelyNamedPeriodic(UPDATE_ACCESS_TOKEN_WORKER_NAME, request)
                else -> WorkContinuationImpl(
                    workManager, UPDATE_ACCESS_TOKEN_WORKER_NAME, ExistingWorkPolicy.KEEP,
                    Collections.singletonList(request)
                ).enqueue()
            }
        }
    }

}
