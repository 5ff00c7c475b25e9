/*
 * Rebuilds a Retargeting from one retargeting row, called by RetargetingRepository.query for each
 * cursor position. Unlike the other cursor mappers it also reads _id, which
 * RetargetingToContentValuesMapper writes back when positive, so a loaded target keeps its row id
 * when saved again.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.repositories.tables.RetargetingTable;

/**
 * Reads the cursor's current row of retargeting; only 1 reads as active.
 */
public class CursorToRetargetingMapper implements Mapper<Cursor, Retargeting> {

    @Override
    public Retargeting map(Cursor cursor) {
        Retargeting retargeting = new Retargeting();
        // Without this, the entity's _id would stay unset and a later update() would leave _id out
        // of the insert.
        retargeting.set_id(cursor.getInt(cursor.getColumnIndexOrThrow(RetargetingTable._ID.name)));
        retargeting.setKey(cursor.getString(cursor.getColumnIndexOrThrow(RetargetingTable.key.name)));
        retargeting.setBucketTtlInSecs(cursor.getInt(cursor.getColumnIndexOrThrow(RetargetingTable.bucketTtl.name)));
        retargeting.setViewThreshold(cursor.getInt(cursor.getColumnIndexOrThrow(RetargetingTable.threshold.name)));
        retargeting.setThresholdWindowInSecs(cursor.getInt(cursor.getColumnIndexOrThrow(RetargetingTable.thresholdWindow.name)));
        // firstViewTime and activationDate are read as longs; the TTL, threshold, window and view
        // count as ints.
        retargeting.setFirstViewTimeInSecs(cursor.getLong(cursor.getColumnIndexOrThrow(RetargetingTable.firstViewTime.name)));
        retargeting.setViews(cursor.getInt(cursor.getColumnIndexOrThrow(RetargetingTable.views.name)));
        // Only a stored 1 reads as active; 0 or any other value reads as inactive.
        retargeting.setIsActive(cursor.getInt(cursor.getColumnIndexOrThrow(RetargetingTable.isActive.name)) == 1);
        retargeting.setActivationDateInSecs(cursor.getLong(cursor.getColumnIndexOrThrow(RetargetingTable.activationDate.name)));
        return retargeting;
    }
}
