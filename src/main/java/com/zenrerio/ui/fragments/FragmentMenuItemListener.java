/*
 * Serves two roles at once. It is a toolbar menu listener for DetailFragment or LiveBlogFragment,
 * and a list item click listener for MatchesFragment. The fragment is held as the common base type
 * and cast to the concrete type on each event. The case index affects only menu clicks.
 */
package com.zenrerio.ui.fragments;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;

public final class FragmentMenuItemListener implements Toolbar.OnMenuItemClickListener, RecyclerViewClickListener.OnItemClickListener {
    public final int caseIndex;
    public final BasePresenterFragment fragment;

    public FragmentMenuItemListener(BasePresenterFragment basePresenterFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = basePresenterFragment;
    }

    @Override // com.zenrerio.recyclerview.utils.RecyclerViewClickListener.OnItemClickListener
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        // Ignores caseIndex and always casts to MatchesFragment, so this callback only works when
        // the held fragment is one.
        MatchesFragment.dispatchItemClick((MatchesFragment) fragment, recyclerView, position, view);
    }

    @Override // androidx.appcompat.widget.u3_2
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Case 0 needs a DetailFragment and any other value needs a LiveBlogFragment. The boolean
        // returned is the helper's own answer to whether the menu click was handled.
        switch (caseIndex) {
            case 0:
                return DetailFragment.invokeToolbarMenuItemClick((DetailFragment) fragment, menuItem);
            default:
                return LiveBlogFragment.onToolbarMenuItemClicked((LiveBlogFragment) fragment, menuItem);
        }
    }
}
