/*
 * Checks ThemePreferences under Robolectric. It checks the style resource reported before anything
 * is stored, and that a colour and text size written through one instance are read back by another
 * instance on the same preferences file.
 */
package com.zenrerio.data.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.zenrerio.R;
import com.zenrerio.data.enums.ThemeColorType;
import com.zenrerio.data.enums.ThemeTextSizeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemePreferencesTest {

    /**
     * Light and regular text until the reader picks otherwise; the style every screen sets follows
     * the stored colour and size.
     */
    @Test
    public void screenStyleFollowsTheStoredColourAndTextSize() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("ZenreRio", Context.MODE_PRIVATE);
        ThemePreferences themePreferences = new ThemePreferences(app.getResources(), preferences, null);
        assertEquals(R.style.LightThemeRegularText, themePreferences.getCurrentThemeResource());

        themePreferences.setThemeColor(ThemeColorType.DARK);
        // The size setter returns a result, and true is expected for the move from the default
        // regular size to LARGE.
        assertTrue(themePreferences.setThemeTextSize(ThemeTextSizeType.LARGE));

        // A new instance can only see what was stored, so this proves both choices were persisted
        // rather than held in the first object.
        ThemePreferences reread = new ThemePreferences(app.getResources(), preferences, null);
        assertTrue(reread.isDarkThemeEnabled());
        assertEquals(R.style.DarkThemeLargeText, reread.getCurrentThemeResource());
    }
}
