/*
 * Packs a deferred call into one Function0 object. The integer caseId picks which static target
 * invoke() calls, and receiver and argument are cast to that target's parameter types only when
 * invoke() runs. Nothing is checked when the object is built, so a caseId paired with values of
 * the wrong type fails with a cast exception at call time, not at construction.
 */
package com.zenrerio.ui.activities

import builtins.EnumTypeSerializer
import builtins.ObjectTypeSerializer
import caching.RequestCache
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.ui.composable.account.selectChildType
import completion.Completion
import descriptors.TypeDescriptor
import io.fenteno.ext.PLYAlertMessage
import io.fenteno.ext.PLYConnection
import io.fenteno.ext.PLYDeepLink
import io.fenteno.ext.PLYDeeplinkManager
import io.fenteno.ext.PLYPresentation
import io.fenteno.views.PLYPurchaseFragment
import io.fenteno.views.debug.DebugBottomSheet
import io.fenteno.views.presentation.PLYPresentationView
import io.fenteno.views.presentation.PresentationViewState
import json.JsonFormat
import jsonutil.JsonNameMaps
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import lazyvalues.LazyValue
import requests.RequestOptions
import serializers.SealedTypeSerializer
import serializers.TypeSerializer

/**
 * Function0 that forwards to one of several targets, selected by [caseId].
 */
class DispatchFunction0(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?
) : Function0<Any?> {

    /**
     * Takes its arguments in a different order: the serializer becomes receiver and serialName
     * becomes argument. This matches cases 9, 11 and 12, which all read the string from argument
     * and the serializer from receiver.
     */
    constructor(serialName: String?, serializer: TypeSerializer?, caseId: Int) : this(caseId, serializer, serialName)

    /**
     * Any caseId outside 0..12, negatives included, falls to the else branch, so an unknown id is
     * not rejected and is treated as the JsonNameMaps case.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> JoinTodayActivity.onSignUpCompleteTap(receiver as JoinTodayActivity, argument as String)
        1 -> selectChildType(
            receiver as Function1<AccountSectionChildType, Unit>,
            argument as AccountSectionChildType
        )
        2 -> PLYDeeplinkManager.a(receiver as PLYDeepLink, argument as PLYPresentation)
        3 -> PLYPresentationView.e(receiver as PLYPresentationView, argument as Function0<Unit>)
        4 -> PLYPresentationView.o(receiver as PLYPresentationView, argument as PLYAlertMessage)
        5 -> PLYPresentationView.k(receiver as PLYPresentationView, argument as PresentationViewState)
        6 -> RequestCache.Loader.load(receiver as RequestOptions.Builder, argument as Completion)
        7 -> PLYPurchaseFragment.f(receiver as PLYPurchaseFragment, argument as Function0<Unit>)
        8 -> DebugBottomSheet.m(
            receiver as DebugBottomSheet,
            argument as PLYConnection
        )
        // Cases 9 and 12 pass the string before the serializer, while case 11 passes the
        // serializer first, so each target's parameter order must be kept as written.
        9 -> SealedTypeSerializer.buildDescriptor(argument as String, receiver as SealedTypeSerializer)
        10 -> LazyValue.resolve(receiver as LazyValue, argument as kotlin.jvm.internal.j0_2)
        11 -> EnumTypeSerializer.createDescriptor(receiver as EnumTypeSerializer, argument as String)
        12 -> ObjectTypeSerializer.buildDescriptor(argument as String, receiver as ObjectTypeSerializer)
        else -> JsonNameMaps.build(receiver as TypeDescriptor, argument as JsonFormat)
    }
}
