/*
 * Walks one reader through the location flow end to end against a server process started once for
 * the class. A denied permission leads to the manual county and town picker, whose choice lands in
 * the "weather_preferences" shared preferences. A fresh RiverActivity then loads and must show
 * that town's forecast. Turning the weather switch off on the account tab clears the flag in those
 * same preferences, and the river drops the forecast. Each step depends on the state the one
 * before it left.
 */
package com.zenrerio.ui.activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenrerio.HostLoop
import com.zenrerio.R
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.rest.ApiServerProcess
import com.zenrerio.ui.composable.ComposeScreen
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

/**
 * The location screen: a reader who denies the location permission is taken to the manual
 * choice, where picking a county and then one of its towns stores that town as their location;
 * the river then shows the weather the server forecasts there, until the account tab's weather
 * switch turns it off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class LocationActivityTest {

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
    fun deniedPermissionLeadsToCountyAndTownWhoseWeatherTheRiverShowsUntilSwitchedOff() {
        val activity = Robolectric.buildActivity(LocationActivity::class.java).setup().get()
        ComposeScreen.click(activity.getString(R.string.share_location))
        // Robolectric records the request instead of showing a dialog, so the test answers it
        // itself with the same request code and permissions the activity asked with.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // The submit label showing is the sign that the denial has switched the screen to the
        // manual choice.
        assertTrue(ComposeScreen.waitForText(activity.getString(R.string.submit_location)))

        // The default dropdown label is clicked twice: once to open the county list, and again
        // once a county is picked, where the next list offers its towns as "town, county".
        ComposeScreen.click(activity.getString(R.string.dropdown_default))
        ComposeScreen.click("Cork")
        ComposeScreen.click(activity.getString(R.string.dropdown_default))
        ComposeScreen.click("Cork, Cork")
        ComposeScreen.click(activity.getString(R.string.submit_location))

        // The same preferences file the app writes is opened directly, so these checks read what
        // the submit stored, not what the screen displays.
        val preferences = LocationPreferences(activity.getSharedPreferences("weather_preferences", Context.MODE_PRIVATE))
        assertTrue(preferences.isLocationUnitEnabled)
        // Doubles are compared within a tolerance of 0.0001, which lets the stored latitude differ
        // slightly from 51.898.
        assertEquals(51.898, preferences.lastKnownLocation.latitude, 0.0001)
        assertTrue(activity.isFinishing)

        val river = Robolectric.buildActivity(RiverActivity::class.java).setup().get()
        val decor = river.window.decorView
        // The river loads first, then its weather unit fetches the forecast: up to twice the usual wait.
        val forecastShown = { shown(decor).containsAll(listOf("9°", "Cork in Ireland")) }
        // waitUntil returns false on timeout, and the || runs the second wait only when the first
        // one failed.
        assertTrue(HostLoop.waitUntil(forecastShown) || HostLoop.waitUntil(forecastShown))

        // findViewById returns a platform type here, and !! turns a missing view into an immediate
        // failure.
        val tabs = river.findViewById<BottomNavigationView>(R.id.bottom_bar_navigation)!!
        tabs.selectedItemId = R.id.accountTab
        assertTrue(ComposeScreen.waitForText(activity.getString(R.string.weather)))
        ComposeScreen.click(activity.getString(R.string.weather))
        ComposeScreen.clickBeside(activity.getString(R.string.label_enable_weather_and_notices))
        // This is checked with no wait, so the switch's click must already have written the
        // preference by the time it returns.
        assertFalse(preferences.isLocationUnitEnabled)
        tabs.selectedItemId = R.id.latestTab
        // The decor view captured earlier still belongs to the river, so returning to the latest
        // tab lets the test watch the forecast text disappear from it.
        assertTrue(ComposeScreen.waitUntil { !shown(decor).contains("Cork in Ireland") })
    }

    /** The texts of the visible text views. */
    private fun shown(view: View): List<String> = when {
        // An invisible view hides its whole subtree. Unlike ArticleScreens.texts, empty text views
        // are kept here as empty strings.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> emptyList()
    }
}
