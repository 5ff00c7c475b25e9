/*
 * Checks that targeting keywords saved as the targeting API's JSON come back from the inline river
 * ad builder as a query-string fragment for the ad URL.
 */
package com.zenrerio.advertising;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zenrerio.data.preferences.UserTargetingPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The inline river ad's targeting carries the keywords the targeting API gave the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class InlineRiverTargetingRequestBuilderImplTest {

    @Test
    public void targetingCarriesTheReadersKeywords() {
        UserTargetingPreferences preferences = new UserTargetingPreferences(RuntimeEnvironment.getApplication()
                .getSharedPreferences("targeting", Context.MODE_PRIVATE));
        // One key/value pair is saved, so the URL should carry exactly one targeting[key]=value
        // fragment, with the JSON number 3 written as the text 3.
        preferences.saveUserTargetingKeywordsJson("{\"response\": [{\"key\": \"reader_frequency\", \"value\": 3}]}");

        assertEquals("&targeting[reader_frequency]=3",
                new InlineRiverTargetingRequestBuilderImpl(null, preferences).buildURL(null));
    }
}
