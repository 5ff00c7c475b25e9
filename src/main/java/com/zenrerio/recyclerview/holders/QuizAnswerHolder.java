package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.j0_2;
import com.squareup.picasso.Picasso;
import com.zenrerio.R;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.di.module.QuizModule;
import com.zenrerio.presenter.QuizAnswerContract;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * One answer to a quiz question. Tapping it submits the answer; once the question is answered the
 * row shows whether it was picked and whether it was right.
 */
public class QuizAnswerHolder extends BaseViewHolder<QuizAnswer> implements QuizAnswerContract.View {

    @Inject
    protected QuizAnswerContract.Presenter presenter;
    @Inject
    protected Picasso picasso;

    private final TextView textViewAnswer;
    private final ImageView imageViewAnswer;
    private final ImageView imageViewResult;

    public QuizAnswerHolder(View itemView) {
        super(itemView);
        textViewAnswer = itemView.findViewById(R.id.textview_quiz_answer_text);
        imageViewAnswer = itemView.findViewById(R.id.imageview_quiz_answer_image);
        imageViewResult = itemView.findViewById(R.id.imageview_quiz_answer_result);
        // presenter is set here, before the click listener can reach it.
        j0_2.e(itemView).plus(new QuizModule()).inject(this);
        itemView.setOnClickListener(v -> presenter.onAnswerClicked());
    }

    @Override
    public void setData(QuizAnswer data) {
        presenter.registerView(this);
        presenter.setAnswer(data);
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

    @Override
    public void setAnswerText(String text) {
        textViewAnswer.setText(text);
    }

    @Override
    public void setAnswerImage(String imageUrl) {
        if (StringUtils.isNotNull(imageUrl)) {
            imageViewAnswer.setVisibility(View.VISIBLE);
            picasso.load(imageUrl).into(imageViewAnswer);
        } else {
            imageViewAnswer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the answer as picked or not.
     */
    @Override
    public void showSelected(boolean selected) {
        itemView.setSelected(selected);
    }

    /**
     * Once the question is answered, marks this answer right or wrong; null hides the mark.
     */
    @Override
    public void showResult(Boolean correct) {
        if (correct == null) {
            imageViewResult.setVisibility(View.GONE);
        } else {
            imageViewResult.setVisibility(View.VISIBLE);
            imageViewResult.setImageResource(correct ? R.drawable.ic_quiz_answer_correct : R.drawable.ic_quiz_answer_incorrect);
        }
    }

    @Override
    public void setAnswerEnabled(boolean enabled) {
        itemView.setEnabled(enabled);
    }
}
