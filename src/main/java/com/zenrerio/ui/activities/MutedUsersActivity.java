/*
 * Lists the commenters the reader has muted and drops rows when told to. onCreate inflates the
 * layout, finds the views, sets up the toolbar and adapter, registers with the presenter, and only
 * then asks it to load. The presenter answers through setMutedUsers and removeMutedUser, and
 * toggles the loading, empty and error views through the three show methods.
 */
package com.zenrerio.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Commenter;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.MutedUsersActivityModule;
import com.zenrerio.presenter.MutedUsersActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * The commenters the signed-in reader has muted, one row each with an un-mute button
 * (MutedUserHolder un-mutes and posts a UserUnMutedEvent; the presenter then removes the row).
 */
public class MutedUsersActivity extends BasePresenterActivity<MutedUsersActivityContract.MutedUsersActivityPresenter>
        implements MutedUsersActivityContract.MutedUsersActivityView {

    @Inject
    protected MutedUsersActivityContract.MutedUsersActivityPresenter presenter;

    @Inject
    protected ThemePreferences themePreferences;

    protected Toolbar toolbar;
    protected RecyclerView recyclerView;
    protected View viewLoading;
    protected TextView textViewEmpty;
    protected TextView textViewError;
    protected DistilledRecyclerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads themePreferences right after super.onCreate, so injection must be complete by that
        // point.
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_muted_users);

        // These lookups depend on the layout attached on the line above.
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerview_muted_users);
        viewLoading = findViewById(R.id.view_loading);
        textViewEmpty = findViewById(R.id.textview_muted_users_empty);
        textViewError = findViewById(R.id.textview_muted_users_error);

        toolbar.setTitle(R.string.title_muted_users);
        toolbar.setNavigationIcon(R.drawable.toolbar_up_icon);
        toolbar.setNavigationOnClickListener(v -> finish());

        adapter = new DistilledRecyclerAdapter(LayoutInflater.from(this));
        // A LinearLayoutManager with no further arguments lays rows out vertically, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Registration comes before loadMutedUsers, so whatever the presenter sends back reaches a
        // registered view whose views are already bound.
        registerViewToPresenter();
        // Uses the field directly; it is the same object that getPresenter returns.
        presenter.loadMutedUsers();
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public MutedUsersActivityContract.MutedUsersActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.get(this).getAppComponent().plus(new MutedUsersActivityModule()).inject(this);
    }

    @Override
    public void setMutedUsers(List<Commenter> commenters) {
        // Clear and then addAll replaces the rows, so a reload does not append duplicates.
        adapter.clear();
        adapter.addAll(commenters);
    }

    @Override
    public void removeMutedUser(int position) {
        // position is an index into the adapter's current rows, not an id. It must be in range for
        // the list set by setMutedUsers, less any earlier removals.
        adapter.remove(position);
    }

    @Override
    public void showLoading(boolean show) {
        viewLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmptyView(boolean show) {
        // Each show method toggles only its own view, so the presenter alone decides which of
        // loading, empty and error appear together.
        textViewEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorView(boolean show) {
        textViewError.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
