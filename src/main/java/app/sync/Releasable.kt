/*
 * Declares a suspending acquire and a plain, non-suspending release.
 */
package app.sync

interface Releasable {
    suspend fun acquire()

    fun release()
}
