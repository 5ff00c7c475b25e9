/*
 * Serves one of several roles chosen by the constructor: kind 1 builds an access-ordered
 * LinkedHashMap cache, other kinds build an in-memory job queue over a mode-0 JobQueueComposite,
 * and the no-argument form builds a failure throttle holding an Exception. store, size and maxSize
 * change meaning with the role, and each method casts store to the type its role expects, so a
 * method works only on an instance built for its role. The f_2 methods move jobs in and out of the
 * composite and stamp values from maxSize and size on them.
 */
package jobqueue;

import android.os.SystemClock;

import com.path.android.jobqueue.f_2;

import counts.ReadyJobCount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import playback.ReleaseTracker;

/**
 * Depending on the constructor, an LRU cache, a non-persistent job queue or a failure throttle.
 */
public class LruCache implements f_2 {

    /**
     * Holds a LinkedHashMap in cache mode, a JobQueueComposite in queue mode, and the held
     * Exception (or null) in throttle mode.
     */
    public Object store;

    public long size;
    /**
     * In cache mode, size is the summed sizeOf of stored values and maxSize is the limit. In
     * throttle mode, maxSize is the deadline, and -Long.MAX_VALUE means no deadline is set.
     */
    public long maxSize;

    public LruCache() {
        this.maxSize = -Long.MAX_VALUE;
        this.size = -Long.MAX_VALUE;
    }

    public LruCache(long maxSizeBytes, int kind) {
        switch (kind) {
            case 1:
                // Access order true makes iteration start at the least recently used entry, which
                // trimToSize evicts first; the get in lookup moves an entry to the end.
                Map entries = new LinkedHashMap(100, 0.75F, true);
                this.store = entries;
                this.maxSize = maxSizeBytes;
                return;
            default:
                // Job queue: maxSize is the id counter, size the session id
                this.maxSize = Integer.MIN_VALUE;
                androidx.viewpager.widget.b_2 delegate = new androidx.viewpager.widget.b_2(4);

                this.size = maxSizeBytes;
                this.store = new JobQueueComposite(delegate, new JobComparator(1, delegate), 0);
                return;
        }
    }

    public LruCache(int ignored) {
    }

    /**
     * Returns the cached value for {@code key}, or null if there is none.
     */
    public synchronized Object lookup(Object key) {
        return ((LinkedHashMap) this.store).get(key);
    }

    @Override
    public void b(com.path.android.jobqueue.b_2 job) {
        ((JobQueueComposite) this.store).remove(job);
    }

