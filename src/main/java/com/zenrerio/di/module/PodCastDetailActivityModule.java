/*
 * Binds the detail-activity presenter contract to its concrete presenter by returning the same
 * injected instance, under activity scope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.PodCastDetailActivityContract;
import com.zenrerio.presenter.PodCastDetailActivityPresenter;

public class PodCastDetailActivityModule
{
	@ActivityScope
	public PodCastDetailActivityContract.Presenter presenter(PodCastDetailActivityPresenter presenter)
	{
		return presenter;
	}
}
