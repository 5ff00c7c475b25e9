package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.tables.StraplineTable;

/**
 * Keys are the strapline column names; the external link goes into url and the open-external
 * flag is stored as 1 or 0.
 */
public class StraplineToContentValuesMapper implements Mapper<Strapline, ContentValues> {

    @Override
    public ContentValues map(Strapline strapline) {
        ContentValues values = new ContentValues();
        values.put(StraplineTable.id.name, strapline.getId());
        values.put(StraplineTable.label.name, strapline.getLabel());
        values.put(StraplineTable.externalUrl.name, strapline.getExternalUrl());
        values.put(StraplineTable.openExternal.name, strapline.openExternal() ? 1 : 0);
        values.put(StraplineTable.dismissedDate.name, strapline.getDismissedDate());
        values.put(StraplineTable.expiryDate.name, strapline.getExpiryDate());
        return values;
    }
}
