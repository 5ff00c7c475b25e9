/*
 * Retrofit GET of catalog-index.json from the host root, parsed as VideoCatalog.
 */
package com.zenrerio.rest.service

import com.zenrerio.data.entities.VideoCatalog
import retrofit2.Call
import retrofit2.http.GET

interface VideoCatalogService {

    @GET("/catalog-index.json")
    fun getVideoCatalog(): Call<VideoCatalog>
}
