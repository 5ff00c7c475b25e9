/*
 * Sends a Firebase token to the API through Retrofit's asynchronous enqueue. On a usable reply it
 * saves the Firebase token, the returned access token and the current time in
 * AccessTokenPreferences, then reports to the FirebaseCallback. Every report carries
 * FirebaseAction.REGISTER_TOKEN.
 */
package com.zenrerio.utils

import com.zenrerio.TheJournalApp
import com.zenrerio.data.entities.FirebaseCallback
import com.zenrerio.data.enums.FirebaseAction
import com.zenrerio.data.preferences.AccessTokenPreferences
import com.zenrerio.rest.service.DistilledService
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * Trades the account's Firebase token for the API's access token (JWT) and stores both, with the
 * time of the exchange.
 */
class RegisterAccessTokenHelper {

    @Inject
    lateinit var distilledService: DistilledService

    @Inject
    lateinit var accessTokenPreferences: AccessTokenPreferences

    init {
        // The app component fills the two lateinit fields here; reading either before this line
        // runs throws UninitializedPropertyAccessException.
        TheJournalApp.getInstance().appComponent.inject(this)
    }

    /**
     * The callback gets the new access token, or the reason there is none.
     */
    fun register(firebaseToken: String, callback: FirebaseCallback) {
        distilledService.registerFirebaseToken(firebaseToken).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                // A non-2xx reply or a missing body means there is no token, and the HTTP code
                // goes into the message, as in "Token registration failed: 401".
                if (!response.isSuccessful || body == null) {
                    callback.onFailure(FirebaseAction.REGISTER_TOKEN, "Token registration failed: " + response.code())
                    return
                }
                try {
                    // The body must be JSON holding a string under "token". Malformed JSON or a
                    // missing key throws JSONException, which is caught below before anything is
                    // stored.
                    val accessToken = JSONObject(body.string()).getString("token")
                    // All three values are stored before onSuccess is called. The stored time is
                    // in epoch milliseconds.
                    accessTokenPreferences.storeFirebaseToken(firebaseToken)
                    accessTokenPreferences.storeJWTToken(accessToken)
                    accessTokenPreferences.setTokenLastUpdatedTime(System.currentTimeMillis())
                    callback.onSuccess(FirebaseAction.REGISTER_TOKEN, accessToken)
                } catch (e: JSONException) {
                    callback.onFailure(FirebaseAction.REGISTER_TOKEN, e.message ?: "Unreadable token")
                }
            }

            // Network and transport errors end here. A null message falls back to a fixed text.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                callback.onFailure(FirebaseAction.REGISTER_TOKEN, t.message ?: "Token registration failed")
            }
        })
    }
}
