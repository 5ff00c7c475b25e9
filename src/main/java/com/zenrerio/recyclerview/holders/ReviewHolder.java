/*
 * Binds a rating-prompt row in a RecyclerView and leaves every decision to an injected presenter.
 * Each button click is forwarded to a presenter method. The presenter calls back through the view
 * contract to fill the question text views, flip the ViewFlipper to the review or feedback screen,
 * open an email chooser or the Play Store, or hide the row. The presenter needs this holder
 * registered before it calls back: setData and attach register it, while detach and recycle
 * unregister it through viewDetached.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.core.content.FileProvider;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.di.module.ReviewHolderModule;
import com.zenrerio.events.RemoveRateItem;
import com.zenrerio.presenter.ReviewHolderContract;

import java.io.File;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

public class ReviewHolder extends BaseViewHolder<ReviewItem> implements ReviewHolderContract.ReviewHolderView {


    /**
     * Filled by setupHolderComponent in the constructor; every click and bind goes through it, so
     * it must be set before the first one.
     */
    @Inject
    ReviewHolderContract.ReviewHolderPresenter presenter;
    /**
     * Used only to post RemoveRateItem when the presenter asks to hide the row.
     */
    @Inject
    EventBus eventBus;

    private TextView textViewEnjoyQuestion;
    private TextView textViewFeedbackQuestion;
    private TextView textViewRatingQuestion;
    private Button buttonEnjoyingPositive;
    private Button buttonEnjoyingNegative;
    private Button buttonReviewPositive;
    private Button buttonReviewNegative;
    private Button buttonFeedbackPositive;
    private Button buttonFeedbackNegative;

    /**
     * Its children are the prompt screens, chosen by index: 1 for review and 2 for feedback.
     * Reordering the layout's children changes which screen each call shows.
     */
    private ViewFlipper viewFlipper;


    public ReviewHolder(View view) {
        super(view);


        textViewEnjoyQuestion = (TextView) view.findViewById(R.id.textview_review_enjoy_question);
        textViewFeedbackQuestion = (TextView) view.findViewById(R.id.textview_review_feedback_question);
        textViewRatingQuestion = (TextView) view.findViewById(R.id.textview_review_rating_question);

        buttonEnjoyingPositive = (Button) view.findViewById(R.id.button_rating_enjoying_positive);
        buttonEnjoyingNegative = (Button) view.findViewById(R.id.button_rating_enjoying_negative);
        buttonReviewPositive = (Button) view.findViewById(R.id.button_rating_review_positive);
        buttonReviewNegative = (Button) view.findViewById(R.id.button_rating_review_negative);
        buttonFeedbackPositive = (Button) view.findViewById(R.id.button_rating_feedback_positive);
        buttonFeedbackNegative = (Button) view.findViewById(R.id.button_rating_feedback_negative);

        viewFlipper = (ViewFlipper) view.findViewById(R.id.viewflipper_rating);

        // Injection runs here, so presenter and eventBus are set before any bind or click can
        // reach them.
        setupHolderComponent();

        buttonEnjoyingPositive.setOnClickListener(this::onEnjoyingPositive);
        buttonEnjoyingNegative.setOnClickListener(this::onEnjoyingNegative);
        buttonReviewPositive.setOnClickListener(this::onReviewPositive);
        buttonReviewNegative.setOnClickListener(this::onReviewNegative);
        buttonFeedbackPositive.setOnClickListener(this::onFeedbackPositive);
        buttonFeedbackNegative.setOnClickListener(this::onFeedbackNegative);
    }

    private void onEnjoyingPositive(View view) {
        presenter.onButtonEnjoyingPositiveClicked();
    }


    private void onEnjoyingNegative(View view) {
        presenter.onButtonEnjoyingNegativeClicked();
    }

    private void onReviewPositive(View view) {
        presenter.onButtonReviewPositiveClicked();
    }

    private void onReviewNegative(View view) {
        presenter.onButtonReviewNegativeClicked();
    }

    private void onFeedbackPositive(View view) {
        presenter.onButtonFeedbackPositiveClicked();
    }

    private void onFeedbackNegative(View view) {
        presenter.onButtonFeedbackNegativeClicked();
    }


    @Override
    public void setData(ReviewItem reviewItem) {
        // Registers before handing over the item, so the presenter has this view to call back to
        // while it handles the data. Rebinding a recycled holder registers it again.
        presenter.registerView(this);
        presenter.setData(reviewItem);
    }

    @Override
    public void hideReviewHolder() {
        // The holder does not remove its own row; whichever subscriber handles RemoveRateItem on
        // the bus does.
        eventBus.post(new RemoveRateItem());
    }

    @Override
    public void onViewAttachedToWindow() {
        // Needed because detach and recycle both unregister the view from the presenter.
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
    public void openEmailFeedback(int emailSubjectId, int emailAddressId, File debugLogFile ) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        // Subject and address arrive as string resource IDs and are resolved here. EXTRA_EMAIL
        // takes an array of addresses, here holding one.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, itemView.getResources().getString(emailSubjectId));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{itemView.getResources().getString(emailAddressId)});

        // With a null log file the email is sent with no attachment.
        if (debugLogFile != null) {
            // The authority is the package name plus ".fileprovider", which must match a
            // FileProvider declared for the app. The file must also lie under one of that
            // provider's configured paths, or getUriForFile throws.
            emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(itemView.getContext(), itemView.getContext().getPackageName() + ".fileprovider", debugLogFile));

        }

        Intent chooser = Intent.createChooser(emailIntent, itemView.getResources().getString(R.string.email_chooser));
        // The holder's context need not be an Activity, and starting an activity from a
        // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        itemView.getContext().startActivity(chooser);
    }

    @Override
    public void openPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The market URI takes the package name from a string resource, not from the running
        // context.
        intent.setData(Uri.parse("market://details?id=" + itemView.getResources().getString(R.string.current_app_package)));
        PackageManager pm = itemView.getContext().getPackageManager();

        // try and open url if google play is installed
        if (pm.queryIntentActivities(intent, 0).size() > 0) {
            // Reached only when at least one activity handles the market URI, so startActivity
            // does not fail for lack of a handler. The chooser has no title.
            Intent chooser = Intent.createChooser(intent, null);
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            itemView.getContext().startActivity(chooser);
        } else {
            Toast.makeText(itemView.getContext(), "Can't rate, Google Play not available.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setEnjoyQuestion(String question) {
        textViewEnjoyQuestion.setText(question);
    }

    @Override
    public void setFeedbackQuestion(String question) {
        textViewFeedbackQuestion.setText(question);
    }

    @Override
    public void setRatingQuestion(String question) {
        textViewRatingQuestion.setText(question);
    }

    public void setupHolderComponent() {
        // Builds a subcomponent from the one returned by j0_2.e(itemView), adding
        // ReviewHolderModule, and injects presenter and eventBus into this holder.
        j0_2.e(itemView).plus(new ReviewHolderModule()).inject(this);
    }



    @Override
    public void showFeedbackScreen() {
        // Animations are set before switching, so this change slides the new screen in from the
        // right and the old one out to the left.
        viewFlipper.setInAnimation(itemView.getContext(), R.anim.slide_in_right);
        viewFlipper.setOutAnimation(itemView.getContext(), R.anim.slide_out_left);
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void showReviewScreen() {
        viewFlipper.setInAnimation(itemView.getContext(), R.anim.slide_in_right);
        viewFlipper.setOutAnimation(itemView.getContext(), R.anim.slide_out_left);
        // Uses the same slide as showFeedbackScreen; only the child index differs.
        viewFlipper.setDisplayedChild(1);
    }

}
