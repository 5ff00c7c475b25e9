/*
 * Rebuilds a HiddenComment from one hidden_comments row: the comment id as an int and the hide
 * date as a string, the two columns HiddenCommentToContentValuesMapper writes.
 */
package com.zenrerio.data.repositories.mappers;

import android.database.Cursor;

import com.zenrerio.data.entities.HiddenComment;
import com.zenrerio.data.repositories.tables.HiddenCommentsTable;

/**
 * Reads the cursor's current row of hidden_comments; the caller positions the cursor.
 */
public class CursorToHiddenCommentMapper implements Mapper<Cursor, HiddenComment> {

    @Override
    public HiddenComment map(Cursor cursor) {
        HiddenComment hiddenComment = new HiddenComment();
        // Columns are found by name, so their order in the select does not matter, but a missing
        // column throws IllegalArgumentException.
        hiddenComment.setCommentId(cursor.getInt(cursor.getColumnIndexOrThrow(HiddenCommentsTable.commentId.name)));
        hiddenComment.setDateHidden(cursor.getString(cursor.getColumnIndexOrThrow(HiddenCommentsTable.dateHidden.name)));
        return hiddenComment;
    }
}
