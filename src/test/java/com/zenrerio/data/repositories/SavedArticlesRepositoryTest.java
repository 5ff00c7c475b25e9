/*
 * Checks SavedArticlesRepository against a real database. Adding the same bookmark twice must
 * leave one saved id, and both saved-article queries must see it. Removing it must return 1 and
 * leave the per-article query empty.
 */
package com.zenrerio.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.repositories.queries.GetAllMarkedSavedArticleIds;
import com.zenrerio.data.repositories.queries.GetArticleMarkedSaved;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedArticlesRepositoryTest {

    /**
     * Saving an article twice keeps one row; unsaving removes it, so the bookmark check the detail
     * screen makes turns false again.
     */
    @Test
    public void savedArticleIsFoundOnceAndGoneAfterRemoval() {
        SQLiteDatabase database = new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getDatabase();
        SavedArticlesRepository repository = new SavedArticlesRepository(database);
        BookmarkItem item = new BookmarkItem();
        item.setArticleId(1234);
        // The saved date is stored as text, and its value plays no part in the asserts.
        item.setDateSaved("1700000000000");
        repository.add(item);
        repository.add(item);

        assertEquals(1, repository.query(new GetAllMarkedSavedArticleIds()).size());
        assertEquals(1, repository.query(new GetArticleMarkedSaved(1234)).size());

        // The 1 returned by remove is expected to match the single row left after the duplicate
        // add.
        assertEquals(1, repository.remove(item));
        assertTrue(repository.query(new GetArticleMarkedSaved(1234)).isEmpty());
    }
}
