/*
 * Posts a purchase receipt as query parameters, with an API token sent in a header.
 */
package com.zenrerio.rest.service;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface PianoService {

    /**
     * encoded = true sends keys and values as given, so the caller must URL-encode them first.
     */
    @POST("/api/v3/publisher/conversion/external/create") Call<ResponseBody> sendReceiptToPiano(
        @Header("api_token") final String piano_api_token,
        @QueryMap(encoded = true) final HashMap<String, Object> internal_requestedData);
}
