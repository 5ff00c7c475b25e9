/*
 * Packs up to two objects, an index and a type code into one instance that can be handed to
 * several callback interfaces. Each override casts first and second to the types its callback
 * expects, then forwards them with index to another call. The constructor arguments must therefore
 * match the interface the instance is used through, or the cast throws ClassCastException. Only
 * invoke reads type: a value of 4 sends position-discontinuity calls, and any other value sends a
 * media item transition.
 */
package com.zenrerio.data.managers

import a4.c0_2
import a4.n2_2
import android.util.Pair
import android.view.View
import com.facebook.CallbackManager
import com.facebook.internal.DialogPresenter
import f.a_2
import io.fenteno.views.ExtensionsKt
import io.fenteno.views.presentation.models.Component
import rx.functions.Func1
import kotlin.jvm.internal.n0_2
import q5.i0_2
import q5.j0_2
import q5.x_2
import t5.h_2
import y5.c_2

/**
 * Shared callback that serves several listener interfaces; [type] selects the
 * player event forwarded by [invoke].
 */
class EventDispatcher : Func1<Any?, Any?>, a_2, qe.a_2, c0_2, h_2 {

    @JvmField
    val type: Int

    @JvmField
    val first: Any?

    @JvmField
    val index: Int

    @JvmField
    val second: Any?

    constructor(first: Any?, index: Int, second: Any?, type: Int) {
        this.type = type
        this.first = first
        this.index = index
        this.second = second
    }

    constructor(first: Any?, second: Any?, index: Int, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.index = index
    }

    /**
     * Fixes type at 4, so invoke always takes the discontinuity branch for instances built here.
     */
    constructor(first: j0_2?, second: j0_2?, index: Int) {
        this.type = 4
        this.index = index
        this.first = first
        this.second = second
    }

    override fun b(result: Any?) {
        val pair = result as Pair<*, *>
        DialogPresenter.a(first as CallbackManager, index, second as n0_2, pair)
    }

    fun call_2(error: Any?): Any? {
        val throwable = error as Throwable
        return CommentsDataManagerImpl.networkFallback(first as CommentsDataManagerImpl, index, second as String, throwable)
    }

    /**
     * Delegates to call_2, which treats the input as a Throwable and returns the fallback result
     * built from first, index and second.
     */
    override fun call(error: Any?): Any? {
        return call_2(error)
    }

    /**
     * Passes index + 1 together with false, so an index of 2 is forwarded as 3.
     */
    override fun execute(): Any? {
        (first as oe.i).d.a(second as ie.i, index + 1, false)
        return null
    }

    override fun n(view: View, windowInsets: n2_2): n2_2 {
        return ExtensionsKt.b(first as Component, index, second as View, view, windowInsets)
    }

    override fun invoke(listener: Any?) {
        when (type) {
            4 -> {
                val playerListener = listener as i0_2
                // Both overloads are called in this order, with the index-only one first.
                playerListener.onPositionDiscontinuity(index)
                playerListener.onPositionDiscontinuity(first as j0_2, second as j0_2, index)
            }
            else -> {
                (listener as c_2).onMediaItemTransition(first as y5.a_2, second as x_2, index)
            }
        }
    }
}
