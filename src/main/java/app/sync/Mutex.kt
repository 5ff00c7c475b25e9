package app.sync

/**
 * Common interface for mutual exclusion primitives.
 */
interface Mutex {
    /** Indicates whether the mutex is currently locked. */
    val isLocked: Boolean

    /**
     * Attempts to acquire the mutex without waiting.
     *
     * @return `true` if the lock was acquired.
     */
    fun tryLock(owner: Any? = null): Boolean

    /**
     * Acquires the mutex, suspending the caller if it is already locked.
     */
    suspend fun lock(owner: Any? = null)

    /**
     * Releases the mutex.
     */
    fun unlock(owner: Any? = null)
}
