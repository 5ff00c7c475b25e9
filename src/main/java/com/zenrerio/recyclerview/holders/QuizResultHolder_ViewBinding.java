/*
 * Looks up the thirteen views of a quiz-result row inside a source view, stores them in the
 * matching fields of a QuizResultHolder, and clears those fields again on unbind. The constructor
 * does every lookup at once, so a layout that lacks one of these ids, or uses one for a view of
 * another type, fails when the binding is built rather than later when the holder first touches
 * the field. unbind drops the target reference before nulling each field, so after it runs the
 * holder no longer references its views and a second unbind is refused.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;

import com.zenrerio.R;

public class QuizResultHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. It is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private QuizResultHolder target;

  public QuizResultHolder_ViewBinding(QuizResultHolder target, View source) {
    this.target = target;

    // resultHolder, like viewShareLayout below, is declared as a plain View, so it needs only
    // findRequiredView and no castView. The quoted text names the field in the exception raised
    // when the id is not found in source.
    target.resultHolder = butterknife.internal.Utils.findRequiredView(source, R.id.result_holder, "field 'resultHolder'");
    // castView checks that the found view really is a TextView. If the id belongs to another
    // widget type, the resulting error names both the id and the field instead of failing with a
    // bare cast.
    target.textViewResultPrimaryText = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_quiz_result_primary_text, "field 'textViewResultPrimaryText'"), R.id.textview_quiz_result_primary_text, "field 'textViewResultPrimaryText'", TextView.class);
    target.textViewResultSecondaryText = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_quiz_result_secondary_text, "field 'textViewResultSecondaryText'"), R.id.textview_quiz_result_secondary_text, "field 'textViewResultSecondaryText'", TextView.class);
    target.textViewScore = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_quiz_result_score, "field 'textViewScore'"), R.id.textview_quiz_result_score, "field 'textViewScore'", TextView.class);
    target.textViewImageCredit = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_quiz_result_image_credit, "field 'textViewImageCredit'"), R.id.textview_quiz_result_image_credit, "field 'textViewImageCredit'", TextView.class);
    target.textViewShareText = (TextView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.textview_quiz_result_share_text, "field 'textViewShareText'"), R.id.textview_quiz_result_share_text, "field 'textViewShareText'", TextView.class);
    target.imageViewPrimaryImage = (ImageView) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.imageview_quiz_result_primary_image, "field 'imageViewPrimaryImage'"), R.id.imageview_quiz_result_primary_image, "field 'imageViewPrimaryImage'", ImageView.class);
    // The reset and share buttons are only looked up here. Any click listeners they carry are
    // attached elsewhere.
    target.buttonResetQuiz = (Button) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.button_quiz_result_reset_quiz, "field 'buttonResetQuiz'"), R.id.button_quiz_result_reset_quiz, "field 'buttonResetQuiz'", Button.class);
    target.viewShareLayout = butterknife.internal.Utils.findRequiredView(source, R.id.linear_layout_quiz_result_share_layout, "field 'viewShareLayout'");
    target.buttonShareFacebook = (Button) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.button_quiz_result_share_facebook, "field 'buttonShareFacebook'"), R.id.button_quiz_result_share_facebook, "field 'buttonShareFacebook'", Button.class);
    target.buttonShareTwitter = (Button) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.button_quiz_result_share_twitter, "field 'buttonShareTwitter'"), R.id.button_quiz_result_share_twitter, "field 'buttonShareTwitter'", Button.class);
    target.buttonShareGeneral = (Button) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.button_quiz_result_share_general, "field 'buttonShareGeneral'"), R.id.button_quiz_result_share_general, "field 'buttonShareGeneral'", Button.class);
    // The ViewFlipper is bound last, and its cast is checked like every other typed field.
    target.viewFlipper = (ViewFlipper) butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.viewflipper_quiz_result, "field 'viewFlipper'"), R.id.viewflipper_quiz_result, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before this.target is cleared, so the fields can still be
    // nulled through it.
    QuizResultHolder target = this.target;
    // A second unbind on the same binding ends here with IllegalStateException, because the first
    // call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views and their context from the holder. Using one of these
    // fields after unbind gives a NullPointerException.
    target.resultHolder = null;
    target.textViewResultPrimaryText = null;
    target.textViewResultSecondaryText = null;
    target.textViewScore = null;
    target.textViewImageCredit = null;
    target.textViewShareText = null;
    target.imageViewPrimaryImage = null;
    target.buttonResetQuiz = null;
    target.viewShareLayout = null;
    target.buttonShareFacebook = null;
    target.buttonShareTwitter = null;
    target.buttonShareGeneral = null;
    target.viewFlipper = null;
  }
}
