/*
 * Retrofit interface that uses PUT to register a device and an account under ids the caller
 * chooses, and posts a profile migration. Each body goes through the configured converter.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.DeviceRegistration;
import com.zenrerio.data.entities.DeviceRegistrationResponse;
import com.zenrerio.data.entities.ProfileMigration;
import com.zenrerio.data.entities.RegisterProfileAccount;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import retrofit2.Call;

public interface DossierService {

    @PUT("/device/{device_id}") Call<DeviceRegistrationResponse> registerDevice(
        @Path("device_id") final String deviceId,
        @Body DeviceRegistration body);

    /**
     * Call<Void> ignores any response body, so success can only be judged from the status.
     */
    @PUT("/account/{account_id}") Call<Void> registerAccount(
        @Path("account_id") final String accountId,
        @Body RegisterProfileAccount account);

    @POST("/legacyProfile") Call<Void> migrateProfile(@Body ProfileMigration migration);
}
