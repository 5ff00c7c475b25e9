/*
 * Shows a grid of news sections the user can pick for a personalised feed and saves the choice
 * when the footer row is tapped. Dependencies are injected in onCreate, onCreateView inflates the
 * data-bound layout and wires the grid, and onResume asks the preference manager for all
 * preferences. The adapter is filled only from a NewsPreferencesEvent handled in
 * onEventMainThread. Clicks are routed by the tag on the tapped view: a section holder toggles
 * itself, and the footer saves the choice and posts a NewsPreferenceScreenButtonEvent.
 */
package com.zenrerio.ui.fragments;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.RiverPersonalisationAdapter;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.databinding.RiverPersonalisationFragmentBinding;
import com.zenrerio.events.NewsPreferenceScreenButtonEvent;
import com.zenrerio.events.NewsPreferencesEvent;
import com.zenrerio.recyclerview.holders.NewsPreferenceFooterHolder;
import com.zenrerio.recyclerview.holders.NewsPreferenceHolder;
import com.zenrerio.ui.fragments.base.BaseFragment;
import com.zenrerio.ui.util.NewsPreferenceLayoutMarginDecoration;
import com.zenrerio.utils.ScreenUtils;

import de.greenrobot.event.EventBus;

import java.util.Objects;

import javax.inject.Inject;

public class NewsPreferenceSelectionFragment extends BaseFragment {

    @Inject
    public ScreenUtils screenUtils;
    @Inject
    public EventBus eventBus;
    @Inject
    public NewsPreferenceManagerInterface newsPreferenceManager;

    @Inject
    public AnalyticsStringBuilder analyticsStringBuilder;

    private RiverPersonalisationFragmentBinding riverPersonalisationFragmentBinding;
    private RiverPersonalisationAdapter riverPersonalisationAdapter;

    /**
     * Stores the section's API name and the enum itself under the same argument keys that
     * PodCastFragment.newInstance uses; nothing in this class reads them back.
     */
    public static NewsPreferenceSelectionFragment newInstance(SectionType sectionType) {
        NewsPreferenceSelectionFragment newsPreferenceSelectionFragment = new NewsPreferenceSelectionFragment();
        Bundle args = new Bundle();
        args.putString("key_river_name", sectionType.getApiName());
        args.putSerializable("key_river_type", sectionType);
        newsPreferenceSelectionFragment.setArguments(args);
        return newsPreferenceSelectionFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before onCreateView, because logAnalytics there reads
        // analyticsStringBuilder and googleAnalyticsManager.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        riverPersonalisationFragmentBinding = (RiverPersonalisationFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_river_personalisation_layout, container, false);
        setupRecyclerView();

        // The screen view is logged only when the fragment is the visible page at the moment its
        // view is built.
        if (getUserVisibleHint()) {
            logAnalytics();
        }

        return riverPersonalisationFragmentBinding.getRoot();
    }

    private void setupRecyclerView() {

        Context context = getActivity();
        // Three columns per row, which the span lookup below relies on through getSpanCount.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        riverPersonalisationFragmentBinding.recyclerviewPersonalisationSections.setLayoutManager(gridLayoutManager);
        // requireNonNull makes a detached fragment fail here with a NullPointerException rather
        // than inside the decoration.
        riverPersonalisationFragmentBinding.recyclerviewPersonalisationSections.addItemDecoration(new NewsPreferenceLayoutMarginDecoration((Context) Objects.requireNonNull(getActivity())));
        // Tells the RecyclerView that adapter changes don't alter its own size, so it can skip a
        // full re-measure on updates.
        riverPersonalisationFragmentBinding.recyclerviewPersonalisationSections.setHasFixedSize(true);
        riverPersonalisationFragmentBinding.recyclerviewPersonalisationSections.setItemAnimator(new DefaultItemAnimator());

        if(riverPersonalisationAdapter == null){

            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag on the clicked view identifies the kind of row that was tapped; a
                    // view whose tag is any other type, or null, is ignored.
                    if (view.getTag() instanceof NewsPreferenceFooterHolder) {
                        downloadPersonalisationRiver();
                    }
                    else if (view.getTag() instanceof NewsPreferenceHolder) {
                        NewsPreferenceHolder newsPreferenceHolder = (NewsPreferenceHolder) view.getTag();
                        // The holder changes its own selected state; the fragment keeps no list of
                        // selections.
                        newsPreferenceHolder.wasSelected();
                    }
                }
            };

            riverPersonalisationAdapter = new RiverPersonalisationAdapter(clickListener);
        }
        // A recreated view gets the fragment's existing adapter, with the list it already holds.
        riverPersonalisationFragmentBinding.recyclerviewPersonalisationSections.setAdapter(riverPersonalisationAdapter);

        // Headers, footers and section headers take the full row; other items take one cell.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // For a plain section item all three checks are false, so it takes 1 of the 3
                // spans and three items share a row; a header, footer or section header gets 3 and
                // fills its row alone.
                if(!riverPersonalisationAdapter.isHeader(position) && !riverPersonalisationAdapter.isFooter(position)
                        && !riverPersonalisationAdapter.isSectionHeader(position)) {
                    return 1;
                }

                return gridLayoutManager.getSpanCount();
            }
        });

    }

    private void logAnalytics() {
        String analyticsScreenTitle = analyticsStringBuilder.getStandardRiverText(getResources().getString(R.string.analytics_my_feed_selection));
        googleAnalyticsManager.get().logScreenView(analyticsScreenTitle);
    }

    private void loadRiverData() {
        // Any return value is ignored; the adapter is filled only by the NewsPreferencesEvent
        // handled in onEventMainThread.
        newsPreferenceManager.getAllNewsPreferences();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list is requested again each time the fragment comes back
        // to the foreground.
        loadRiverData();
    }

    private void downloadPersonalisationRiver() {

        // Saves nothing unless the manager reports enough sections chosen. Both flags are written
        // before the event is posted. The 0 is the same kind of position argument the walkthrough
        // pages post.
        if(newsPreferenceManager.minimumSectionsSelected()) {
            newsPreferenceManager.savePersonalisationRiverUserEnabled(true);
            newsPreferenceManager.saveNewsPreferencesSelected(true);
            eventBus.post(new NewsPreferenceScreenButtonEvent(0));
        } else {
            Toast.makeText(getActivity(),"You must select at least 1 option", Toast.LENGTH_SHORT).show();
        }
    }

    public void onEventMainThread(NewsPreferencesEvent event) {

        // The adapter is null only before the first setupRecyclerView, so an event that arrives
        // earlier is dropped.
        if (riverPersonalisationAdapter != null) {
            riverPersonalisationAdapter.setData(event.getRiverSectionsList());
            // A full refresh, because setData may replace the whole list.
            riverPersonalisationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Adapter teardown happens in onDestroy and not when the view goes, because the adapter
        // lives as long as the fragment.
        if (riverPersonalisationAdapter != null) {
            riverPersonalisationAdapter.onDestroy();
        }
        super.onDestroy();
    }
}
