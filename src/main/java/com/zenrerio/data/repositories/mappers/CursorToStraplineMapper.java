/*
 * Rebuilds a Strapline from one strapline row for StraplineRepository.query, which positions the
 * cursor at each row in turn. The id is read as a string, and StraplineRepository.remove deletes
 * by that same column.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.tables.StraplineTable;

/**
 * Reads the cursor's current row of strapline; only 1 reads as open-external.
 */
public class CursorToStraplineMapper implements Mapper<Cursor, Strapline> {

    @Override
    public Strapline map(Cursor cursor) {
        Strapline strapline = new Strapline();
        strapline.setId(cursor.getString(cursor.getColumnIndexOrThrow(StraplineTable.id.name)));
        strapline.setLabel(cursor.getString(cursor.getColumnIndexOrThrow(StraplineTable.label.name)));
        strapline.setExternalUrl(cursor.getString(cursor.getColumnIndexOrThrow(StraplineTable.externalUrl.name)));
        // Only a stored 1 means open externally; 0 or any other value reads as false.
        strapline.setOpenExternal(cursor.getInt(cursor.getColumnIndexOrThrow(StraplineTable.openExternal.name)) == 1);
        // Both dates are read with getLong, so values beyond the int range come back whole.
        strapline.setDismissedDate(cursor.getLong(cursor.getColumnIndexOrThrow(StraplineTable.dismissedDate.name)));
        strapline.setExpiryDate(cursor.getLong(cursor.getColumnIndexOrThrow(StraplineTable.expiryDate.name)));
        return strapline;
    }
}
