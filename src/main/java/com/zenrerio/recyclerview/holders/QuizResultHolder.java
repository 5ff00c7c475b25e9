package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.squareup.picasso.Picasso;
import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.QuizModule;
import com.zenrerio.presenter.QuizResultHolderContract;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * The end of a quiz: hidden until every question is answered, then the result (score or persona,
 * with its image), a button to take the quiz again and the share buttons.
 */
public class QuizResultHolder extends BaseViewHolder<Article> implements QuizResultHolderContract.View {

    /**
     * How long the reset waits, so the press shows before the answers clear.
     */
    private static final long RESTART_DELAY_MS = 300;

    @Inject
    protected QuizResultHolderContract.Presenter presenter;
    @Inject
    protected Picasso picasso;

    protected View resultHolder;
    protected TextView textViewResultPrimaryText;
    protected TextView textViewResultSecondaryText;
    protected TextView textViewScore;
    protected TextView textViewImageCredit;
    protected TextView textViewShareText;
    protected ImageView imageViewPrimaryImage;
    protected Button buttonResetQuiz;
    protected View viewShareLayout;
    protected Button buttonShareFacebook;
    protected Button buttonShareTwitter;
    protected Button buttonShareGeneral;
    protected ViewFlipper viewFlipper;

    public QuizResultHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // presenter is set here, before any listener can reach it.
        j0_2.e(itemView).plus(new QuizModule()).inject(this);
        buttonResetQuiz.setOnClickListener(new QuizResultClickListener(this, 0));
        buttonShareFacebook.setOnClickListener(new QuizResultClickListener(this, 1));
        buttonShareTwitter.setOnClickListener(new QuizResultClickListener(this, 2));
        buttonShareGeneral.setOnClickListener(new QuizResultClickListener(this, 3));
    }

    /**
     * Static bridge from QuizResultClickListener (index 0): take the quiz again, after a short
     * delay.
     */
    public static void onActionOneClick(QuizResultHolder holder, View view) {
        holder.itemView.postDelayed(new HolderRunnable(holder, 1), RESTART_DELAY_MS);
    }

    /**
     * Static bridge from QuizResultClickListener (index 1): share to Facebook.
     */
    public static void onActionTwoClick(QuizResultHolder holder, View view) {
        holder.presenter.onShareClicked("com.facebook.katana");
    }

    /**
     * Static bridge from QuizResultClickListener (index 2): share to Twitter.
     */
    public static void onActionThreeClick(QuizResultHolder holder, View view) {
        holder.presenter.onShareClicked("com.twitter.android");
    }

    /**
     * Static bridge from QuizResultClickListener (any other index): share through the chooser.
     */
    public static void onActionFourClick(QuizResultHolder holder, View view) {
        holder.presenter.onShareClicked(null);
    }

    /**
     * Static bridge from HolderRunnable (index 1): the delayed reset.
     */
    public static void restartQuizDelayed(QuizResultHolder holder) {
        holder.presenter.onResetQuizClicked();
    }

    @Override
    public void setData(Article data) {
        presenter.registerView(this);
        presenter.setArticle(data);
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    /**
     * The flipper's first child is the "answer every question" state, the second the result.
     */
    @Override
    public void showResultView(boolean show) {
        viewFlipper.setDisplayedChild(show ? 1 : 0);
        resultHolder.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPrimaryText(String text) {
        textViewResultPrimaryText.setText(text);
    }

    @Override
    public void setSecondaryText(String text) {
        textViewResultSecondaryText.setText(text);
    }

    @Override
    public void setScore(String score) {
        textViewScore.setText(score);
    }

    @Override
    public void setPrimaryImage(String imageUrl, String credit) {
        if (StringUtils.isNotNull(imageUrl)) {
            imageViewPrimaryImage.setVisibility(View.VISIBLE);
            picasso.load(imageUrl).into(imageViewPrimaryImage);
        } else {
            imageViewPrimaryImage.setVisibility(View.GONE);
        }
        textViewImageCredit.setText(credit);
        textViewImageCredit.setVisibility(StringUtils.isNotNull(credit) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setShareText(String text) {
        textViewShareText.setText(text);
        viewShareLayout.setVisibility(StringUtils.isNotNull(text) ? View.VISIBLE : View.GONE);
    }

    /**
     * Shares the text to the given app, or through the chooser when packageName is null or the
     * app is not installed.
     */
    @Override
    public void share(String text, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (packageName != null) {
            intent.setPackage(packageName);
            if (intent.resolveActivity(itemView.getContext().getPackageManager()) == null) {
                intent.setPackage(null);
            }
        }
        Intent start = intent.getPackage() != null ? intent : Intent.createChooser(intent, null);
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(start);
    }
}
