/*
 * Builds two presenters of the same type, DFPHolderContract.DFPHolderPresenter, told apart by the
 * @Named qualifiers "mpu_presenter" and "logo_presenter" and both marked @FragmentScope. Each
 * constructs a DFPHolderPresenterImpl from the same four dependencies, and the two differ only in
 * the int passed as the third constructor argument: 0 for the mpu one and 1 for the logo one.
 */
package com.zenrerio.di.module;

import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.DFPHolderContract;
import com.zenrerio.presenter.DFPHolderPresenterImpl;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.SubscriptionController;

import de.greenrobot.event.EventBus;

import javax.inject.Named;

public class DFPHolderModule {
    @FragmentScope
    @Named("mpu_presenter")
    public DFPHolderContract.DFPHolderPresenter dfpMpuHolderPresenter(AdRequestCache adRequestCache, EventBus eventBus, SubscriptionController subscriptionController, PublicationHelper publicationHelper) {
        return new DFPHolderPresenterImpl(adRequestCache, eventBus, 0, subscriptionController, publicationHelper);
    }

    @FragmentScope
    @Named("logo_presenter")
    public DFPHolderContract.DFPHolderPresenter dfpLogoHolderPresenter(AdRequestCache adRequestCache, EventBus eventBus, SubscriptionController subscriptionController, PublicationHelper publicationHelper) {
        return new DFPHolderPresenterImpl(adRequestCache, eventBus, 1, subscriptionController, publicationHelper);
    }
}
