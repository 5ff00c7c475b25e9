/*
 * Routes callbacks from several listener interfaces to handlers tied to one stored target object.
 * Each method casts target to the type its handler expects, so a forwarder must be used only in
 * the listener role that matches its target's runtime type; calling any other method fails with
 * ClassCastException.
 */
package com.zenrerio.utils;

import com.android.billingclient.api.l_2;
import com.android.billingclient.api.y_2;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.enums.MembershipPlan;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

// Forwards callbacks of several listener types to the wrapped target object.
public final class CallbackForwarder implements OnCompleteListener, y_2, GooglePlayBillingUtils.ActivePlanCallback, rx.functions.Func1 {
    /**
     * The receiver of every forwarded call. Its runtime type decides which of the methods below
     * can run without a cast failure.
     */
    public final Object target;

    public CallbackForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void a(l_2 billingResult, List purchases) {
        GooglePlayBillingUtils.onRecentPurchasesLoaded((GooglePlayBillingUtils.RecentPurchaseCallback) target, billingResult, purchases);
    }

    public m6.a_2 createIMAVideoPlayer(q5.p_2 videoPlayer) {
        return VideoAdManager$initializeIMAVideoPlayer$1.getAdsLoader((VideoAdManager) target, videoPlayer);
    }

    @Override
    public Object call_2(Object error) {
        return NativeVideoUtils.fallbackToEmbedUrl((NativeEmbed) target, (Throwable) error);
    }

    @Override
    public void onComplete(Task task) {
        FirebaseAuthController.onAuthTaskComplete((FirebaseAuthController) target, task);
    }

    @Override
    public void setPlan(MembershipPlan actualPlan) {
        ((MembershipHelper) target).logCurrentPlan(actualPlan);
    }
}
