/*
 * Retrofit GET to v1/ returning DMPData; query map entries are sent as already URL-encoded.
 */
package com.zenrerio.rest.service

import com.zenrerio.data.entities.DMPData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface DMPService {

    @GET("v1/")
    fun getDMP(
        @QueryMap(encoded = true) parameters: Map<String, Any>
    ): Call<DMPData>
}
