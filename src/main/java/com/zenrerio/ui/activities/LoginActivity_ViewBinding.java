/*
 * Binds the login screen's views. The constructor looks each one up by id under a source view,
 * casts it to its declared type and stores it in the LoginActivity field. unbind clears those
 * fields. The one-argument constructor uses the window's decor view, so the content view must
 * already be attached. The bound views are the toolbar, the account buttons, the avatar image, the
 * user name, the account radio buttons, the title, and the terms views.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zenrerio.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which is how a second unbind is detected.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Every lookup here uses findRequiredView, which throws and names the field if the id is
    // absent, and castView, which throws if the view is not the expected class.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.buttonFacebookLogin = Utils.castView(Utils.findRequiredView(source, R.id.button_facebook_login, "field 'buttonFacebookLogin'"), R.id.button_facebook_login, "field 'buttonFacebookLogin'", TextView.class);
    target.buttonTwitterLogout = Utils.castView(Utils.findRequiredView(source, R.id.button_twitter_logout, "field 'buttonTwitterLogout'"), R.id.button_twitter_logout, "field 'buttonTwitterLogout'", TextView.class);
    target.imageViewUserAvatar = Utils.castView(Utils.findRequiredView(source, R.id.imageview_social_avatar, "field 'imageViewUserAvatar'"), R.id.imageview_social_avatar, "field 'imageViewUserAvatar'", ImageView.class);
    target.textViewUserName = Utils.castView(Utils.findRequiredView(source, R.id.textview_social_user_name, "field 'textViewUserName'"), R.id.textview_social_user_name, "field 'textViewUserName'", TextView.class);
    // Both account choices must be RadioButtons in the layout, otherwise binding fails here.
    target.radioButtonFacebookAccount = Utils.castView(Utils.findRequiredView(source, R.id.radio_button_facebook_account, "field 'radioButtonFacebookAccount'"), R.id.radio_button_facebook_account, "field 'radioButtonFacebookAccount'", RadioButton.class);
    target.radioButtonTwitterAccount = Utils.castView(Utils.findRequiredView(source, R.id.radio_button_twitter_account, "field 'radioButtonTwitterAccount'"), R.id.radio_button_twitter_account, "field 'radioButtonTwitterAccount'", RadioButton.class);
    target.textViewLoginTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_login_title, "field 'textViewLoginTitle'"), R.id.textview_login_title, "field 'textViewLoginTitle'", TextView.class);
    // This view is only required to be a TextView, so any TextView subclass in the layout passes
    // the cast.
    target.checkboxTermAndCommentPolicy = Utils.castView(Utils.findRequiredView(source, R.id.checkbox_term_and_comment_policy, "field 'checkboxTermAndCommentPolicy'"), R.id.checkbox_term_and_comment_policy, "field 'checkboxTermAndCommentPolicy'", TextView.class);
    target.textviewTermLogin = Utils.castView(Utils.findRequiredView(source, R.id.textview_term_and_comment_policy, "field 'textviewTermLogin'"), R.id.textview_term_and_comment_policy, "field 'textviewTermLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Only the first unbind succeeds; any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views along with the binder's own target reference.
    target.toolbar = null;
    target.buttonFacebookLogin = null;
    target.buttonTwitterLogout = null;
    target.imageViewUserAvatar = null;
    target.textViewUserName = null;
    target.radioButtonFacebookAccount = null;
    target.radioButtonTwitterAccount = null;
    target.textViewLoginTitle = null;
    target.checkboxTermAndCommentPolicy = null;
    target.textviewTermLogin = null;
  }
}
