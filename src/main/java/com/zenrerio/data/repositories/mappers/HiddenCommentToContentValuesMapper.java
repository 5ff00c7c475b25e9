/*
 * Builds the insert values for one hidden comment: its comment id and the date it was hidden,
 * under the hidden_comments column names that CursorToHiddenCommentMapper reads back.
 */
package com.zenrerio.data.repositories.mappers;

import android.content.ContentValues;

import com.zenrerio.data.entities.HiddenComment;
import com.zenrerio.data.repositories.tables.HiddenCommentsTable;

/**
 * Keys are the hidden_comments column names; _id is left to SQLite.
 */
public class HiddenCommentToContentValuesMapper implements Mapper<HiddenComment, ContentValues> {

    @Override
    public ContentValues map(HiddenComment hiddenComment) {
        // A new ContentValues is made on each call, so no values are shared.
        ContentValues values = new ContentValues();
        values.put(HiddenCommentsTable.commentId.name, hiddenComment.getCommentId());
        values.put(HiddenCommentsTable.dateHidden.name, hiddenComment.getDateHidden());
        return values;
    }
}
