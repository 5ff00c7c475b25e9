/*
 * Builds a NewsPreference from the row the cursor currently points at, so callers must position
 * the cursor first. Each column is read by its NewsPreferenceTable name, so the column order in
 * the query does not matter.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.repositories.tables.NewsPreferenceTable;

public class CursorToNewsPreferenceMapper implements Mapper<Cursor, NewsPreference> {

    @Override
    public NewsPreference map(Cursor cursor) {
        NewsPreference newsPreference = new NewsPreference();
        // getColumnIndex returns -1 when the query did not select a column, and the read that
        // follows then fails. Queries must therefore return every column read here.
        newsPreference.setOrder(cursor.getInt(cursor.getColumnIndex(NewsPreferenceTable.order.name)));
        newsPreference.setKey(cursor.getString(cursor.getColumnIndex(NewsPreferenceTable.key.name)));
        newsPreference.setDisplayTitle(cursor.getString(cursor.getColumnIndex(NewsPreferenceTable.displayTitle.name)));
        newsPreference.setApiTitle(cursor.getString(cursor.getColumnIndex(NewsPreferenceTable.apiTitle.name)));
        newsPreference.setType(cursor.getInt(cursor.getColumnIndex(NewsPreferenceTable.preferenceType.name)));
        newsPreference.setImageNameLocal(cursor.getString(cursor.getColumnIndex(NewsPreferenceTable.imageNameLocal.name)));
        newsPreference.setImageUrl(cursor.getString(cursor.getColumnIndex(NewsPreferenceTable.imageUrl.name)));
        // Flags are stored as integers. Only 1 gives true, so 0, any other number or NULL gives
        // false.
        newsPreference.setIsSelected(cursor.getInt(cursor.getColumnIndex(NewsPreferenceTable.isSelected.name)) == 1);
        newsPreference.setSectionTitle(cursor.getString(cursor.getColumnIndex(NewsPreferenceTable.sectionTitle.name)));
        newsPreference.setIsApiTitle(cursor.getInt(cursor.getColumnIndex(NewsPreferenceTable.isApiPreference.name)) == 1);
        return newsPreference;
    }
}
