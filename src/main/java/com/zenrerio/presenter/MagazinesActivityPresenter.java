package com.zenrerio.presenter;

import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.RiverDataManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter of the magazines screen: loads the first page of the magazines river once the view
 * registers and shows its articles; tapping one opens the river it links to (its own id when it
 * links none), as the river rows do.
 */
public class MagazinesActivityPresenter implements MagazinesActivityContract.Presenter {

    private final RiverDataManager riverDataManager;
    private final RiverAnalytics riverAnalytics;

    private MagazinesActivityContract.View view;
    private final List<Article> magazines = new ArrayList<>();
    private Subscription subscription;

    @Inject
    public MagazinesActivityPresenter(RiverDataManager riverDataManager, RiverAnalytics riverAnalytics) {
        this.riverDataManager = riverDataManager;
        this.riverAnalytics = riverAnalytics;
    }

    @Override
    public void registerView(MagazinesActivityContract.View view) {
        this.view = view;
        riverAnalytics.logRiverName(SectionType.MAGAZINES.getDisplayName());
        loadMagazines();
    }

    private void loadMagazines() {
        view.showError(false);
        view.showLoading(true);
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = riverDataManager.getRiver(SectionType.MAGAZINES, 1, null)
                .map(MagazinesActivityPresenter::articlesOf)
                .subscribe(list -> showMagazines(this, view, list), throwable -> {
                    logMagazinesError(throwable);
                    if (view != null) {
                        view.showLoading(false);
                        view.showError(true);
                    }
                });
    }

    /**
     * A river that is missing or has no articles gives an empty list.
     */
    private static List<Article> articlesOf(River river) {
        if (river == null || river.getArticles() == null) {
            return Collections.emptyList();
        }
        return river.getArticles();
    }

    /**
     * Shows the loaded magazines on the given view; an empty list shows the error text instead.
     */
    @SuppressWarnings("unchecked")
    public static void showMagazines(MagazinesActivityPresenter presenter, MagazinesActivityContract.View view, List list) {
        presenter.magazines.clear();
        if (list != null) {
            presenter.magazines.addAll(list);
        }
        if (view == null) {
            return;
        }
        view.showLoading(false);
        view.showError(presenter.magazines.isEmpty());
        view.showMagazines(new ArrayList<>(presenter.magazines));
    }

    public static void logMagazinesError(Throwable throwable) {
        Timber.e(throwable, "Magazines failed to load");
    }

    @Override
    public void onMagazineClicked(int position) {
        if (view == null || position < 0 || position >= magazines.size()) {
            return;
        }
        Article magazine = magazines.get(position);
        int riverId = magazine.getRiverLink() == null ? magazine.getId() : (int) magazine.getRiverLink().getRiverId();
        view.openRiverLink(riverId, magazine.getTitle(), magazine.getPermalink());
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        view = null;
    }
}
