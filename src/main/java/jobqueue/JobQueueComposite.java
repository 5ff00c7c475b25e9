/*
 * Splits jobs into two buckets by a readiness test and merges them back when picking the next job.
 * In mode 0 readiness is the job's h flag and both buckets are nested mode-1 composites; in other
 * modes readiness means e has passed System.nanoTime, and the buckets are r_2 leaves. Readiness
 * can change after insertion, so nextJob moves misplaced jobs between buckets before comparing the
 * two heads with the comparator.
 */
package jobqueue;

import com.google.firebase.messaging.r_2;

import counts.ReadyJobCount;

import java.util.ArrayList;

public final class JobQueueComposite implements JobBucket {
    public final int mode;

    public final JobComparator comparator;
    public final JobBucket first;
    public final JobBucket second;

    public JobQueueComposite(androidx.viewpager.widget.b_2 delegate, JobComparator comparator, int kind) {
        this.mode = kind;
        this.comparator = comparator;
        // mode is assigned first because createQueue, and the nested constructors it calls, branch
        // on it.
        this.first = createQueue(1, delegate);
        this.second = createQueue(2, delegate);
    }

    @Override
    public final ReadyJobCount countReadyJobs(ArrayList nonConsideredTags) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("cannot call network aware priority " +
                        "queue count w/o providing network status");
            default:
                throw new UnsupportedOperationException("cannot call time aware priority queue's " +
                        "count ready jobs w/o providing a time");
        }
    }

    @Override
    public final boolean remove(com.path.android.jobqueue.b_2 job) {
        // Short-circuit: the first bucket is searched only when the second did not hold the job.
        return second.remove(job) || first.remove(job);
    }

    /**
     * Type 1 counts the first bucket; any other type counts the second.
     */
    public final ReadyJobCount readyJobsFor(int type, long now, ArrayList tags) {
        if(type == 1){
            return first.countReadyJobs(now, tags);
        } else {
            return second.countReadyJobs(now, tags);
        }
    }

    @Override
    public final boolean insert(com.path.android.jobqueue.b_2 job) {
        if(readinessOf(job) == 1 ) {
            return first.insert(job);
        } else {
            return second.insert(job);
        }
    }

    /**
     * Mode 0 recursion stops after one level because the children are built with mode 1, which
     * creates r_2 leaves. The ready leaf uses the delegate, and the waiting leaf orders by e
     * through JobComparator kind 0.
     */
    public final JobBucket createQueue(int readinessType, androidx.viewpager.widget.b_2 delegate) {
        switch (mode) {
            case 0:
                return new JobQueueComposite(delegate, new JobComparator(1, delegate),
                        1);
            default:
                if (readinessType == 1) {
                    return new r_2(delegate);
                } else {
                    return new r_2(new JobComparator(0, delegate));
                }
        }
    }

    @Override
    public final com.path.android.jobqueue.b_2 nextJob(ArrayList nonConsideredTags) {

        // here, we may have a non becoming-ready job in the ready-jobs or vice versa
        com.path.android.jobqueue.b_2 nextReady;
        com.path.android.jobqueue.b_2 nextNotReady;
        while (true) {
            nextReady = this.first.nextJob(nonConsideredTags);
            // A job that is no longer readiness 1 is moved to the second bucket, and the scan
            // restarts.
            if (nextReady != null && readinessOf(nextReady) != 1) {
                this.second.insert(nextReady);
                this.first.remove(nextReady);
                continue;
            }

            nextNotReady = this.second.nextJob(nonConsideredTags);
            // The loop ends only when the first head is readiness 1 or absent and the second head
            // is readiness 2 or absent.
            if (nextNotReady == null || readinessOf(nextNotReady) == 2) {
                break;
            }
            this.first.insert(nextNotReady);
            this.second.remove(nextNotReady);
        }

        if (nextReady == null) {
            return nextNotReady;
        }
        if (nextNotReady == null) {
            return nextReady;
        }

        // Only a strict -1 picks the ready job; a tie or any other value returns the waiting one.
        return comparator.compare(nextReady, nextNotReady) == -1 ? nextReady : nextNotReady;
    }

    public final int readinessOf(com.path.android.jobqueue.b_2 job) {
        switch (mode) {
            case 0:
                return job.h ? 1 : 2;
            default:
                return job.e <= System.nanoTime() ? 1 : 2;
        }
    }

    @Override
    public final ReadyJobCount countReadyJobs(long now, ArrayList nonConsideredTags) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("cannot call network aware priority " +
                        "queue count w/o providing network status");
            default:
                // The first bucket is counted without the time and the second with it, and the
                // second count is merged into the first result.
                ReadyJobCount firstResult = this.first.countReadyJobs(nonConsideredTags);
                ReadyJobCount secondResult = readyJobsFor(2, now, nonConsideredTags);
                firstResult.merge(secondResult);
                return firstResult;
        }
    }

    @Override
    public final int size() {
        return first.size() + second.size();
    }
}
