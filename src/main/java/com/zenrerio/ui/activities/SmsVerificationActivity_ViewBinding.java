/*
 * Looks up the SMS verification screen's toolbar, phone number field and submit button by id and
 * stores them in the activity's fields. unbind() nulls those fields and throws if called a second
 * time. The @BindView fields in SmsVerificationActivity are what get set here.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;

public class SmsVerificationActivity_ViewBinding implements Unbinder {
  private SmsVerificationActivity target;

  public SmsVerificationActivity_ViewBinding(SmsVerificationActivity target) {
    // Searches the whole window's decor view, so the layout must be attached before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SmsVerificationActivity_ViewBinding(SmsVerificationActivity target, View source) {
    this.target = target;

    target.toolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Throws if the id is missing or the view is not an EditText.
    target.editTextPhoneNumber = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.sms_verification_phone_number, "field 'editTextPhoneNumber'"), R.id.sms_verification_phone_number, "field 'editTextPhoneNumber'", EditText.class);
    target.buttonSubmit = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.sms_verification_submit, "field 'buttonSubmit'"), R.id.sms_verification_submit, "field 'buttonSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    SmsVerificationActivity target = this.target;
    // Repeated unbinding throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editTextPhoneNumber = null;
    target.buttonSubmit = null;
  }
}
