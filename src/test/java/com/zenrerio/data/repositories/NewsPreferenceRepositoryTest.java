/*
 * Runs NewsPreferenceRepository on a real database to check that deleting all API news preferences
 * leaves the locally stored ones intact, with their type and selection. One row is added as an API
 * section and one as a local topic. The API query confirms the first row before the delete, and
 * afterwards the local query must return just the second row, with its fields as they were set.
 */
package com.zenrerio.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.enums.NewsPreferenceType;
import com.zenrerio.data.repositories.queries.DeleteAllApiNewsPreferences;
import com.zenrerio.data.repositories.queries.GetApiNewsPreferences;
import com.zenrerio.data.repositories.queries.GetLocalNewsPreferences;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsPreferenceRepositoryTest {

    /**
     * Fresh API sections replace the stored ones (the news-preference save job deletes all API rows
     * first), while the reader's local topics and their choices stay.
     */
    @Test
    public void deletingApiSectionsKeepsTheLocalTopics() {
        SQLiteDatabase database = new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getDatabase();
        NewsPreferenceRepository repository = new NewsPreferenceRepository(database);
        // Constructor arguments are positional. The two rows differ in id, key, icon, type, group
        // label and final flag, and only this one is expected from the API query.
        NewsPreference api = new NewsPreference(1, "politics", "Politics", "politics", null,
                NewsPreferenceType.CATEGORY, "Your sections", true);
        NewsPreference local = new NewsPreference(2, "sport", "Sport", "sport", "ic_sport",
                NewsPreferenceType.TAG, "Topics", false);
        // Selection is set after construction and must still read true after the delete.
        local.setIsSelected(true);
        repository.add(api);
        repository.add(local);

        // This is checked before the delete, so the empty result afterwards proves removal rather
        // than a row that was never stored.
        assertEquals("politics", repository.query(new GetApiNewsPreferences()).get(0).getKey());
        repository.remove(new DeleteAllApiNewsPreferences());

        assertTrue(repository.query(new GetApiNewsPreferences()).isEmpty());
        List<NewsPreference> topics = repository.query(new GetLocalNewsPreferences());
        assertEquals(1, topics.size());
        assertEquals("sport", topics.get(0).getKey());
        assertEquals(NewsPreferenceType.TAG, topics.get(0).getType());
        assertTrue(topics.get(0).isSelected());
    }
}
