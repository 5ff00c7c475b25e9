/*
 * Maps the concrete episode presenter to the episode holder contract, returning the passed
 * instance as is under fragment scope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodCastEpisodeHolderContract;
import com.zenrerio.presenter.PodCastEpisodePresenterImpl;

public class PodCastEpisodeHolderModule
{
	@FragmentScope
	public PodCastEpisodeHolderContract.PodCastEpisodeHolderPresenter podCastHeaderHolderPresenter(PodCastEpisodePresenterImpl presenter)
	{
		return presenter;
	}
}
