package com.zenrerio.rest.utils;

import com.zenrerio.data.preferences.DebugSettingsPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The profile (dossier) API takes and answers JSON, and is told which environment the app works
 * against. The debug setting is read on every call, so the header follows it at once even though
 * the service's host was chosen when it was built.
 */
public class DossierHeaders implements Interceptor {

    static final String HEADER_ACCEPT = "Accept";
    static final String HEADER_ENVIRONMENT = "X-Environment";
    static final String JSON = "application/json";

    private final DebugSettingsPreferences debugSettingsPreferences;

    public DossierHeaders(DebugSettingsPreferences debugSettingsPreferences) {
        this.debugSettingsPreferences = debugSettingsPreferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header(HEADER_ACCEPT, JSON)
                .header(HEADER_ENVIRONMENT, debugSettingsPreferences.isUsingLiveApi() ? "live" : "staging")
                .build();
        return chain.proceed(request);
    }
}
