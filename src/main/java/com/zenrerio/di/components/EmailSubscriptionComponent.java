package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.EmailSubscriptionHolder;

/**
 * The component of one EmailSubscriptionHolder: fills its injected members from EmailSubscriptionModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface EmailSubscriptionComponent {

    EmailSubscriptionHolder inject(EmailSubscriptionHolder emailSubscriptionHolder);
}
