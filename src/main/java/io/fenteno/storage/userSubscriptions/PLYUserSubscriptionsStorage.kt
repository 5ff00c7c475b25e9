/*
 * Keeps the user's active and expired subscriptions in memory and mirrors them to a JSON file in
 * the app cache folder. loadUserSubscriptions replaces the in-memory PLYUserSubscriptions with the
 * stored copy, so calling it after a setter would overwrite that setter's data. Each setter
 * replaces one list, passes it on to PLYSessionManager, schedules a background save and updates
 * lastCallSubscription. Saves run on this object's own SupervisorJob scope, so a failed write is
 * only logged, and close stops further saves. The getters hand out copies of the lists.
 */
package io.fenteno.storage.userSubscriptions

import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEnvironment
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.network.PLYJsonProvider
import io.fenteno.views.currentDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object PLYUserSubscriptionsStorage: PLYCoroutineScope {

    override val job: Job = SupervisorJob()

    private const val FILE_NAME = "user_subscriptions_storage.json"

    /**
     * Holds the pending write. Each save cancels it, so a superseded write that has not started
     * yet is dropped when saves come quickly.
     */
    private var saveJob: Job? = null

    internal val folder: File by lazy {
        val safeContext = PLYManager.safeContext
        File(safeContext?.cacheDir, "fenteno")
    }

    internal var userSubscriptions = PLYUserSubscriptions()

    private fun save() {
        saveJob?.cancel()
        // Serializes the whole userSubscriptions object, not just the changed list, and overwrites
        // the file each time. Errors are logged and swallowed.
        saveJob = launch(Dispatchers.IO) {
            if(!isActive) return@launch
            try {
                FileOutputStream(File(folder, FILE_NAME)).use {
                    PLYJsonProvider.json.encodeToStream(userSubscriptions, it)
                }
            } catch (t: Throwable) {
                PLYLogger.internalLog("Saving $FILE_NAME failed", error = t, logLevel = LogLevel.ERROR)
            }
        }
    }

    fun close() {
        job.cancel()
    }

    suspend fun loadUserSubscriptions() {
        withContext(Dispatchers.IO) {
            try {
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                val temporaryFile = File(folder, FILE_NAME)
                if (!temporaryFile.exists()) {
                    temporaryFile.createNewFile()
                }

                // An empty file, such as the one just created on first run, is skipped. Decoding
                // then does not fail, and the default empty PLYUserSubscriptions stays in place.
                FileInputStream(temporaryFile).use { stream ->
                    if (stream.available() > 0) {
                        userSubscriptions = PLYJsonProvider.json.decodeFromStream(stream)
                        // Runs only after a successful decode, on the freshly loaded object.
                        userSubscriptions.fetchPlansAndProducts()
                        PLYLogger.internalLog("User subscriptions loaded successfully")
                    }
                }
            } catch (t: Throwable) {
                PLYLogger.internalLog("Failed to load user subscriptions from $FILE_NAME", error = t, logLevel = LogLevel.ERROR)
            }
        }
    }

    fun setActiveSubscriptions(subscriptions: MutableList<PLYSubscriptionData>) {
        synchronized(subscriptions) {
            this.userSubscriptions.activeSubscriptions.clear()
            this.userSubscriptions.activeSubscriptions.addAll(subscriptions)
            PLYSessionManager.updateActiveSubscriptionsStorage(subscriptions)
            save()

            // Any sandbox entry clears lastCallSubscription. Otherwise, including for an empty
            // list, it is stamped with currentDate. For example, one sandbox entry plus two
            // production entries gives null.
            if (subscriptions.any { it.data.environment == PLYEnvironment.SANDBOX }) {
                PLYManager.storage.lastCallSubscription = null
            } else {
                PLYManager.storage.lastCallSubscription = currentDate
            }
        }
    }

    fun setExpiredSubscriptions(subscriptions: MutableList<PLYSubscriptionData>) {
        synchronized(subscriptions) {
            this.userSubscriptions.expiredSubscriptions.clear()
            this.userSubscriptions.expiredSubscriptions.addAll(subscriptions)
            PLYSessionManager.updateExpiredSubscriptionsStorage(subscriptions)
            save()

            if (subscriptions.any { it.data.environment == PLYEnvironment.SANDBOX }) {
                PLYManager.storage.lastCallSubscription = null
            } else {
                PLYManager.storage.lastCallSubscription = currentDate
            }
        }
    }

    /**
     * Returns a new list, so callers can change it without touching the stored list.
     */
    fun getActiveSubscriptions(): MutableList<PLYSubscriptionData> {
        synchronized(this.userSubscriptions) {
            return this.userSubscriptions.activeSubscriptions.toMutableList()
        }
    }

    fun getExpiredSubscriptions(): MutableList<PLYSubscriptionData> {
        synchronized(this.userSubscriptions) {
            return this.userSubscriptions.expiredSubscriptions.toMutableList()
        }
    }
}
