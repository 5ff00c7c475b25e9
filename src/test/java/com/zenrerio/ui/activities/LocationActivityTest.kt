package com.zenrerio.ui.activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.TextView
import com.zenrerio.HostLoop
import com.zenrerio.R
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.rest.ApiServerProcess
import com.zenrerio.ui.NewProcess
import com.zenrerio.ui.composable.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The location screen: a reader who denies the location permission is taken to the manual
 * choice, where picking a county and then one of its towns stores that town as their location;
 * the river then shows the weather the server forecasts there.
 */
@RunWith(RobolectricTestRunner::class)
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

    @Before
    fun startAsNewProcess() = NewProcess.start()

    @Test
    fun deniedPermissionLeadsToCountyAndTownWhoseWeatherTheRiverShows() {
        val activity = Robolectric.buildActivity(LocationActivity::class.java).setup().get()
        ComposeScreen.click(activity.getString(R.string.share_location))
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(ComposeScreen.waitForText(activity.getString(R.string.submit_location)))

        ComposeScreen.click(activity.getString(R.string.dropdown_default))
        ComposeScreen.click("Cork")
        ComposeScreen.click(activity.getString(R.string.dropdown_default))
        ComposeScreen.click("Cork, Cork")
        ComposeScreen.click(activity.getString(R.string.submit_location))

        val preferences = LocationPreferences(activity.getSharedPreferences("weather_preferences", Context.MODE_PRIVATE))
        assertTrue(preferences.isLocationUnitEnabled)
        assertEquals(51.898, preferences.lastKnownLocation.latitude, 0.0001)
        assertTrue(activity.isFinishing)

        val river = Robolectric.buildActivity(RiverActivity::class.java).setup().get()
        val shown = HostLoop.waitUntil { river.findViewById<TextView>(R.id.textview_temperature)?.text == "9°" }
        assertTrue(debugTexts(river.window.decorView).toString(), shown)
        assertEquals("Cork in Ireland", river.findViewById<TextView>(R.id.textview_location)!!.text.toString())
    }

    private fun debugTexts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.javaClass.simpleName + ":" + v.text + ":" + v.visibility)
        is android.view.ViewGroup -> listOf(v.javaClass.simpleName + "(" + v.childCount + ")") + (0 until v.childCount).flatMap { debugTexts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
