/*
 * Gets a Firebase token and registers it, and gives the registered value to PianoController.
 * updateToken does this at most once per configured interval. It checks elapsed time against
 * AccessTokenPreferences, fetches a token, saves the Firebase user profile, then registers. Each
 * callback API is wrapped with suspendCoroutine so the steps run in order on Dispatchers.IO.
 * Failures come back as false or an empty string, not exceptions. Dependencies are injected in
 * init, so the app component must exist before construction.
 */
package com.zenrerio.task

import com.zenrerio.TheJournalApp
import com.zenrerio.data.entities.FirebaseCallback
import com.zenrerio.data.enums.FirebaseAction
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.AccessTokenPreferences
import com.zenrerio.utils.FirebaseAuthController
import com.zenrerio.utils.PianoController
import com.zenrerio.utils.RegisterAccessTokenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UpdateAccessTokenTask {

    @Inject
    lateinit var accessTokenPreferences: AccessTokenPreferences

    @Inject
    lateinit var socialAccountManager: SocialAccountManager

    init {
        TheJournalApp.getInstance().appComponent.inject(this)
    }

    /**
     * Registers the given token without the interval check or profile save that updateToken does;
     * the success flag is discarded.
     */
    suspend fun registerTokenWithIODispatcher(token: String) {
        withContext(Dispatchers.IO) {
            registerToken(token)
        }
    }

    suspend fun updateToken(): Boolean = withContext(Dispatchers.IO) {
        // Stays false unless registration succeeds. Any exception, including one from saving the
        // profile, also leaves it false.
        var isUpdated = false
        try {
            if (shouldUpdateToken()) {
                val firebaseToken = getToken()
                if (firebaseToken.isNotEmpty()) {

                    socialAccountManager.saveFirebaseUserProfile()

                    isUpdated = registerToken(firebaseToken)
                }
            }
        } catch (e: Exception) {
            //ignore
        }
        isUpdated
    }

    /**
     * Suspends until a callback fires. It resolves true only for a non-empty result, which is
     * first passed to PianoController. An empty result or a failure resolves false.
     */
    private suspend fun registerToken(firebaseToken: String) =
        suspendCoroutine { cont ->
            RegisterAccessTokenHelper().register(firebaseToken, object : FirebaseCallback {
                override fun onSuccess(type: FirebaseAction, result: String?) {
                    if (result.orEmpty().isNotEmpty()) {
                        PianoController.getInstance().setToken(result)
                        cont.resume(true)
                    } else {
                        cont.resume(false)
                    }
                }

                override fun onFailure(type: FirebaseAction, message: String) {
                    cont.resume(false)
                }
            })
        }

    /**
     * Resolves to the token, or to an empty string on failure or a null result; updateToken treats
     * an empty string as no token.
     */
    private suspend fun getToken() =
        suspendCoroutine { cont ->
            FirebaseAuthController.getInstance()
                .getFirebaseToken(object : FirebaseCallback {
                    override fun onSuccess(type: FirebaseAction, result: String?) {
                        cont.resume(result.orEmpty())
                    }

                    override fun onFailure(type: FirebaseAction, message: String) {
                        cont.resume("")
                    }
                }, true)
        }

    /**
     * True when no update is recorded (-1) or when more whole minutes than the interval have
     * passed. With an interval of 60, 61 minutes gives true. 60.5 minutes truncates to 60 and
     * gives false.
     */
    private fun shouldUpdateToken(): Boolean {
        val intervalInMinutes = accessTokenPreferences.tokenRefreshIntervalTime
        val lastUpdatedTime = accessTokenPreferences.tokenLastUpdatedTime
        // Holds elapsed milliseconds since the last update, not a clock time.
        val currentTime = System.currentTimeMillis() - lastUpdatedTime
        val minutes = TimeUnit.MILLISECONDS.toMinutes(currentTime)
        return lastUpdatedTime == -1L || minutes > intervalInMinutes
    }
}
