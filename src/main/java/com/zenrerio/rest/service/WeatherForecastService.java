/*
 * Form-posts location queries to one endpoint, either for a point given by latitude and longitude
 * or for areas with no coordinates.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.LocationResponseV2;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

import java.util.HashMap;

public interface WeatherForecastService {

    /**
     * The doubles are sent as their Java text, so 53.35 stays 53.35, and each requestParams entry
     * adds one more form field beside the fixed ones.
     */
    @FormUrlEncoded @POST("/location") Observable<LocationResponseV2> getLocationData(
        @Field("fields") String fields, @Field("lat") double lat, @Field("lon") double lon,
        @Field("net") String net, @FieldMap HashMap<String, Object> requestParams);

    /**
     * Same endpoint as getLocationData but with no lat or lon fields.
     */
    @FormUrlEncoded @POST("/location") Observable<LocationResponseV2> getAreas(
        @Field("fields") String fields, @Field("net") String net,
        @FieldMap HashMap<String, Object> requestParams);
}
