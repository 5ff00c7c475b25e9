/*
 * Attaches a topic string to several callbacks: call() passes it with vote responses, live blog
 * updates or a promotion error, transform() passes it with a stream, and then() schedules a topic
 * operation once a task succeeds. transform() ignores the type.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.presenter.PromotionHolderPresenterImpl;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.TopicOperation;
import com.google.firebase.messaging.TopicsSubscriber;

import functions.Consumer;
import retrofit2.Response;
import reactive.Stream;
import reactive.StreamTransformer;

public final class TopicSubscriptionHandler implements Consumer, StreamTransformer, SuccessContinuation {

    public final String topic;
    public final int type;


    public TopicSubscriptionHandler(String topic, int type) {
        this.topic = topic;
        this.type = type;
    }

    @Override
    public void call(Object o) {
        // Types 0 and 1 expect a Retrofit Response, type 2 a live blog response, and any other
        // type a Throwable.
        switch (type) {
            case 0:
                CompetitionVoteManagerImpl.handleVoteResponse(topic, (Response) o);
                break;
            case 1:
                CompetitionVoteManagerImpl.handleVoteResultResponse(topic, (Response) o);
                break;
            case 2:
                LiveBlogDataManagerImpl.handleUpdatesWithId(topic, (LiveBlogUpdatesResponse) o);
                break;
            default:
                PromotionHolderPresenterImpl.logPromotionError(topic, ((Throwable) o));
                break;
        }
    }

    @Override
    public Object transform(Object o) {
        return LiveBlogDataManagerImpl.transformUpdates(topic, (Stream) o);
    }

    @Override
    public Task then(Object o) {
        // The preceding task's result must be a TopicsSubscriber, or this cast throws
        // ClassCastException.
        TopicsSubscriber subscriber = (TopicsSubscriber) o;
        switch (type) {
            // Type 5 queues an operation tagged "S" and every other type one tagged "U".
            case 5: {
                Task task = subscriber.scheduleTopicOperation(new TopicOperation("S", topic));
                // Sync starts only after the operation is queued, and the scheduling task, not a
                // sync result, is returned for chaining.
                subscriber.startTopicsSyncIfNecessary();
                return task;
            }
            default: {
                Task task = subscriber.scheduleTopicOperation(new TopicOperation("U", topic));
                subscriber.startTopicsSyncIfNecessary();
                return task;
            }
        }
    }
}
