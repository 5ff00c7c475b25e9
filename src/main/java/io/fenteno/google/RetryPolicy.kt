/*
 * Schedules retries for the billing connection and for tasks that need a ready BillingClient.
 * connectionRetryPolicy runs one background job on a shared scope and tracks it in retryJob, so a
 * call made while that job is active is ignored. cancelConnectionRetryPolicy stops the job and
 * clears it. taskExecutionRetryPolicy runs on the caller's scope; when the client is not ready, it
 * starts a connection and waits a fixed time before running the task.
 */
package io.fenteno.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import io.fenteno.ext.PLYLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

object RetryPolicy {
    private const val BASE_DELAY_MILLIS = 1000L
    private const val TASK_DELAY_MILLIS = 2000L
    private const val MAX_RETRY = 5
    private val retryCounter = AtomicInteger(1)
    /**
     * SupervisorJob keeps one failed retry job from cancelling the scope, so later calls can still
     * launch.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    private var retryJob: Job? = null

    fun connectionRetryPolicy(block: () -> Unit){

        retryJob?.let { existingJob ->
            if (existingJob.isActive) {
                PLYLogger.d("[RetryPolicy] Connection retry already in progress.")
                return
            }
        }

        retryJob = coroutineScope.launch {
            // Calls block once per attempt, five times, each after the same 1000 ms wait.
            // Cancelling the job ends it at the next delay.
            for (attempt in 1..MAX_RETRY) {
                PLYLogger.d("[RetryPolicy] Connection retry attempt: $attempt. Waiting for $BASE_DELAY_MILLIS ms.")
                delay(BASE_DELAY_MILLIS)
                block()
            }
            
            PLYLogger.d("[RetryPolicy] Maximum connection retry attempts reached. Stopping.")
        }
    }


    fun cancelConnectionRetryPolicy(){
        retryJob?.let { existingJob ->
            existingJob.cancel()
        }
        retryJob = null
        PLYLogger.d("[RetryPolicy] Connection retry cancelled.")
    }

    fun resetConnectionRetryPolicyCounter(){
        retryCounter.set(1)
        PLYLogger.d("[RetryPolicy] Connection retry counter reset to 1.")
    }

    internal fun taskExecutionRetryPolicy(
        billingClient: BillingClient,
        listener: BillingClientStateListener,
        scope: CoroutineScope,
        task: () -> Unit
    ) {
        scope.launch {
            if (billingClient.isReady){
                // If the billing client is already connected, execute the task immediately
                task()
            } else {
                // If not connected, start the connection and retry the task
                billingClient.startConnection(listener)
                // The task runs after this wait whether or not the connection has finished.
                delay(TASK_DELAY_MILLIS)
                task()
            }
        }
    }
}
