/*
 * Builds a real Retrofit client aimed at a local port that has just been released, so each vote
 * request fails when it tries to connect, and gives the presenter a one-question poll with two
 * answers. The view pushes each toast resource into a blocking queue, and a 0 when results are
 * shown. The test waits on HostLoop for the queue to fill because the failure is delivered
 * asynchronously.
 */
package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.HostLoop;
import com.zenrerio.R;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PollQuestion;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtilsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * A poll vote the API does not take is reported, and the reader may cast it again.
 */
@RunWith(RobolectricTestRunner.class)
public class PollHolderPresenterImplTest {

    @Test
    public void aVoteThatFailsIsReportedAndCanBeCastAgain() throws Exception {
        // Binding port 0 lets the system choose a free port; closing the socket at once leaves
        // nothing listening there, so connections to it are refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The Jackson converter is the same kind of parsing the app uses for replies, although
        // none arrives here.
        DistilledService unreachable = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + closedPort + "/")
                .addConverterFactory(JacksonConverterFactory.create())
                .build()
                .create(DistilledService.class);
        // A blocking queue is used because the callbacks can come from a thread other than the
        // test thread.
        LinkedBlockingQueue<Integer> toasts = new LinkedBlockingQueue<>();
        PollHolderPresenterImpl presenter = new PollHolderPresenterImpl(unreachable,
                new ResourceUtilsImpl(RuntimeEnvironment.getApplication()));
        presenter.registerView(new PollHolderContract.PollHolderView() {
            @Override public void setQuestions(List<PollQuestion> questions) { }
            // A 0 for showResults means a result view shown by mistake would break the equality or
            // the final emptiness check.
            @Override public void showResults() { toasts.add(0); }
            @Override public void showToast(int messageResource) { toasts.add(messageResource); }
        });
        presenter.setPoll(new ObjectMapper().readValue(
                "{\"9201\": [{\"text\": \"Yes\", \"key\": \"11\"}, {\"text\": \"No\", \"key\": \"12\"}]}", Poll.class));

        // Retrofit answers on the main thread, as on a device.
        presenter.onPollVote(1);
        // Blocks until something is queued; poll then removes it, so the next wait needs a new
        // item.
        HostLoop.waitUntil(() -> !toasts.isEmpty());
        assertEquals(Integer.valueOf(R.string.error_poll_vote_failed), toasts.poll());
        // The same vote is cast again after the failure, and it produces a second failure toast
        // instead of being blocked.
        presenter.onPollVote(1);
        HostLoop.waitUntil(() -> !toasts.isEmpty());
        assertEquals(Integer.valueOf(R.string.error_poll_vote_failed), toasts.poll());
        // Each failed vote produced exactly one toast, and the results were never shown.
        assertTrue(toasts.isEmpty());
    }
}
