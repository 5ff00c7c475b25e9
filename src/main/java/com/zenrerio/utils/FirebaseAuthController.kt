package com.zenrerio.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.zenrerio.data.entities.FirebaseCallback
import com.zenrerio.data.enums.FirebaseAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * The signed-in account of the app (Firebase Auth with Google sign-in). No sign-in service can be
 * had here, so no account ever signs in: the user stays signed out, a Google sign-up answers
 * with a failure, and there is no token to hand on.
 */
class FirebaseAuthController private constructor() {

    /**
     * The signed-in account: its id and e-mail address.
     */
    private class User(val userId: String, val email: String)

    private var currentUser: User? = null

    private val loggedIn = MutableStateFlow(false)

    /**
     * Whether an account is signed in; follows [checkUserLoginStatus] and [signOut].
     */
    val isLoggedIn: StateFlow<Boolean> = loggedIn.asStateFlow()

    /**
     * A signed-in account is a member. Kotlin callers read it both as a property and as a call.
     */
    val isCurrentUserMember: Boolean
        @JvmName("isCurrentUserMemberValue") get() = currentUser != null

    fun isCurrentUserMember(): Boolean = currentUser != null

    /**
     * The signed-in account's id; empty while signed out.
     */
    fun getUserId(): String = currentUser?.userId ?: ""

    fun getEmail(): String = currentUser?.email ?: ""

    /**
     * Publishes the current sign-in state to [isLoggedIn].
     */
    fun checkUserLoginStatus() {
        loggedIn.value = currentUser != null
    }

    fun signOut() {
        currentUser = null
        checkUserLoginStatus()
    }

    /**
     * Starts a Google sign-up: the account picker answers the screen's onActivityResult under
     * [GOOGLE_SIGN_IN_REQUEST], which hands the result to [onGoogleSignUpResult].
     */
    fun googleSignUp(activity: Activity) {
        activity.startActivityForResult(Intent(activity, GoogleSignInActivity::class.java), GOOGLE_SIGN_IN_REQUEST)
    }

    fun onGoogleSignUpResult(activity: Activity?, data: Intent?, callback: FirebaseCallback) {
        callback.onFailure(FirebaseAction.SIGN_IN, SIGN_IN_UNAVAILABLE)
    }

    /**
     * Sends a password-less sign-in link to [email]; there is no sign-in service, so it fails
     * as a Google sign-up does.
     */
    fun sendSignInLink(email: String, callback: FirebaseCallback) {
        callback.onFailure(FirebaseAction.SIGN_IN, SIGN_IN_UNAVAILABLE)
    }

    /**
     * Hands the signed-in account's id token to the callback; fails when no account is signed in.
     */
    @JvmOverloads
    fun getFirebaseToken(callback: FirebaseCallback, forceRefresh: Boolean = false) {
        callback.onFailure(FirebaseAction.GET_TOKEN, if (currentUser == null) NO_USER else SIGN_IN_UNAVAILABLE)
    }

    /**
     * Registers the account's token with the paywall; there is none while signed out.
     */
    fun registerFirebaseToken() {
        getFirebaseToken(object : FirebaseCallback {
            override fun onSuccess(type: FirebaseAction, result: String?) {
                Timber.d("Token registered")
            }

            override fun onFailure(type: FirebaseAction, message: String) {
                Timber.d("No token to register: %s", message)
            }
        })
    }

    companion object {
        /** The request code the sign-in screens read the Google account picker's answer under. */
        const val GOOGLE_SIGN_IN_REQUEST = 2
        private const val NO_USER = "No user is signed in"
        private const val SIGN_IN_UNAVAILABLE = "Sign-in is not available"

        private val instance = FirebaseAuthController()

        @JvmStatic
        fun getInstance(): FirebaseAuthController = instance

        /**
         * A sign-in task finished: the state is published again, a failure is logged.
         */
        @JvmStatic
        fun onAuthTaskComplete(controller: FirebaseAuthController, task: Task<*>) {
            if (!task.isSuccessful) {
                Timber.e(task.exception, "Sign-in task failed")
            }
            controller.checkUserLoginStatus()
        }
    }
}

/**
 * The Google account picker of the sign-up. No sign-in service is here: it closes at once,
 * cancelled, so the screen that opened it gets a failed sign-in request back.
 */
class GoogleSignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
