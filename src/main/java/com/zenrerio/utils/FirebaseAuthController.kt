package com.zenrerio.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.gms.tasks.Task
import com.zenrerio.R
import com.zenrerio.TheJournalApp
import com.zenrerio.data.entities.FirebaseCallback
import com.zenrerio.data.enums.FirebaseAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber
import java.util.UUID

/**
 * The signed-in account of the app (Firebase Auth with Google and e-mail link sign-in). No sign-in
 * service can be had here, so this stands in for it: the Google account picker asks for the
 * account's address, an e-mail link is written to the log instead of being mailed, and the
 * signed-in account, its token and the link sent are kept in the app's own preferences, as Firebase
 * keeps its user across starts. Signing in makes nobody a subscriber.
 */
class FirebaseAuthController private constructor() {

    /**
     * The signed-in account: its id and e-mail address.
     */
    private class User(val userId: String, val email: String)

    private val store: SharedPreferences
        get() = TheJournalApp.getInstance().getSharedPreferences(STORE, Context.MODE_PRIVATE)

    private val currentUser: User?
        get() = store.getString(KEY_EMAIL, null)?.let { User(store.getString(KEY_USER_ID, "")!!, it) }

    private val loggedIn = MutableStateFlow(false)

    /**
     * Whether an account is signed in; follows [checkUserLoginStatus], a sign-in and [signOut].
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
        store.edit().remove(KEY_EMAIL).remove(KEY_USER_ID).remove(KEY_TOKEN).apply()
        checkUserLoginStatus()
    }

    /**
     * Signs the account with this address in; its id is made from the address, so the same
     * address always gets the same id.
     */
    private fun signIn(email: String, callback: FirebaseCallback) {
        val userId = UUID.nameUUIDFromBytes(email.lowercase().toByteArray()).toString()
        store.edit().putString(KEY_EMAIL, email).putString(KEY_USER_ID, userId).remove(KEY_TOKEN).apply()
        checkUserLoginStatus()
        callback.onSuccess(FirebaseAction.SIGN_IN, userId)
    }

    /**
     * Starts a Google sign-up: the account picker answers the screen's onActivityResult under
     * [GOOGLE_SIGN_IN_REQUEST], which hands the result to [onGoogleSignUpResult].
     */
    fun googleSignUp(activity: Activity) {
        activity.startActivityForResult(Intent(activity, GoogleSignInActivity::class.java), GOOGLE_SIGN_IN_REQUEST)
    }

    /**
     * Signs in the account the picker answered with; a cancelled picker fails.
     */
    fun onGoogleSignUpResult(activity: Activity?, data: Intent?, callback: FirebaseCallback) {
        val email = data?.getStringExtra(GoogleSignInActivity.EXTRA_EMAIL)
        if (email.isNullOrBlank()) {
            callback.onFailure(FirebaseAction.SIGN_IN, SIGN_IN_UNAVAILABLE)
        } else {
            signIn(email, callback)
        }
    }

    /**
     * Sends a password-less sign-in link to [email], which is kept until the link is opened. There
     * is no mail service here: the link, with its one-time code, is written to the log.
     */
    fun sendSignInLink(email: String, callback: FirebaseCallback) {
        val code = UUID.randomUUID().toString()
        TheJournalApp.getInstance().appComponent.membershipPreferences().setEmailUsedWithLinkSignIn(email)
        store.edit().putString(KEY_LINK_CODE, code).apply()
        Log.i(TAG, "Sign-in link for $email: $LINK$code")
        callback.onSuccess(FirebaseAction.SIGN_IN, email)
    }

    /**
     * Signs in the address the link was sent to; a link that was not sent, or was used, fails.
     */
    fun signInWithEmailLink(link: String, callback: FirebaseCallback) {
        val email = TheJournalApp.getInstance().appComponent.membershipPreferences().getEmailUsedWithLinkSignIn()
        val code = store.getString(KEY_LINK_CODE, null)
        if (code == null || email.isEmpty() || link != LINK + code) {
            callback.onFailure(FirebaseAction.SIGN_IN, LINK_INVALID)
        } else {
            store.edit().remove(KEY_LINK_CODE).apply()
            signIn(email, callback)
        }
    }

    /**
     * Hands the signed-in account's id token to the callback, a new one when [forceRefresh] is set;
     * fails when no account is signed in.
     */
    @JvmOverloads
    fun getFirebaseToken(callback: FirebaseCallback, forceRefresh: Boolean = false) {
        val user = currentUser ?: return callback.onFailure(FirebaseAction.GET_TOKEN, NO_USER)
        var token = store.getString(KEY_TOKEN, null)
        if (token == null || forceRefresh) {
            token = user.userId + "." + UUID.randomUUID()
            store.edit().putString(KEY_TOKEN, token).apply()
        }
        callback.onSuccess(FirebaseAction.GET_TOKEN, token)
    }

    /**
     * Trades the account's token for the API's and hands that to the paywall; there is none while
     * signed out.
     */
    fun registerFirebaseToken() {
        getFirebaseToken(object : FirebaseCallback {
            override fun onSuccess(type: FirebaseAction, result: String?) {
                RegisterAccessTokenHelper().register(result.orEmpty(), object : FirebaseCallback {
                    override fun onSuccess(type: FirebaseAction, result: String?) {
                        PianoController.getInstance().setToken(result)
                    }

                    override fun onFailure(type: FirebaseAction, message: String) {
                        Timber.d("Token not registered: %s", message)
                    }
                })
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
        private const val LINK_INVALID = "This sign-in link is not valid or has already been used"
        private const val TAG = "FirebaseAuthController"

        /** The sign-in link, up to its one-time code; the manifest routes it to RegisterUserActivity. */
        const val LINK = "https://zenrerio-local.firebaseapp.com/__/auth/action?mode=signIn&oobCode="
        private const val STORE = "firebase_auth"
        private const val KEY_EMAIL = "email"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_TOKEN = "token"
        private const val KEY_LINK_CODE = "link_code"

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
 * The Google account picker of the sign-up: it asks for the account's e-mail address and answers
 * with it; back cancels.
 */
class GoogleSignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val address = EditText(this).apply {
            setHint(R.string.hint_email)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val choose = Button(this).apply {
            setText(R.string.sign_in)
            setOnClickListener {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_EMAIL, address.text.toString().trim()))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(address)
            addView(choose)
        })
    }

    companion object {
        const val EXTRA_EMAIL = "email"
    }
}
