package com.zenrerio.ui.fragments

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenrerio.R
import com.zenrerio.rest.ApiServerProcess
import android.view.View
import com.zenrerio.ui.activities.MagazinesActivity
import com.zenrerio.ui.activities.MutedUsersActivity
import com.zenrerio.ui.activities.RegisterUserActivity
import com.zenrerio.ui.activities.Screens
import com.zenrerio.ui.activities.RiverActivity
import com.zenrerio.ui.composable.ComposeScreen
import com.zenrerio.utils.FirebaseAuthController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The account tab of the launcher screen: a signed-out reader is offered sign-in above the
 * sections (and is told to log in to edit muted users); a reader who signs in there with a Google
 * account sees its e-mail, can open the muted users and can log out, which brings sign-in back; the
 * magazines section opens the magazines screen. The screen is tall enough to show every section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class AccountFragmentTest {

    companion object {
        private lateinit var server: ApiServerProcess

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServerProcess.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }

    @Test
    fun accountTabShowsTheSectionsForASignedOutAndASignedInReader() {
        val activity = Robolectric.buildActivity(RiverActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.bottom_bar_navigation)!!.selectedItemId = R.id.accountTab
        val signIn = activity.getString(R.string.sign_in)
        assertTrue(ComposeScreen.waitForText(activity.getString(R.string.account_settings)))
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.texts().containsAll(listOf(signIn,
            activity.getString(R.string.preferences), activity.getString(R.string.magazines), activity.getString(R.string.about))))
        ComposeScreen.click(activity.getString(R.string.comments))
        ComposeScreen.click(activity.getString(R.string.label_edit_users))
        assertEquals(activity.getString(R.string.label_you_must_be_logged_in_to_view_muted_users), ShadowToast.getTextOfLatestToast())

        ComposeScreen.click(signIn)
        val register = Robolectric.buildActivity(RegisterUserActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        register.findViewById<View>(R.id.txtGoogleLogin)!!.performClick()
        Screens.chooseGoogleAccount(register, "reader@example.com")
        assertTrue(ComposeScreen.waitForText("reader@example.com"))
        assertFalse(ComposeScreen.texts().contains(signIn))
        ComposeScreen.click(activity.getString(R.string.label_edit_users))
        assertEquals(MutedUsersActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        ComposeScreen.click(activity.getString(R.string.logout))
        assertFalse(FirebaseAuthController.getInstance().isCurrentUserMember())
        assertTrue(ComposeScreen.waitForText(signIn))

        ComposeScreen.click(activity.getString(R.string.magazines))
        assertEquals(MagazinesActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
