/*
 * Runs the newsletter sign-up presenter against real shared preferences, a dynamic-proxy
 * DistilledService and immediate schedulers, so a whole subscribe round trip finishes inside the
 * click call. bind creates a fresh presenter, registers the view and then sets the subscription,
 * and the second test relies on that pair of calls alone to put the button into its subscribed
 * state. The proxy records each posted subscription and answers success. The preferences object
 * outlives the presenters within a test, which is how a later presenter learns of an earlier
 * sign-up.
 */
package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.R;
import com.zenrerio.data.entities.EmailSubscription;
import com.zenrerio.data.entities.EmailSubscriptionResponse;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.rest.service.DistilledService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class EmailSubscriptionPresenterImplTest {

    /**
     * Records what the presenter tells the sign-up unit.
     */
    private static class RecordingView implements EmailSubscriptionContract.EmailSubscriptionView {
        /**
         * Each list keeps every error resource in the order it was shown, so a test can check both
         * the count and the kind of error.
         */
        final List<Integer> emailErrors = new ArrayList<>();
        final List<Integer> subscriptionErrors = new ArrayList<>();
        /**
         * Holds the last label resource and stays 0 until the presenter sets one.
         */
        int buttonText;
        boolean buttonEnabled;

        /**
         * Copy text, address and loading calls are ignored because no test asserts on them.
         */
        @Override public void setCopyText(String copyText) { }
        @Override public void setEmailAddress(String emailAddress) { }
        @Override public void emailAddressEntryEnabled(boolean enable) { }
        @Override public void setSubscriptionButtonText(int stringRes) { buttonText = stringRes; }
        @Override public void subscriptionButtonEnabled(boolean enabled) { buttonEnabled = enabled; }
        @Override public void showLoading(boolean show) { }
        @Override public void showEmailError(int resId) { emailErrors.add(resId); }
        @Override public void showSubscriptionError(int resId) { subscriptionErrors.add(resId); }
    }

    /**
     * An instance field, so it starts empty for every test because JUnit makes a new test object
     * per test method.
     */
    private final List<String> posted = new ArrayList<>();
    private EmailSubscriptionPreferences preferences;
    private DistilledService service;
    private EmailSubscription newsletter;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        preferences = new EmailSubscriptionPreferences(context.getSharedPreferences("email_test", Context.MODE_PRIVATE));
        // One success reply is parsed once and returned for every post.
        EmailSubscriptionResponse ok = new ObjectMapper().readValue("{\"success\":true}", EmailSubscriptionResponse.class);
        // The API: records each subscription it is sent and answers that it succeeded.
        service = (DistilledService) Proxy.newProxyInstance(DistilledService.class.getClassLoader(),
                new Class<?>[]{DistilledService.class}, (proxy, method, args) -> {
                    // Only postEmailSubscription is answered; any other service call throws
                    // UnsupportedOperationException and fails the test.
                    if (method.getName().equals("postEmailSubscription")) {
                        // Records the address and the second argument joined by a space; the
                        // second test shows that argument printing as "[morning]", a list holding
                        // the newsletter's list_id.
                        posted.add(args[0] + " " + args[1]);
                        return Observable.just(ok);
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        // The newsletter's list_id "morning" is what later appears in the recorded post.
        newsletter = new ObjectMapper().readValue(
                "{\"title\":\"Morning briefing\",\"description\":\"The news at 7\",\"list_id\":\"morning\"}",
                EmailSubscription.class);
    }

    private EmailSubscriptionPresenterImpl bind(RecordingView view) {
        // Immediate schedulers are used for both positions, so the post and its result are handled
        // before onSubscribedClicked returns and the assertions can follow the click directly.
        EmailSubscriptionPresenterImpl presenter = new EmailSubscriptionPresenterImpl(service, preferences,
                Schedulers.immediate(), Schedulers.immediate());
        presenter.registerView(view);
        presenter.setEmailSubscription(newsletter);
        return presenter;
    }

    /**
     * An address that is no email address is refused and nothing is sent.
     */
    @Test
    public void invalidAddressIsRefused() {
        RecordingView view = new RecordingView();
        // Text that is not an email address goes through the same click path as a real address.
        bind(view).onSubscribedClicked("not an address");

        // Exactly one address error is shown, and it is the invalid-address resource.
        assertEquals(List.of(R.string.error_email_address_invalid), view.emailErrors);
        assertTrue(posted.isEmpty());
        // The button is left enabled after a refused address.
        assertTrue(view.buttonEnabled);
    }

    /**
     * A subscription the API accepts is remembered: the unit shows as subscribed, now and when
     * it is shown again.
     */
    @Test
    public void acceptedSubscriptionIsRemembered() {
        RecordingView view = new RecordingView();
        // The padding around the address is deliberate; the next assertion shows it is trimmed
        // before it is posted.
        bind(view).onSubscribedClicked(" reader@example.com ");

        assertEquals(List.of("reader@example.com [morning]"), posted);
        // After a success the button reads as subscribed and is disabled.
        assertEquals(R.string.label_subscribed, view.buttonText);
        assertFalse(view.buttonEnabled);

        // A new view and presenter share the same preferences and receive no click, so the
        // subscribed state has to come from what was stored.
        RecordingView again = new RecordingView();
        bind(again);
        assertEquals(R.string.label_subscribed, again.buttonText);
        assertFalse(again.buttonEnabled);
        // The stored address is the trimmed one.
        assertEquals("reader@example.com", preferences.getSubscriptionEmail());
    }
}
