/*
 * Checks the magazines presenter against an in-code RiverDataManager that returns a river of two
 * magazine articles, with analytics built around a proxy that does nothing. The test calls only
 * registerView and onMagazineClicked, and it expects exactly one MAGAZINES river request and two
 * magazines on the view. A click position is resolved against the loaded magazines into a river
 * id, title and sharing link that are handed to the view. One article links a river and one does
 * not, so both ways of choosing the river id are covered.
 */
package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ResourceUtilsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MagazinesActivityPresenterTest {

    /**
     * Records the magazines shown and the rivers opened.
     */
    private static class RecordingView implements MagazinesActivityContract.View {
        /**
         * The list is replaced wholesale on each showMagazines, so its size reflects only the last
         * batch shown.
         */
        final List<ViewType> magazines = new ArrayList<>();
        final List<String> openedRivers = new ArrayList<>();
        boolean errorShown;

        @Override
        public void showMagazines(List<? extends ViewType> magazines) {
            this.magazines.clear();
            this.magazines.addAll(magazines);
        }

        /**
         * Loading calls are ignored because no assertion depends on them.
         */
        @Override
        public void showLoading(boolean show) {
        }

        @Override
        public void showError(boolean show) {
            errorShown = show;
        }

        @Override
        public void openRiverLink(int riverId, String riverTitle, String riverSharingLink) {
            // The three values are joined with spaces so that each opened river can be compared as
            // one string.
            openedRivers.add(riverId + " " + riverTitle + " " + riverSharingLink);
        }
    }

    /**
     * The magazines river is loaded; a magazine opens the river it links to, one that links none
     * opens its own id as river.
     */
    @Test
    public void magazineOpensTheRiverItLinksTo() throws Exception {
        // Article 5 links river 77 through river_link; article 9 has no river_link at all.
        River river = new ObjectMapper().readValue("{\"articles\":["
                + "{\"id\":5,\"type\":\"river_link\",\"title\":\"Winter\",\"permalink\":\"https://m.example/winter\",\"river_link\":{\"river_id\":77}},"
                + "{\"id\":9,\"type\":\"river_link\",\"title\":\"Spring\",\"permalink\":\"https://m.example/spring\"}]}", River.class);
        // Records each section the presenter loads.
        List<SectionType> requested = new ArrayList<>();
        RiverDataManager riverDataManager = new RiverDataManager() {
            @Override
            public rx.Observable<List<NavigationItem>> getNavigationItems() {
                // Navigation items answer with an error because the magazines screen is not
                // expected to ask for them.
                return rx.Observable.error(new AssertionError("not the magazines river"));
            }

            @Override
            public rx.Observable<River> getRiver(SectionType sectionType, int page, String query) {
                requested.add(sectionType);
                // The same river is returned whatever page or query is asked for.
                return rx.Observable.just(river);
            }
        };
        Context context = RuntimeEnvironment.getApplication();
        ResourceUtils resources = new ResourceUtilsImpl(context);
        // The proxy returns FALSE for boolean methods because a proxy that returns null for a
        // primitive return type throws NullPointerException; every other method gets null.
        FirebaseAnalyticsManager analytics = (FirebaseAnalyticsManager) Proxy.newProxyInstance(
                FirebaseAnalyticsManager.class.getClassLoader(), new Class<?>[] {FirebaseAnalyticsManager.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        // The analytics objects are real classes built around the same silent proxy, so the
        // presenter's calls to them run without recording anything.
        RiverAnalytics riverAnalytics = new RiverAnalytics(analytics, resources,
                new PublicationHelper(context, new FirebaseCrashlyticsWrapper(), new AppAnalytics(analytics, resources)));
        MagazinesActivityPresenter presenter = new MagazinesActivityPresenter(riverDataManager, riverAnalytics);
        RecordingView view = new RecordingView();

        presenter.registerView(view);
        // Click positions index into the loaded magazines in river order.
        presenter.onMagazineClicked(0);
        presenter.onMagazineClicked(1);

        assertEquals(List.of(SectionType.MAGAZINES), requested);
        assertEquals(2, view.magazines.size());
        assertFalse(view.errorShown);
        // Traced: position 0 is Winter, which links river 77, so 77 is opened with Winter's title
        // and permalink; position 1 is Spring, which has no river_link, so its own id 9 is used.
        assertEquals(List.of("77 Winter https://m.example/winter", "9 Spring https://m.example/spring"), view.openedRivers);
    }
}
