/*
 * Base for fragments backed by a lifecycle presenter. Subclasses supply the presenter and set up
 * their injection in setupFragmentComponent, which onCreate calls. This class forwards pause,
 * resume and view destruction to that presenter and releases any view binding handed over through
 * setUnBinder.
 */
package com.zenrerio.ui.fragments.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.zenrerio.presenter.LifecyclePresenter;
import com.zenrerio.presenter.PresenterView;

import timber.log.Timber;

public abstract class BasePresenterFragment<T extends LifecyclePresenter> extends Fragment implements PresenterView {

    /**
     * The screen hands its back press to its fragment; a fragment with back steps of its own (a
     * web page's history) overrides this.
     */
    public void onBackPressed() {
    }

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent();
    }

    @Override
    public void onDestroyView() {
        Timber.d("calling onDestroyView");
        // The presenter is destroyed and the bindings released before the super call, while the
        // view still exists; getPresenter must not return null at this point.
        getPresenter().onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    public void setUnBinder(Unbinder unBinder){
        this.unbinder=unBinder;
    }

    public abstract void setupFragmentComponent();
    public abstract void registerViewToPresenter();
    public abstract T getPresenter();
}
