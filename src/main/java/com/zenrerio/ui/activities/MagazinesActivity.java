/*
 * Shows a vertical list of magazines that a presenter fills, and opens a generic river screen when
 * a row is tapped. onCreate inflates the layout, wires the toolbar, adapter and tap listener, then
 * registers itself with the presenter. From then on the presenter drives the screen through
 * showLoading, showError, showMagazines and openRiverLink. A tap passes only the row position to
 * the presenter, which answers through openRiverLink with the river's id, title and sharing link.
 */
package com.zenrerio.ui.activities;

import android.content.Intent;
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
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.MagazinesActivityModule;
import com.zenrerio.presenter.MagazinesActivityContract;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The magazines (drawer and account tab "Magazines"): the list the presenter loads, each row
 * opening that magazine's river.
 */
public class MagazinesActivity extends BasePresenterActivity<MagazinesActivityContract.Presenter>
        implements MagazinesActivityContract.View {

    @Inject
    protected MagazinesActivityContract.Presenter presenter;
    @Inject
    protected ThemePreferences themePreferences;

    private RecyclerView recyclerView;
    private View viewLoading;
    private TextView viewError;
    private DistilledRecyclerAdapter magazinesAdapter;
    private RecyclerViewClickListener recyclerViewClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // themePreferences must already be injected when super.onCreate returns, or this line
        // throws a NullPointerException.
        setTheme(themePreferences.getCurrentThemeResource());
        // The findViewById calls below look up views inside this layout, so it has to be attached
        // first.
        attachCurrentViewToParent(R.layout.activity_magazines);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.magazines);
        toolbar.setNavigationIcon(R.drawable.toolbar_up_icon);
        toolbar.setNavigationOnClickListener(view -> finish());
        recyclerView = findViewById(R.id.recyclerview_magazines);
        viewLoading = findViewById(R.id.view_loading);
        viewError = findViewById(R.id.textview_magazines_error);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        magazinesAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(this));
        recyclerView.setAdapter(magazinesAdapter);
        // Taps are caught by this listener on the RecyclerView rather than by the rows' holders;
        // onDestroy releases it.
        recyclerViewClickListener = new RecyclerViewClickListener(recyclerView);
        // Only the position goes out, so the presenter has to resolve it against the same list it
        // last passed to showMagazines.
        recyclerViewClickListener.setOnItemClickListener((parent, position, view) ->
                getPresenter().onMagazineClicked(position));
        // Registration comes last so that any presenter call back into this view finds the adapter
        // and views already set.
        registerViewToPresenter();
    }

    @Override
    public void onDestroy() {
        recyclerViewClickListener.destroy();
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent() {
        TheJournalApp.get(this).getAppComponent().plus(new MagazinesActivityModule()).inject(this);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public MagazinesActivityContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showMagazines(List<? extends ViewType> magazines) {
        // Clearing first makes each call replace the rows: showing [A, B] and then [C] leaves only
        // C, not A, B, C.
        magazinesAdapter.clear();
        magazinesAdapter.addAll(magazines);
    }

    @Override
    public void showLoading(boolean show) {
        viewLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(boolean show) {
        viewError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens a magazine's river with the extras GenericRiverActivity reads.
     */
    @Override
    public void openRiverLink(int riverId, String riverTitle, String riverSharingLink) {
        // Example: openRiverLink(42, "Tech", null) builds a bundle with the river type, id 42 and
        // title "Tech", and no link key at all.
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.GENERIC_RIVER);
        bundle.putInt("key_river_id", riverId);
        // A title or link is added only when StringUtils.isNotNull accepts it; otherwise its key
        // is left out rather than stored as null.
        if (StringUtils.isNotNull(riverTitle))
            bundle.putString("key_river_title", riverTitle);
        if (StringUtils.isNotNull(riverSharingLink))
            bundle.putString("key_river_link", riverSharingLink);
        Intent intent = new Intent(this, GenericRiverActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
