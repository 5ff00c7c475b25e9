/*
 * Defers one of four manager calls until call() runs, capturing the owner and one argument at
 * construction and returning whatever the chosen static method returns.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.ToxicityRequest;
import com.zenrerio.notifications.PushNotificationManagerImpl;

import functions.Producer;

public final class ManagerCallable implements Producer {

    public final int type;
    public final Object owner;
    public final Object argument;

    public ManagerCallable(int type, Object owner, Object argument) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() {
        // Types 2 and any unlisted value both expect a PushNotificationManagerImpl owner, while
        // types 0 and 1 expect the comments and retargeting managers; an owner or argument that
        // does not match the type throws ClassCastException.
        switch (type) {
            case 0:
                return CommentsDataManagerImpl.requestToxicity((CommentsDataManagerImpl) owner, (ToxicityRequest) argument);
            case 1:
                return RetargetingManagerImpl.loadRetargeting((RetargetingManagerImpl) owner, (String) argument);
            case 2:
                return PushNotificationManagerImpl.saveSubscription((PushNotificationManagerImpl) owner, (NotificationSubscription) argument);
            default:
                return PushNotificationManagerImpl.handleTopic((PushNotificationManagerImpl) owner, (String) argument);
        }
    }
}
