/*
 * Captures a receiver and one extra argument so a static presenter method can run later as a
 * g8.f_2 callback, an Rx action, or a Play services task success or completion listener. Only call
 * switches on kind; a, onComplete and onSuccess each cast target and argument to one fixed
 * presenter type. The expected types of target and argument therefore depend on both the kind and
 * the interface the object is used through, and a mismatch surfaces as ClassCastException.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.River;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

// Callbacks that carry a receiver and one captured argument; kind selects the target for call().
public final class RiverCallback implements g8.f_2, rx.functions.Action1, OnSuccessListener, OnCompleteListener {

    /**
     * Read only by call.
     */
    public final int kind;
    // Receiver of the callback and the captured argument passed along with the result.
    public final Object target;
    public final Object argument;

    public RiverCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Forwards the g8.h_2 result together with the captured Bitmap to the podcast river holder;
     * target must be a PodcastRiverHolderPresenterImpl$1.
     */
    @Override
    public void a(g8.h_2 result) {
        PodcastRiverHolderPresenterImpl$1.handleBitmapResult(
                (PodcastRiverHolderPresenterImpl$1) target, (Bitmap) argument, result);
    }

    @Override
    public void call(Object arg) {
        // Kind 6 and the default both deliver a River with a captured Article, but to different
        // presenters. Kind 1 captures the view to show magazines in, and kind 2 captures a String
        // passed along with the subscription. Unlisted kinds such as 0, 4 or 5 reach the magazine
        // carousel.
        switch (kind) {
            case 1: MagazinesActivityPresenter.showMagazines((MagazinesActivityPresenter) target, (MagazinesActivityContract.View) argument, (List) arg); break;
            case 2: PromotionHolderPresenterImpl.handleSubscription((PromotionHolderPresenterImpl) target, (String) argument, (NotificationSubscription) arg); break;
            case 3: QuizAnswerPresenter.handleAnswerResult((QuizAnswerPresenter) target, (QuizAnswer) argument, (Boolean) arg); break;
            case 6: RiverDigitalInsertHolderPresenterImpl.showRiver((RiverDigitalInsertHolderPresenterImpl) target, (Article) argument, (River) arg); break;
            default: RiverMagazineCarouselHolderPresenterImpl.showRiver((RiverMagazineCarouselHolderPresenterImpl) target, (Article) argument, (River) arg); break;
        }
    }

    /**
     * Casts argument to yh.e_2 and hands it, together with the finished Task, to the river
     * activity presenter.
     */
    @Override
    public void onComplete(Task task) {
        final yh.e_2 item = (yh.e_2) argument;
        RiverActivityPresenterImpl.handleTaskComplete((RiverActivityPresenterImpl) target, item, task);
    }

    /**
     * Expects the task's result to be a Boolean, which is passed with the captured String to the
     * registration presenter.
     */
    @Override
    public void onSuccess(Object result) {
        RegisterUserActivityPresenterImpl.handleRegistrationResult((RegisterUserActivityPresenterImpl) target, (String) argument, (Boolean) result);
    }
}
