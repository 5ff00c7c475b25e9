/*
 * Turns the promotion JSON saved for the current publication into a PromotionData for display. The
 * chain parses the JSON and drops it when parsing fails or when the preferences say the unit
 * should not show for its action URL. It then asks the push notification manager for a
 * subscription on the action URL's host and drops the promotion when the user is already
 * subscribed. With no saved JSON the result completes without items.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URI;

import timber.log.Timber;

/**
 * Implementation class for manager for promo unit data requests.
 *
 */
public class PromotionDataManagerImpl implements PromotionDataManager {
    private PushNotificationManager pushNotificationManager;
    private PromotionPreferences promotionPreferences;
    private rx.Scheduler io;
    private rx.Scheduler main;

    public PromotionDataManagerImpl(PushNotificationManager pushNotificationManager, PromotionPreferences promotionPreferences,
                                    rx.Scheduler ioScheduler, rx.Scheduler mainScheduler) {
        this.pushNotificationManager = pushNotificationManager;
        this.promotionPreferences = promotionPreferences;
        this.io = ioScheduler;
        this.main = mainScheduler;
    }

    private static rx.Observable<String> createJsonSource(String json) {
        return rx.Observable.just(json);
    }

    private PromotionData parseJson(String json) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            return objectMapper.readValue(json, PromotionData.class);
        } catch (IOException e) {
            Timber.e(e, "Error parsing promotion data");
        }
        // A parse failure is logged and gives null, which the displayable filter then drops.
        return null;
    }

    private boolean displayable(PromotionData promotionData) {
        return promotionData != null && promotionPreferences.shouldDisplayPromoUnit(promotionData.getActionUrl());
    }

    private static PromotionData validatedPromotion(PromotionData promotionData, NotificationSubscription subscription) {
        // A missing subscription counts as not subscribed, so the promotion is kept; for a
        // subscribed user it becomes null and is removed by the final filter.
        boolean subscribed = subscription != null && subscription.isSubscribed();
        if (!subscribed) {
            return promotionData;
        }
        return null;
    }

    private rx.Observable<PromotionData> validatePromotion(PromotionData promotionData) {
        // URI.create throws for an action URL with invalid syntax, and that error reaches the
        // subscriber; a URL with no authority, such as a relative one, skips the subscription
        // check.
        URI uri = URI.create(promotionData.getActionUrl());
        if (uri != null) {
            String host = uri.getAuthority();
            if (StringUtils.isNotNull(host)) {
                return pushNotificationManager.getSubscription(host)
                        .map(subscription -> validatedPromotion(promotionData, subscription));
            }
        }
        return rx.Observable.just(promotionData);
    }

    @Override
    public rx.Observable<PromotionData> getPromotionData() {
        String json = promotionPreferences.getPromotionDataJsonForCurrentPub();
        if (json != null) {
            // defer builds the source on subscription, but the json it emits is the one read when
            // getPromotionData was called.
            return rx.Observable.defer(() -> createJsonSource(json))
                    .subscribeOn(io)
                    .observeOn(main)
                    .map(this::parseJson)
                    .filter(this::displayable)
                    .flatMap(this::validatePromotion)
                    .filter(promotionData -> promotionData != null);
        }
        return rx.Observable.empty();
    }
}
