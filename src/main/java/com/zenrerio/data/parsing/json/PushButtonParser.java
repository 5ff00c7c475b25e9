/*
 * Builds a PushButton from a JSON object string. The id, label text, button text and TTL come from
 * top-level fields. A NotificationSubscription is built from the "notification-subscription"
 * object, and an optional "image" object is bound to Image through the parser's codec. Blank input
 * gives null, and any parse or binding failure is logged and also gives null.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import logging.Logger;

public class PushButtonParser {

    /**
     * A subscription is created whenever the root exists, even if "notification-subscription" is
     * absent. In that case its key and settings text are null, and its category is still set to 3.
     */
    private NotificationSubscription getSubscription(JsonNode rootNode) {
        if (rootNode != null) {
            NotificationSubscription subscription = new NotificationSubscription();
            subscription.setKey(JsonHelper.getChildAsText(rootNode, "notification-subscription", "id"));
            subscription.setSettingsText(JsonHelper.getChildAsText(rootNode, "notification-subscription", "settings_text"));
            subscription.setCategory(3);
            return subscription;
        }
        return null;
    }

    public PushButton parse(String input) {
        if (StringUtils.isNotNull(input)) {
            try {
                MappingJsonFactory factory = new MappingJsonFactory();
                JsonParser parser = factory.createParser(input);

                // The first token must be consumed before readValueAsTree so that the tree is the
                // root object. Arrays and scalars are rejected here.
                if (parser.nextToken() != JsonToken.START_OBJECT) {
                    throw new Exception("Json root should be an json object");
                }

                JsonNode node = parser.readValueAsTree();

                PushButton pushButton = new PushButton();
                pushButton.setId(JsonHelper.getAsText(node, "id"));
                pushButton.setPushText(JsonHelper.getAsText(node, "label_text"));
                pushButton.setButtonText(JsonHelper.getAsText(node, "button_text"));
                // A missing button_ttl becomes 0 through getAsLong.
                pushButton.setButtonTtl(JsonHelper.getAsLong(node, "button_ttl"));
                pushButton.setNotificationSubscription(getSubscription(node));

                JsonNode imageNode = JsonHelper.getAsNode(node, "image");
                if (imageNode != null) {
                    // An image that fails to bind throws into the catch below. The whole
                    // PushButton is then discarded rather than returned without an image.
                    pushButton.setImage(parser.getCodec().treeToValue(imageNode, Image.class));
                }
                return pushButton;
            } catch (Exception ex) {
                Logger.logError(ex, "Error parsing display settings : " + input);
            }
        }
        return null;
    }
}
