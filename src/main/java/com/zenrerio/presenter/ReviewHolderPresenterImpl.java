/*
 * Turns the review unit's button taps into saved flow progress, analytics events and view changes.
 * The flow step and the dismissed flag live in ReviewUnitPreferences, not in the presenter. That
 * lets setData, called after registerView, read the step back and pick the screen. Only the view
 * reference belongs to one binding. Every click handler writes preferences and logs even with no
 * view attached, and touches the view only when one is.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.enums.ReviewUnitFlowProgress;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

/**
 * Presenter of the rate-the-app unit in the river. It asks whether the reader enjoys the app; a
 * yes leads to the rating question (store page), a no to the feedback question (email with the
 * diagnostic file). The answer so far is kept, so a rebound unit resumes where it was, and any
 * final answer dismisses the unit for good.
 */
public class ReviewHolderPresenterImpl implements ReviewHolderContract.ReviewHolderPresenter {

    /**
     * Stores the flow step and the dismissed flag, the state that outlives any one binding of the
     * unit.
     */
    private final ReviewUnitPreferences reviewUnitPreferences;
    private final ReviewAnalytics reviewAnalytics;
    private final ResourceUtils resourceUtils;
    private final DiagnosticFileUtils diagnosticFileUtils;

    private ReviewHolderContract.ReviewHolderView view;

    @Inject
    public ReviewHolderPresenterImpl(ReviewUnitPreferences reviewUnitPreferences,
                                     ReviewAnalytics reviewAnalytics,
                                     ResourceUtils resourceUtils,
                                     DiagnosticFileUtils diagnosticFileUtils) {
        this.reviewUnitPreferences = reviewUnitPreferences;
        this.reviewAnalytics = reviewAnalytics;
        this.resourceUtils = resourceUtils;
        this.diagnosticFileUtils = diagnosticFileUtils;
    }

    @Override
    public void registerView(ReviewHolderContract.ReviewHolderView view) {
        this.view = view;
    }

    /**
     * Once the view is dropped, every handler below still saves and logs but skips the view calls.
     */
    @Override
    public void viewDetached() {
        view = null;
    }

    /**
     * The reviewItem argument is not read; all three questions are set on every bind, so whichever
     * screen ends up shown already has its text.
     */
    @Override
    public void setData(ReviewItem reviewItem) {
        // With no view nothing is bound, and the stored progress stays as it was.
        if (view == null) {
            return;
        }
        view.setEnjoyQuestion(resourceUtils.getString(R.string.review_enjoy_question));
        view.setRatingQuestion(resourceUtils.getString(R.string.review_rating_question));
        view.setFeedbackQuestion(resourceUtils.getString(R.string.review_feedback_question));
        // Any other stored value calls neither show method, so the view keeps the screen it
        // already had.
        ReviewUnitFlowProgress progress = reviewUnitPreferences.getReviewUnitFlowProgress();
        if (progress == ReviewUnitFlowProgress.RATING_POSITIVE) {
            view.showReviewScreen();
        } else if (progress == ReviewUnitFlowProgress.RATING_NEGATIVE) {
            view.showFeedbackScreen();
        }
    }

    @Override
    public void onButtonEnjoyingPositiveClicked() {
        // Saved before the view is touched, so if the unit is bound again after this tap, setData
        // opens the rating screen.
        reviewUnitPreferences.setReviewUnitFlowProgress(ReviewUnitFlowProgress.RATING_POSITIVE);
        log(R.string.analytics_review_rating_category, "enjoying_positive");
        if (view != null) {
            view.showReviewScreen();
        }
    }

    @Override
    public void onButtonEnjoyingNegativeClicked() {
        // Saved first for the same reason, so a later bind resumes on the feedback screen.
        reviewUnitPreferences.setReviewUnitFlowProgress(ReviewUnitFlowProgress.RATING_NEGATIVE);
        log(R.string.analytics_review_rating_category, "enjoying_negative");
        if (view != null) {
            view.showFeedbackScreen();
        }
    }

    @Override
    public void onButtonReviewPositiveClicked() {
        // The store opens only when a view is attached, but the unit is dismissed either way.
        log(R.string.analytics_review_rating_category, "review_positive");
        if (view != null) {
            view.openPlayStore();
        }
        dismiss();
    }

    @Override
    public void onButtonReviewNegativeClicked() {
        log(R.string.analytics_review_rating_category, "review_negative");
        dismiss();
    }

    @Override
    public void onButtonFeedbackPositiveClicked() {
        log(R.string.analytics_review_feedback_category, "feedback_positive");
        if (view != null) {
            // Passes resource ids rather than resolved strings, plus the diagnostic file.
            view.openEmailFeedback(R.string.about_page_feedback_subject, R.string.about_page_feedback_address,
                    diagnosticFileUtils.getDiagnosticTextFile());
        }
        dismiss();
    }

    @Override
    public void onButtonFeedbackNegativeClicked() {
        log(R.string.analytics_review_feedback_category, "feedback_negative");
        dismiss();
    }

    /**
     * Resolves the category resource to its string for each event; the labels are fixed literals.
     */
    private void log(int categoryRes, String label) {
        reviewAnalytics.logReview(resourceUtils.getString(categoryRes), label);
    }

    /**
     * A final answer: the unit is not shown again and leaves the river now.
     */
    private void dismiss() {
        // Set before hiding, so the flag is stored even when no view is attached.
        reviewUnitPreferences.setUnitDismissed(true);
        if (view != null) {
            view.hideReviewHolder();
        }
    }
}
