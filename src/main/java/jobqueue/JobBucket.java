/*
 * Contract for job containers nested by JobQueueComposite: insert, remove, next job, size, and
 * ready-job counts with or without a time.
 */
package jobqueue;

import counts.ReadyJobCount;

import java.util.ArrayList;

public interface JobBucket {
    boolean insert(com.path.android.jobqueue.b_2 job);

    boolean remove(com.path.android.jobqueue.b_2 job);

    ReadyJobCount countReadyJobs(ArrayList nonConsideredTags);

    ReadyJobCount countReadyJobs(long now, ArrayList nonConsideredTags);

    com.path.android.jobqueue.b_2 nextJob(ArrayList nonConsideredTags);

    int size();
}
