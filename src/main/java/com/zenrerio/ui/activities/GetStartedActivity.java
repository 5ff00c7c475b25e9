/*
 * Inflates the get-started layout with view binding and routes each of its three text buttons to a
 * presenter callback. It then carries out whatever navigation the presenter calls back with:
 * registration carrying an action string, the login screen, or an email chooser.
 */
package com.zenrerio.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.databinding.GetStartedActivityBinding;
import com.zenrerio.di.module.GetStartedActivityModule;
import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;

import javax.inject.Inject;

/**
 * The first screen of a reader who is not signed in (RiverActivity.showLogin opens it in a cleared
 * task): get started, sign in, or contact the newsroom. Each choice goes to the presenter, which
 * answers with the screen to open.
 */
public class GetStartedActivity extends BasePresenterActivity<GetStartedActivityContract.GetStartedActivityPresenter>
        implements GetStartedActivityContract.GetStartedActivityView {

    @Inject
    protected GetStartedActivityContract.GetStartedActivityPresenter presenter;

    private GetStartedActivityBinding getStartedActivityBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartedActivityBinding = GetStartedActivityBinding.inflate(LayoutInflater.from(this));
        attachCurrentViewToParent(getStartedActivityBinding.getRoot());
        getStartedActivityBinding.txtGetStarted.setOnClickListener(view -> getPresenter().onGetStartedClicked());
        getStartedActivityBinding.txtLogin.setOnClickListener(view -> getPresenter().onLoginClicked());
        getStartedActivityBinding.txtContact42.setOnClickListener(view -> getPresenter().onContactClicked());
        // Registration comes after the layout is attached and the listeners are set, so any view
        // call the presenter makes on registering finds bound views.
        registerViewToPresenter();
    }

    @Override
    public void setupActivityComponent() {
        // Fills presenter from a subcomponent built with GetStartedActivityModule. The listeners
        // and registerViewToPresenter in onCreate read it through getPresenter, so this must have
        // run before they fire.
        TheJournalApp.get(this).getAppComponent().plus(new GetStartedActivityModule()).inject(this);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public GetStartedActivityContract.GetStartedActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void navigateToRegisterUserActivity(String action) {
        Intent intent = new Intent(this, RegisterUserActivity.class);
        intent.putExtra(RegisterUserActivity.KEY_ACTION, action);
        startActivity(intent);
        // This screen finishes after handing off to registration, so back does not return here.
        // openLoginScreen, by contrast, leaves it on the stack.
        finish();
    }

    @Override
    public void openLoginScreen() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void openEmailClient(String subject, String recipient) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // EXTRA_EMAIL takes an array of addresses, so the single recipient is wrapped in a
        // one-element array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        // The chooser, titled from R.string.email_chooser, asks the reader to pick a mail app each
        // time instead of using a remembered default.
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_chooser)));
    }
}
