/*
 * Exposes the concrete episode-header presenter as its holder contract interface, returning the
 * given instance unchanged under fragment scope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodCastEpisodeHeaderHolderContract;
import com.zenrerio.presenter.PodCastEpisodeHeaderPresenterImpl;

public class PodCastEpisodeHeaderHolderModule
{
	@FragmentScope
	public PodCastEpisodeHeaderHolderContract.PodCastEpisodeHeaderHolderPresenter podCastHeaderHolderPresenter(PodCastEpisodeHeaderPresenterImpl presenter)
	{
		return presenter;
	}
}
