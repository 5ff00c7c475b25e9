/*
 * Describes one push topic read from JSON with unknown keys skipped. As a BasePageItem with the
 * notification-subscription view type, it can also be shown as a row. Every field has a setter, so
 * code can change a topic's state after it is read.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A push topic the reader can subscribe to; the columns of NotificationSubscriptionTable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationSubscription extends BasePageItem {
    /**
     * Read from the JSON "id" key but exposed as getKey and setKey.
     */
    @JsonProperty("id")
    private String key;
    @JsonProperty("button_text")
    private String buttonText;
    @JsonProperty("settings_text")
    private String settingsText;
    /**
     * Defaults to false when the JSON has no "subscribed" key, as autoSubscribe does for its own
     * key.
     */
    @JsonProperty("subscribed")
    private boolean subscribed;
    /**
     * Both dates are longs read as numbers. They stay 0 when the key is absent, so 0 reads the
     * same as a date that was never set.
     */
    @JsonProperty("date_hidden")
    private long dateHidden;
    @JsonProperty("auto_subscribe")
    private boolean autoSubscribe;
    @JsonProperty("date_subscribed")
    private long dateSubscribed;
    /**
     * An int category, 0 when the key is absent.
     */
    @JsonProperty("category")
    private int category;

    public NotificationSubscription() {
        setViewType(ContentViewType.NOTIFICATION_SUBSCRIPTION.ordinal());
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getSettingsText() {
        return settingsText;
    }

    public void setSettingsText(String settingsText) {
        this.settingsText = settingsText;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public long getDateHidden() {
        return dateHidden;
    }

    public void setDateHidden(long dateHidden) {
        this.dateHidden = dateHidden;
    }

    public boolean isAutoSubscribe() {
        return autoSubscribe;
    }

    public void setAutoSubscribe(boolean autoSubscribe) {
        this.autoSubscribe = autoSubscribe;
    }

    public long getDateSubscribed() {
        return dateSubscribed;
    }

    public void setDateSubscribed(long dateSubscribed) {
        this.dateSubscribed = dateSubscribed;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }
}
