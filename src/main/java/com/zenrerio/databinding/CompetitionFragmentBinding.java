/*
 * Gives typed access to the views of fragment_competition_list: a list, a spacer, a loading view,
 * an error text and a custom pull-to-refresh layout. A subclass fills all five final fields once,
 * in the constructor's alphabetical parameter order. inflate creates the layout through
 * ViewDataBinding.inflateInternal and bind wraps an existing tree. The short overloads pass a null
 * component on to the overloads marked @Deprecated.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public abstract class CompetitionFragmentBinding extends ViewDataBinding {

    /**
     * Each field is final and set once. The fields are ordered by name, and the constructor
     * parameters follow that order.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerviewCompetitionList;
    public final android.view.View spaceCompetitions;
    public final android.view.View viewLoading;
    public final android.widget.TextView viewMatchesError;
    public final com.zenrerio.ui.custom.CustomSwipeRefreshLayout viewPullToRefresh;
    /**
     * Arguments must arrive in this order. spaceCompetitions and viewLoading are both plain View,
     * so swapping them would compile yet attach the wrong views.
     */
    public CompetitionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerviewCompetitionList
        , android.view.View spaceCompetitions
        , android.view.View viewLoading
        , android.widget.TextView viewMatchesError
        , com.zenrerio.ui.custom.CustomSwipeRefreshLayout viewPullToRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewCompetitionList = recyclerviewCompetitionList;
        this.spaceCompetitions = spaceCompetitions;
        this.viewLoading = viewLoading;
        this.viewMatchesError = viewMatchesError;
        this.viewPullToRefresh = viewPullToRefresh;
    }

    /**
     * Attaches the inflated layout to root only when attachToRoot is true. The component passed on
     * is null.
     */
    public static CompetitionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static CompetitionFragmentBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates R.layout.fragment_competition_list. The cast holds only if that layout's binding is
     * this type.
     */
    @Deprecated
    public static CompetitionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CompetitionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_competition_list, root, attachToRoot, component);
    }

    @Deprecated
    public static CompetitionFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (CompetitionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_competition_list, null, false, component);
    }

    /**
     * Wraps a view tree that already exists. The component passed on is null.
     */
    public static CompetitionFragmentBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Binds with R.layout.fragment_competition_list. The cast throws if the view's binding is of
     * another type.
     */
    @Deprecated
    public static CompetitionFragmentBinding bind(View view, Object component) {
        return (CompetitionFragmentBinding)bind(component, view, R.layout.fragment_competition_list);
    }
}
