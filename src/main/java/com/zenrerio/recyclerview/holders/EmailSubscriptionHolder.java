/*
 * Binds the email subscription row. The constructor finds the description text, the subscribe
 * button, the address field and the progress bar, hides the bar, and injects the presenter.
 * setData registers the holder and passes the EmailSubscription to the presenter. The view methods
 * set text, enable the field, show errors and toggle loading. A tap on subscribe sends the field's
 * current text to the presenter, but only while subscriptionButtonEnabled(true) has attached the
 * listener.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.EmailSubscription;
import com.zenrerio.di.module.EmailSubscriptionModule;
import com.zenrerio.presenter.EmailSubscriptionContract;

import javax.inject.Inject;

public class EmailSubscriptionHolder extends BaseViewHolder<EmailSubscription> implements EmailSubscriptionContract.EmailSubscriptionView {

    /**
     * Package-private so that EmailSubscriptionHolder_MembersInjector can assign it; it stays null
     * until setupHolderComponent runs in the constructor.
     */
    @Inject
    EmailSubscriptionContract.EmailSubscriptionPresenter presenter;

    private TextView textViewCopyText;
    private TextView textViewSubscribe;
    private EditText editTextEmailAddress;
    private ProgressBar progressBarLoading;


    public EmailSubscriptionHolder(View itemView) {
        super(itemView);
        textViewCopyText = itemView.findViewById(R.id.textview_email_subscription_description);
        textViewSubscribe = itemView.findViewById(R.id.textview_email_subscription_button);
        editTextEmailAddress = itemView.findViewById(R.id.edittext_email_subscription_address);
        progressBarLoading = itemView.findViewById(R.id.river_layout_empty_view);
        // The bar starts hidden; showLoading is the only other place that changes its visibility.
        progressBarLoading.setVisibility(View.GONE);
        setupHolderComponent();
    }

    private void onSubscribeButtonClicked(View view) {
        // Sends the text exactly as typed, with no trimming or checking here.
        presenter.onSubscribedClicked(String.valueOf(editTextEmailAddress.getText()));
    }

    private void setupHolderComponent() {
        j0_2.e(itemView)
                .plus(new EmailSubscriptionModule())
                .inject(this);
    }

    @Override
    public void emailAddressEntryEnabled(boolean enable) {
        editTextEmailAddress.setEnabled(enable);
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
    public void setCopyText(String copyText) {
        textViewCopyText.setText(copyText);
    }

    @Override
    public void setEmailAddress(String emailAddress) {
        editTextEmailAddress.setText(emailAddress);
    }

    @Override
    public void setSubscriptionButtonText(int stringRes) {
        // stringRes is a string resource id, not literal text; resolving it through the item
        // view's resources throws Resources.NotFoundException if no such resource exists.
        textViewSubscribe.setText(itemView.getResources().getString(stringRes));
    }

    @Override
    public void showEmailError(int resId) {
        // setError shows the message on the address field itself, whereas showSubscriptionError
        // uses a Toast.
        editTextEmailAddress.setError(itemView.getResources().getString(resId));
    }

    @Override
    public void showLoading(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        progressBarLoading.setVisibility(visibility);
    }

    @Override
    public void showSubscriptionError(int resId) {
        Toast.makeText(itemView.getContext(),
                itemView.getResources().getString(resId),
                Toast.LENGTH_LONG).show();
    }

    /**
     * Disabling removes the click listener, so taps do nothing; the view's enabled state is never
     * changed.
     */
    @Override
    public void subscriptionButtonEnabled(boolean enabled) {
        if (enabled) {
            textViewSubscribe.setOnClickListener(this::onSubscribeButtonClicked);
        }else{
            textViewSubscribe.setOnClickListener(null);
        }
    }

    /**
     * Registers the holder before passing the subscription, so calls the presenter makes back to
     * the view while it handles the item reach this holder.
     */
    @Override
    public void setData(EmailSubscription rowItem) {
        presenter.registerView(this);
        presenter.setEmailSubscription(rowItem);
    }
}
