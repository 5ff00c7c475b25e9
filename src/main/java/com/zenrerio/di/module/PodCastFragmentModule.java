/*
 * Returns the concrete fragment presenter as its contract type, unchanged, under fragment scope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PodCastFragmentContract;
import com.zenrerio.presenter.PodCastFragmentPresenter;

public class PodCastFragmentModule
{
	@FragmentScope
	public PodCastFragmentContract.Presenter presenter(PodCastFragmentPresenter presenter)
	{
		return presenter;
	}
}
