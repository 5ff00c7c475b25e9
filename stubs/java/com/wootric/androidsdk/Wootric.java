/*
 * Stand-in for the Wootric NPS survey SDK (not served here). It keeps the end user and survey
 * settings the app gives it; the Wootric service, which decides whether a user is surveyed, can't
 * be reached here, so survey() shows no survey.
 */
package com.wootric.androidsdk;

import android.app.Activity;

import com.wootric.androidsdk.objects.WootricCustomThankYou;

import java.util.HashMap;

public class Wootric {

    private final String clientId;
    private final String accountToken;
    private String endUserExternalId;
    private int endUserCreatedAt;
    private String endUserEmail;
    private HashMap<String, String> properties = new HashMap<>();
    private String productName;
    private WootricCustomThankYou customThankYou;
    private String languageCode;
    private boolean surveyRequested;

    private Wootric(String clientId, String accountToken) {
        this.clientId = clientId;
        this.accountToken = accountToken;
    }

    public static Wootric init(Activity activity, String clientId, String accountToken) {
        return new Wootric(clientId, accountToken);
    }

    public void setEndUserExternalId(String externalId) {
        this.endUserExternalId = externalId;
    }

    /**
     * Seconds since the epoch.
     */
    public void setEndUserCreatedAt(int createdAt) {
        this.endUserCreatedAt = createdAt;
    }

    public void setEndUserEmail(String email) {
        this.endUserEmail = email;
    }

    public void setProperties(HashMap<String, String> properties) {
        this.properties = properties;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setCustomThankYou(WootricCustomThankYou customThankYou) {
        this.customThankYou = customThankYou;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * Asks for a survey; the service that would show one can't be reached, so none is shown.
     */
    public void survey() {
        surveyRequested = true;
    }
}
