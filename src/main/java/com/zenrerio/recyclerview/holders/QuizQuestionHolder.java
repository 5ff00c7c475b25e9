/*
 * Fills one quiz-question row from a QuizQuestion: the text always, the image and its credit only
 * when there is an image with a URL. It holds no presenter, so the lifecycle hooks have nothing to
 * do.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zenrerio.R;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.utils.StringUtils;

/**
 * One quiz question: its text and, when it has one, its image with the image's credit. The
 * answers follow as rows of their own.
 */
public class QuizQuestionHolder extends BaseViewHolder<QuizQuestion> {

    private final TextView textViewQuestion;
    private final ImageView imageViewQuestion;
    private final TextView textViewImageCredit;

    public QuizQuestionHolder(View itemView) {
        super(itemView);
        textViewQuestion = itemView.findViewById(R.id.textview_quiz_question_text);
        imageViewQuestion = itemView.findViewById(R.id.imageview_quiz_question_image);
        textViewImageCredit = itemView.findViewById(R.id.textview_quiz_question_image_credit);
    }

    @Override
    public void setData(QuizQuestion data) {
        textViewQuestion.setText(data.getText());
        Image image = data.getImage();
        // A null image and a URL rejected by StringUtils.isNotNull both take the else branch. Each
        // branch sets both visibilities, so a reused row never keeps the previous question's image
        // showing.
        if (image != null && StringUtils.isNotNull(image.getImageUrl())) {
            imageViewQuestion.setVisibility(View.VISIBLE);
            Picasso.get().load(image.getImageUrl()).into(imageViewQuestion);
            textViewImageCredit.setText(image.getCredit());
            // The credit is set first and then shown or hidden on its own: an image with a URL but
            // no credit shows the image and hides the credit line.
            textViewImageCredit.setVisibility(StringUtils.isNotNull(image.getCredit()) ? View.VISIBLE : View.GONE);
        } else {
            imageViewQuestion.setVisibility(View.GONE);
            textViewImageCredit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewAttachedToWindow() {
    }

    @Override
    public void onViewDetachedFromWindow() {
    }

    @Override
    public void onViewRecycled() {
    }
}
