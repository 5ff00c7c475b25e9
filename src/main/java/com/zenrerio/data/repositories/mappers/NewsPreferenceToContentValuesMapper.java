/*
 * Turns a NewsPreference into ContentValues keyed by NewsPreferenceTable column names, the inverse
 * of the cursor mapper. _id is never put, so the database assigns it on insert.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.repositories.tables.NewsPreferenceTable;

public class NewsPreferenceToContentValuesMapper implements Mapper<NewsPreference, ContentValues> {

    @Override
    public ContentValues map(NewsPreference newsPreference) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(NewsPreferenceTable.order.name, newsPreference.getOrder());
        contentValues.put(NewsPreferenceTable.key.name, newsPreference.getKey());
        contentValues.put(NewsPreferenceTable.displayTitle.name, newsPreference.getDisplayTitle());
        contentValues.put(NewsPreferenceTable.apiTitle.name, newsPreference.getApiTitle());
        // The enum is stored by ordinal, so reordering its constants changes how existing rows
        // read back. For example, the first constant is stored as 0.
        contentValues.put(NewsPreferenceTable.preferenceType.name, newsPreference.getType().ordinal());
        contentValues.put(NewsPreferenceTable.imageNameLocal.name, newsPreference.getImageNameLocal());
        contentValues.put(NewsPreferenceTable.imageUrl.name, newsPreference.getImageUrl());
        // Booleans are written as SQLite integers 1 or 0, which the cursor mapper's == 1 check
        // turns back into true or false.
        contentValues.put(NewsPreferenceTable.isSelected.name, newsPreference.isSelected());
        contentValues.put(NewsPreferenceTable.sectionTitle.name, newsPreference.getSectionTitle());
        contentValues.put(NewsPreferenceTable.isApiPreference.name, newsPreference.isApiTitle());
        return contentValues;
    }
}