    /**
     * A default cost of 1 per entry makes maxSize an entry count unless this is overridden.
     */
    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object oldValue) {
    }

    public synchronized Object put(Object key, Object value) {
        long newSize = (long) this.sizeOf(value);

        // A value costing at least maxSize is not stored: entryRemoved is called with it and null
        // is returned. Example: with maxSize 100 and the default cost of 1, up to 100 entries are
        // kept.
        if (newSize >= this.maxSize) {
            this.entryRemoved(key, value);
            return null;
        }

        if (value != null) {
            this.size += newSize;
        }

        Object oldNotGmsValue = ((LinkedHashMap) this.store).put(key, value);

        // The replaced value's cost is refunded, and entryRemoved fires for it only when it does
        // not equal the new value.
        if (oldNotGmsValue != null) {
            this.size -= (long) this.sizeOf(oldNotGmsValue);
            if (!oldNotGmsValue.equals(value)) {
                this.entryRemoved(key, oldNotGmsValue);
            }
        }

        this.trimToSize(this.maxSize);

        return oldNotGmsValue;
    }

    /**
     * Keeps the first failure and throws it, with later ones suppressed, once its deadline has passed.
     */
    public void recordFailure(Exception left) {
        try {
            long now = SystemClock.elapsedRealtime();
            if ((Exception) this.store == null) {
                this.store = left;
            }

            // The deadline is armed at now + 200 ms only while ReleaseTracker.pendingCount is 0.
            // Example: a first failure at 1000 with none pending arms 1200; a failure at 1100
            // returns, and one at 1250 throws the first with the 1250 one suppressed.
            if (this.maxSize == -Long.MAX_VALUE) {
                boolean pending;

                synchronized (ReleaseTracker.lock) {
                    pending = ReleaseTracker.pendingCount > 0;
                }

                if (!pending) {
                    this.maxSize = now + (long) 200;
                }
            }

            if (this.maxSize != -Long.MAX_VALUE && now >= this.maxSize) {
                Throwable right = (Exception) this.store;
                if (right != left) {
                    // Only the exception passed to the throwing call is attached; ones recorded in
                    // between are not kept.
                    right.addSuppressed(left);
                }

                left = (Exception) this.store;
                this.store = null;
                this.maxSize = -Long.MAX_VALUE;
                this.size = -Long.MAX_VALUE;
                throw left;
            }

            this.size = now + (long) 50;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public synchronized void trimToSize(long maxSize) {
        // Evicts from the iteration head until size is within the limit; if the map empties while
        // size is still higher, iterator.next throws NoSuchElementException.
        while (this.size > maxSize) {
            Iterator iterator = ((LinkedHashMap) this.store).entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();
            this.size -= (long) this.sizeOf(value);
            Object key = entry.getKey();
            iterator.remove();
            this.entryRemoved(key, value);
        }
    }

    @Override
    public int h() {
        return ((JobQueueComposite) this.store).size();
    }

    @Override
    public com.path.android.jobqueue.b_2 l(ArrayList unavailableGroups, boolean overIO) {
        JobQueueComposite queue = (JobQueueComposite) this.store;
        // With overIO both buckets are considered through nextJob; otherwise only the second
        // bucket is asked.
        com.path.android.jobqueue.b_2 job = overIO ? queue.nextJob(
                unavailableGroups) : queue.second.nextJob(unavailableGroups);

        if (job != null) {
            if (job.e > System.nanoTime()) {
                job = null;
            } else {
                // remove from queue
                job.g = this.size;
                job.d++;
                queue.remove(job);
            }
        }
        return job;
    }

    @Override
    public long m(com.path.android.jobqueue.b_2 job) {
        // Removing and then reinserting re-buckets the job by its current readiness; g is reset to
        // Long.MIN_VALUE in between.
        b(job);
        job.g = Long.MIN_VALUE;
        ((JobQueueComposite) this.store).insert(job);
        return job.a;
    }

    @Override
    public int o(ArrayList unavailableGroups, boolean overIO) {
        JobQueueComposite countReadyJobs = (JobQueueComposite) this.store;

        ReadyJobCount result;

        final long now = System.nanoTime();
        // Uses the same bucket choice as l: overIO counts both buckets at the same now, otherwise
        // only the second is counted.
        if (overIO) {
            result = countReadyJobs.readyJobsFor(1, now, unavailableGroups);
            result.merge(countReadyJobs.readyJobsFor(2, now, unavailableGroups));
        } else {
            result = countReadyJobs.readyJobsFor(2, now, unavailableGroups);
        }

        return result.count;
    }

    @Override
    public synchronized long s(com.path.android.jobqueue.b_2 job) {
        // Ids start from Integer.MIN_VALUE, so the first job gets -2147483647; the method is
        // synchronized so concurrent inserts get distinct ids.
        this.maxSize += 1;
        job.a = this.maxSize;
        ((JobQueueComposite) this.store).insert(job);
        return job.a;
    }

    @Override
    public Long t(ArrayList unavailableGroups, boolean overIO) {
        JobQueueComposite queue = (JobQueueComposite) this.store;
        com.path.android.jobqueue.b_2 job = overIO ? queue.nextJob(
                unavailableGroups) : queue.second.nextJob(unavailableGroups);

        return job == null ? null : Long.valueOf(job.e);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
