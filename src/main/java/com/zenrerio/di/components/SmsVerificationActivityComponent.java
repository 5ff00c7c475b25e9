package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.SmsVerificationActivity;

/**
 * The component of one SmsVerificationActivity: fills its injected members from SmsVerificationActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface SmsVerificationActivityComponent {

    SmsVerificationActivity inject(SmsVerificationActivity smsVerificationActivity);
}
