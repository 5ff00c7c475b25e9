/*
 * Packs twenty-five single-argument callbacks into one Function1 class. Each instance fixes a
 * selector when it is built, and invoke casts its argument to the type that selector's target
 * expects and returns that target's result. Callers choose behaviour only through the number they
 * pass to the constructor, so the mapping from number to target must stay stable for every place
 * that builds one.
 */
package dispatch;

import com.zenrerio.data.entities.AccountSection;
import com.zenrerio.ui.activities.JoinTodayActivity;
import com.zenrerio.ui.activities.LocationActivity;
import com.zenrerio.ui.activities.FentenoFullScreenActivity;
import com.zenrerio.ui.composable.account.AccountSectionContentDetailKt;
import com.zenrerio.ui.composable.account.AccountSectionExpandableListKt;
import com.zenrerio.ui.fragments.AccountFragment;
import com.zenrerio.utils.Event;

import em.h0_2;
import em.j1_2;

import io.fenteno.network.PLYJsonProvider;
import io.fenteno.views.debug.DebugBottomSheet;
import io.fenteno.views.flows.PLYFlowManager;
import io.fenteno.views.presentation.PLYPresentationViewController;

import um.w_2;

/**
 * A {@link kotlin.jvm.functions.Function1} that runs one of several functions, chosen by
 * {@code selector}.
 */
public final class FunctionDispatcher implements kotlin.jvm.functions.Function1 {
  /**
   * Chooses the branch in invoke; it is final, so it never changes after construction.
   */
  public final int selector;

  public FunctionDispatcher(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke(final Object param0) {
    // Each case casts param0 without checking, so an argument of the wrong type for the chosen
    // selector throws ClassCastException before any target runs; for example, selector 8 with a
    // String argument fails at the Integer cast.
    switch (selector) {
      case 0:
        return PianoAnalyticsListener.F0((m_2) param0);
      case 1:
        return p_2.a((m_2) param0);
      case 2:
        return JoinTodayActivity.ignoreBooleanChange(((java.lang.Boolean) param0));
      case 3:
        return JoinTodayActivity.ignoreStringChange(((java.lang.String) param0));
      case 4:
        return JoinTodayActivity.ignoreProgressChange(((java.lang.Boolean) param0));
      case 5:
        return JoinTodayActivity.ignoreSignInFlag(((java.lang.Boolean) param0));
      case 6:
        return JoinTodayActivity.ignoreBackCallback(((c.p_2) param0));
      case 7:
        return LocationActivity.onBackPressedAction(((c.p_2) param0));
      case 8:
        return FentenoFullScreenActivity.identity(((java.lang.Integer) param0));
      case 9:
        return FentenoFullScreenActivity.negate(((java.lang.Integer) param0));
      case 10:
        return AccountSectionContentDetailKt.ignoreItemClick(((com.zenrerio.data.enums.account.AccountSectionChildType) param0));
      case 11:
        return AccountSectionExpandableListKt.ignoreSectionClick(((AccountSection) param0));
      case 12:
        return AccountSectionExpandableListKt.ignoreChildClick(((com.zenrerio.data.enums.account.AccountSectionChildType) param0));
      case 13:
        return AccountFragment.ignoreMutedUsersEvent(((Event) param0));
      case 14:
        return AccountFragment.ignoreToastEvent(((Event) param0));
      case 15:
        return h0_2.a_2.c(((il.h_2.b_2) param0));
      case 16:
        return j1_2.a_2.c(((il.h_2.b_2) param0));
      case 17:
        return PLYJsonProvider.a(((um.e_2) param0));
      case 18:
        return PLYPresentationViewController.b(((java.lang.Boolean) param0));
      case 19:
        return ma.d_2.h(((ma.d_2.c_2) param0));
      case 20:
        return DebugBottomSheet.i(((java.util.Map.Entry) param0));
      case 21:
        return PLYFlowManager.a(((io.fenteno.ext.PLYPresentation) param0));
      case 22:
        return rm.i.a(((rm.a_2) param0));
      case 23:
        return um.k_2.a(((rm.a_2) param0));
      // Every selector outside 0 to 23, including negative ones such as -1 or large ones such as
      // 99, falls through to this branch rather than failing.
      default:
        return w_2.c(((java.util.Map.Entry) param0));
    }
  }
}
