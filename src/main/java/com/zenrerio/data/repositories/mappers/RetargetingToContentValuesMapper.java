/*
 * Flattens a Retargeting into the values RetargetingRepository.add inserts with CONFLICT_REPLACE,
 * the reverse of CursorToRetargetingMapper.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.repositories.tables.RetargetingTable;

/**
 * Keys are the retargeting column names. _id is written only once the target has been stored.
 */
public class RetargetingToContentValuesMapper implements Mapper<Retargeting, ContentValues> {

    @Override
    public ContentValues map(Retargeting retargeting) {
        ContentValues values = new ContentValues();
        // An _id of 0 or less leaves the column out of the insert; a positive _id such as 7 is
        // written, so under CONFLICT_REPLACE a clash with row 7 replaces that row.
        if (retargeting.get_id() > 0) {
            values.put(RetargetingTable._ID.name, retargeting.get_id());
        }
        values.put(RetargetingTable.key.name, retargeting.getKey());
        values.put(RetargetingTable.bucketTtl.name, retargeting.getBucketTtlInSecs());
        values.put(RetargetingTable.threshold.name, retargeting.getViewThreshold());
        values.put(RetargetingTable.thresholdWindow.name, retargeting.getThresholdWindowInSecs());
        values.put(RetargetingTable.firstViewTime.name, retargeting.getFirstViewTimeInSecs());
        values.put(RetargetingTable.views.name, retargeting.getViews());
        // Stored as 1 or 0; the reader counts only 1 as active.
        values.put(RetargetingTable.isActive.name, retargeting.isActive() ? 1 : 0);
        values.put(RetargetingTable.activationDate.name, retargeting.getActivationDateInSecs());
        return values;
    }
}
