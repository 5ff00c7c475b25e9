package com.zenrerio.utils;

import android.net.Uri;

import com.android.billingclient.api.Purchase;
import com.zenrerio.BuildConfig;
import com.zenrerio.data.enums.MembershipPlan;
import com.zenrerio.di.module.ApiModule;
import com.zenrerio.rest.service.PianoService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a Play Store purchase with Piano as an external conversion, so the reader's Piano
 * account gets the access the purchase pays for. Piano answers with a JSON body whose "code" is 0
 * on success; any other code carries the message shown to the reader.
 */
public class PianoAPIHelper {

    /**
     * The outcome of {@link #sendReceiptToPiano}: {@code onError(message)} when Piano refused the
     * receipt, {@code onError()} when it could not be reached or its answer could not be read.
     */
    public interface PianoAPICallback {
        void onSuccess();

        void onError(String message);

        void onError();
    }

    private final PianoService pianoService;

    public PianoAPIHelper() {
        ApiModule apiModule = new ApiModule();
        pianoService = apiModule.providePianoRestAdapter(
                apiModule.createPianoAPIOkHttpClient(apiModule.httpLoggingInterceptor()));
    }

    /**
     * Sends the purchase record for the reader's account and the plan being bought. A restored
     * purchase is sent the same way: Piano checks the record against the store either way.
     */
    public void sendReceiptToPiano(Purchase purchase, boolean isRestore, PianoAPICallback callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("aid", PianoConstants.PIANO_AID);
        params.put("uid", FirebaseAuthController.getInstance().getUserId());
        params.put("term_id", getTermId());
        // The query map is sent as it is (encoded = true), so the record is encoded here.
        params.put("fields", Uri.encode(purchase.c.toString()));
        params.put("check_validity", true);

        String apiToken = BuildConfig.DEBUG ? BuildConfig.THE_42_API_TOKEN_SANDBOX : BuildConfig.THE_42_API_TOKEN;
        pianoService.sendReceiptToPiano(apiToken, params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                handleResponse(response, callback);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                callback.onError();
            }
        });
    }

    private static String getTermId() {
        if (GooglePlayBillingUtils.getInstance().getSelectedPlan() == MembershipPlan.MONTHLY) {
            return PianoConstants.TERM_ID_MONTHLY;
        }
        return BuildConfig.DEBUG ? BuildConfig.THE_42_PIANO_TERM_ID_YEARLY_SANDBOX : BuildConfig.THE_42_PIANO_TERM_ID_YEARLY;
    }

    private static void handleResponse(Response<ResponseBody> response, PianoAPICallback callback) {
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        if (body == null) {
            callback.onError();
            return;
        }
        try {
            JSONObject answer = new JSONObject(body.string());
            if (response.isSuccessful() && answer.optInt("code", -1) == 0) {
                callback.onSuccess();
            } else if (StringUtils.isNotNull(answer.optString("message"))) {
                callback.onError(answer.optString("message"));
            } else {
                callback.onError();
            }
        } catch (IOException | JSONException e) {
            callback.onError();
        }
    }
}
