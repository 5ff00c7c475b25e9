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
import com.zenrerio.events.UserUnMutedEvent;
import com.zenrerio.presenter.MutedUsersActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.utils.DialogHelper;

import java.util.List;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

/**
 * The commenters the signed-in reader has muted, one row each with an un-mute button
 * (MutedUserHolder un-mutes and posts a UserUnMutedEvent, and the row then leaves the list).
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
    protected DistilledRecyclerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(themePreferences.getCurrentThemeResource());
        attachCurrentViewToParent(R.layout.activity_muted_users);

        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recyclerview_muted_users);
        viewLoading = findViewById(R.id.view_loading);
        textViewEmpty = findViewById(R.id.textview_muted_users_empty);

        toolbar.setTitle(R.string.title_muted_users);
        toolbar.setNavigationIcon(R.drawable.toolbar_up_icon);
        toolbar.setNavigationOnClickListener(v -> finish());

        adapter = new DistilledRecyclerAdapter(LayoutInflater.from(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        EventBus.getDefault().register(this);
        registerViewToPresenter();
        presenter.loadMutedUsers();
    }

    public void onEventMainThread(UserUnMutedEvent event) {
        if (event.getPosition() >= 0 && event.getPosition() < adapter.getItemCount()) {
            adapter.remove(event.getPosition());
        }
        showEmpty(adapter.getItemCount() == 0);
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
    public void showMutedUsers(List<Commenter> commenters) {
        adapter.clear();
        adapter.addAll(commenters);
        showEmpty(commenters.isEmpty());
    }

    @Override
    public void showLoading(boolean show) {
        viewLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmpty(boolean show) {
        textViewEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String title, String message) {
        DialogHelper.showDialog(this, title, message, getString(R.string.label_ok));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
