package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Quiz;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.QuizPersona;
import com.zenrerio.data.entities.QuizResult;
import com.zenrerio.data.entities.SocialShareData;
import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.events.QuizEvent;
import com.zenrerio.events.ShareQuizOnFacebook;
import com.zenrerio.events.ShareQuizOnTwitter;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import io.reactivex.disposables.Disposable;
import rx.subscriptions.CompositeSubscription;
import timber.log.Timber;

/**
 * Presenter of the row that closes a quiz. It stays on "answer every question" until each
 * question has a stored answer, then shows the result the quiz data manager works out: for a
 * classic quiz the score and the persona its range picks, for a persona quiz the persona most
 * answers point at. Sharing to Facebook or Twitter goes through the article screen (the
 * ShareQuizOn* events); taking the quiz again clears the stored answers and posts a reset
 * {@link QuizEvent}.
 */
public class QuizResultHolderPresenter implements QuizResultHolderContract.Presenter {

    static final String PACKAGE_FACEBOOK = "com.facebook.katana";
    static final String PACKAGE_TWITTER = "com.twitter.android";

    private final QuizDataManager quizDataManager;
    private final EventBus eventBus;
    private final ResourceUtils resourceUtils;

    private QuizResultHolderContract.View view;
    private Article article;
    private Quiz quiz;
    private QuizResult quizResult;
    private Disposable quizUpdates;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public QuizResultHolderPresenter(QuizDataManager quizDataManager, EventBus eventBus, ResourceUtils resourceUtils) {
        this.quizDataManager = quizDataManager;
        this.eventBus = eventBus;
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(QuizResultHolderContract.View view) {
        this.view = view;
        if (quizUpdates == null) {
            quizUpdates = quizDataManager.getQuizUpdateRelay().subscribe(new QuizResultCallback(this, 0));
        }
    }

    @Override
    public void viewDetached() {
        if (quizUpdates != null) {
            quizUpdates.dispose();
            quizUpdates = null;
        }
        subscriptions.clear();
        view = null;
    }

    @Override
    public void setArticle(Article article) {
        this.article = article;
        this.quiz = article != null && article.getQuizWrapper() != null ? article.getQuizWrapper().getQuiz() : null;
        this.quizResult = null;
        subscriptions.clear();
        if (view == null) {
            return;
        }
        view.showResultView(false);
        checkQuizCompleted();
    }

    /**
     * A null packageName shares through the chooser; Facebook and Twitter are left to the article
     * screen, which holds the accounts and listens on the default bus.
     */
    @Override
    public void onShareClicked(String packageName) {
        if (view == null || quiz == null || quizResult == null) {
            return;
        }
        SocialShareData socialShareData = new SocialShareData();
        socialShareData.setContentTitle(quiz.getTitle() != null ? quiz.getTitle() : article.getTitle());
        socialShareData.setContentDescription(getShareText());
        socialShareData.setContentUrl(article.getPermalink());
        if (PACKAGE_FACEBOOK.equals(packageName)) {
            EventBus.getDefault().post(new ShareQuizOnFacebook(socialShareData));
        } else if (PACKAGE_TWITTER.equals(packageName)) {
            EventBus.getDefault().post(new ShareQuizOnTwitter(socialShareData));
        } else {
            String text = socialShareData.getContentDescription();
            if (socialShareData.getContentUrl() != null) {
                text = text + " " + socialShareData.getContentUrl();
            }
            view.share(text, packageName);
        }
    }

    @Override
    public void onResetQuizClicked() {
        if (quiz == null || article == null) {
            return;
        }
        quizDataManager.clearAllAnswers(quiz.getId());
        quizResult = null;
        if (view != null) {
            view.showResultView(false);
        }
        eventBus.post(new QuizEvent(article.getId(), true));
    }

    private void checkQuizCompleted() {
        if (quiz == null) {
            return;
        }
        subscriptions.add(quizDataManager.isQuizCompleted(quiz)
                .subscribe(new QuizResultCallback(this, 0), QuizResultHolderPresenter::logQuizAnswerError));
    }

    /**
     * Relay of stored answers (QuizResultCallback.accept): an answer of this quiz may complete it.
     */
    static void handleAnswer(QuizResultHolderPresenter presenter, QuizAnswer answer) {
        if (presenter.quiz != null && answer != null && answer.getQuizId() == presenter.quiz.getId()) {
            presenter.checkQuizCompleted();
        }
    }

    /**
     * Whether every question has an answer (QuizResultCallback kind 0): if so the result is
     * worked out, else the row waits.
     */
    static void handleResultState(QuizResultHolderPresenter presenter, Boolean completed) {
        if (Boolean.TRUE.equals(completed) && presenter.quiz != null) {
            presenter.subscriptions.add(presenter.quizDataManager.getQuizResult(presenter.quiz)
                    .subscribe(new QuizResultCallback(presenter, 1), QuizResultHolderPresenter::logQuizResultError));
        } else if (presenter.view != null) {
            presenter.quizResult = null;
            presenter.view.showResultView(false);
        }
    }

    /**
     * The worked-out result (QuizResultCallback kind 1): the persona's title, description and
     * image, the score for a classic quiz (a persona quiz's score is the persona id, not shown)
     * and the text a share would carry.
     */
    static void showResult(QuizResultHolderPresenter presenter, QuizResult result) {
        presenter.quizResult = result;
        QuizResultHolderContract.View view = presenter.view;
        if (view == null || result == null) {
            return;
        }
        QuizPersona persona = result.getPersona();
        view.setPrimaryText(persona != null ? persona.getTitle() : null);
        view.setSecondaryText(persona != null ? persona.getDescription() : null);
        if (persona != null && persona.getImage() != null) {
            view.setPrimaryImage(persona.getImage().getImageUrl(), persona.getImage().getCredit());
        } else {
            view.setPrimaryImage(null, null);
        }
        view.setScore(presenter.isClassic() ? presenter.resourceUtils.getQuantityString(R.plurals.quiz_result_score,
                result.getScore(), result.getScore(), presenter.getQuestionCount()) : "");
        view.setShareText(presenter.getShareText());
        view.showResultView(true);
    }

    static void logQuizAnswerError(Throwable throwable) {
        Timber.e(throwable, "Error checking quiz answers");
    }

    static void logQuizResultError(Throwable throwable) {
        Timber.e(throwable, "Error getting quiz result");
    }

    /**
     * Scored the way QuizDataManager scores: "classic" in any case, every other type by persona.
     */
    private boolean isClassic() {
        return quiz != null && "classic".equalsIgnoreCase(quiz.getType());
    }

    private int getQuestionCount() {
        return quiz != null && quiz.getQuestions() != null ? quiz.getQuestions().size() : 0;
    }

    private String getShareText() {
        if (quizResult == null || quiz == null) {
            return null;
        }
        String title = quiz.getTitle() != null ? quiz.getTitle() : (article != null ? article.getTitle() : "");
        if (isClassic()) {
            return String.format(resourceUtils.getString(R.string.quiz_result_share_score_text),
                    quizResult.getScore(), getQuestionCount(), title);
        }
        QuizPersona persona = quizResult.getPersona();
        return String.format(resourceUtils.getString(R.string.quiz_result_share_text),
                persona != null ? persona.getTitle() : "", title);
    }
}
