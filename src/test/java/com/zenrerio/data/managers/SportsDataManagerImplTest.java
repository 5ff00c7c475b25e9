/*
 * Loads a matches JSON from a local test API server through SportsDataManagerImpl, with
 * league-of-ireland saved as a favourite. It flattens the returned rows into view-type names, each
 * followed by the id of the node the row wraps. The expected list fixes the order: sport header,
 * then competition headers with their matches, favourites first within a sport, and one closing
 * all-matches button whose row holds no node.
 */
package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.rest.ApiServerProcess;
import com.zenrerio.rest.service.SportService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * The matches list shows each sport, then its competitions with their matches, the reader's
 * favourite competitions first, and ends with the all-matches button.
 */
@RunWith(RobolectricTestRunner.class)
public class SportsDataManagerImplTest {

    @Test
    public void favouriteCompetitionsComeFirstWithinTheirSport() throws Exception {
        try (ApiServerProcess server = ApiServerProcess.start()) {
            SportService sportService = new Retrofit.Builder()
                    .baseUrl(server.url())
                    .addConverterFactory(JacksonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(SportService.class);
            CompetitionPreferences preferences = new CompetitionPreferences(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("competitions", Context.MODE_PRIVATE));
            // The favourite is saved before loading, so the ordering must hold on the very first
            // request.
            preferences.addFavourite("league-of-ireland");
            SportsDataManager manager = new SportsDataManagerImpl(sportService, preferences, null,
                    Schedulers.immediate(), Schedulers.immediate());

            // getMatches takes a full URL here, not a path relative to the base URL.
            List<ViewType> rows = manager.getMatches(server.url() + "sport/matches.json").toBlocking().single();

            List<String> shown = new ArrayList<>();
            for (ViewType row : rows) {
                // Every row is expected to be a SportNode whose data is a Node or null. Any other
                // row type would fail this cast.
                Node node = (Node) ((SportNode) row).getData();
                shown.add(ContentViewType.values()[row.getViewType()].name() + (node != null ? " " + node.getId() : ""));
            }
            // league-of-ireland comes before premier-league within soccer, even though its match
            // 5003 has a higher id than 5001 and 5002, so the favourite moves its competition
            // first.
            assertEquals(List.of(
                    "MATCHES_SPORT_HEADER soccer",
                    "MATCHES_COMPETITION_HEADER league-of-ireland",
                    "COMPETITION_MATCH 5003",
                    "MATCHES_COMPETITION_HEADER premier-league",
                    "COMPETITION_MATCH 5001",
                    "COMPETITION_MATCH 5002",
                    "MATCHES_SPORT_HEADER rugby",
                    "MATCHES_COMPETITION_HEADER six-nations",
                    "COMPETITION_MATCH 5004",
                    "ALL_MATCHES_BUTTON"), shown);
        }
    }
}
