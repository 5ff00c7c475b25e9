package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URI;

import uo.a_2;

/**
 * Implementation class for manager for promo unit data requests.
 *
 */
public class PromotionDataManagerImpl implements PromotionDataManager {
    private PushNotificationManager pushNotificationManager;
    private PromotionPreferences promotionPreferences;
    private fo.i io;
    private fo.i main;

    public PromotionDataManagerImpl(PushNotificationManager pushNotificationManager, PromotionPreferences promotionPreferences,
                                    fo.i ioScheduler, fo.i mainScheduler) {
        this.pushNotificationManager = pushNotificationManager;
        this.promotionPreferences = promotionPreferences;
        this.io = ioScheduler;
        this.main = mainScheduler;
    }

    private static fo.d_2<String> createJsonSource(String json) {
        return new oo.k_2<>(json);
    }

    /**
     * Returns null on a parse failure after logging it. displayable then drops the null.
     */
    private PromotionData parseJson(String json) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            return objectMapper.readValue(json, PromotionData.class);
        } catch (IOException e) {
            a_2.g(e, "Error parsing promotion data");
        }
        return null;
    }

    /**
     * A promotion passes only when PromotionPreferences allows its action URL.
     */
    private boolean displayable(PromotionData promotionData) {
        return promotionData != null && promotionPreferences.shouldDisplayPromoUnit(promotionData.getActionUrl());
    }

    /**
     * A promotion is kept only when there is no subscription for its host or the user is not
     * subscribed. Otherwise it becomes null and is filtered out.
     */
    private static PromotionData validatedPromotion(PromotionData promotionData, NotificationSubscription subscription) {
        boolean subscribed = subscription != null && subscription.isSubscribed();
        if (!subscribed) {
            return promotionData;
        }
        return null;
    }

    private fo.d_2<PromotionData> validatePromotion(PromotionData promotionData) {
        URI uri = URI.create(promotionData.getActionUrl());
        if (uri != null) {
            // The authority includes any port and user info. When it is missing, the promotion
            // passes without a subscription check.
            String host = uri.getAuthority();
            if (StringUtils.isNotNull(host)) {
                return pushNotificationManager.getSubscription(host)
                        .i(subscription -> validatedPromotion(promotionData, subscription));
            }
        }
        return new oo.k_2<>(promotionData);
    }

    @Override
    public fo.d_2<PromotionData> getPromotionData() {
        String json = promotionPreferences.getPromotionDataJsonForCurrentPub();
        if (json != null) {
            return fo.d_2.c(() -> createJsonSource(json))
                    .n(io)
                    .j(main)
                    .i(this::parseJson)
                    .e(this::displayable)
                    .f(this::validatePromotion)
                    .e(promotionData -> promotionData != null);
        }
        return ko.a_2.a;
    }
}
