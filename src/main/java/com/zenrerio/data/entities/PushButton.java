/*
 * Holds an in-article notification prompt row: its id, prompt and button texts, a button
 * time-to-live, an image and the subscription it turns on. It declares no JSON annotations, so a
 * parser fills it entirely through setters. The row type is set once in the constructor. Fields
 * left unset stay null, or 0 for the time-to-live.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The "turn on notifications" row inside an article, built by PushButtonParser.
 */
public class PushButton extends BasePageItem {
    private String id;
    private String pushText;
    private String buttonText;
    private long buttonTtl;
    private Image image;
    private NotificationSubscription notificationSubscription;

    public PushButton() {
        // The view type is stored as the ContentViewType ordinal, so the value shifts if the
        // enum's constants are reordered.
        setViewType(ContentViewType.PUSH_BUTTON.ordinal());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPushText() {
        return pushText;
    }

    public void setPushText(String pushText) {
        this.pushText = pushText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public long getButtonTtl() {
        return buttonTtl;
    }

    public void setButtonTtl(long buttonTtl) {
        this.buttonTtl = buttonTtl;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public NotificationSubscription getNotificationSubscription() {
        return notificationSubscription;
    }

    public void setNotificationSubscription(NotificationSubscription notificationSubscription) {
        this.notificationSubscription = notificationSubscription;
    }
}
