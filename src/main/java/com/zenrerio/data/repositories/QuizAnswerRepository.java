package com.zenrerio.data.repositories;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.repositories.mappers.CursorToQuizAnswerMapper;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.data.repositories.mappers.QuizAnswerToContentValuesMapper;
import com.zenrerio.data.repositories.queries.SqlSpecification;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The answers the user gave in quizzes. Only SqlSpecification works as a Specification; any other type fails the cast with
 * ClassCastException.
 */
public class QuizAnswerRepository implements Repository<QuizAnswer> {

    private final SQLiteDatabase database;
    private final Mapper<QuizAnswer, ContentValues> toContentValuesMapper;
    private final Mapper<Cursor, QuizAnswer> toQuizAnswerMapper;

    public QuizAnswerRepository(SQLiteDatabase database) {
        this.database = database;
        this.toContentValuesMapper = new QuizAnswerToContentValuesMapper();
        this.toQuizAnswerMapper = new CursorToQuizAnswerMapper();
    }

    /**
     * All inserts share one transaction, so a failing insert keeps none of them. CONFLICT_REPLACE
     * swaps out a row that clashes on a unique column, which is why update() is add(). Returns the
     * last row id, -1 for no items.
     */
    @Override
    public long add(Iterable<QuizAnswer> items) {
        database.beginTransaction();
        long id = -1;
        try {
            for (QuizAnswer quizAnswer : items) {
                ContentValues values = toContentValuesMapper.map(quizAnswer);
                id = database.insertWithOnConflict(QuizAnswerTable.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    @Override
    public long add(QuizAnswer quizAnswer) {
        return add(Collections.singletonList(quizAnswer));
    }

    @Override
    public long update(QuizAnswer quizAnswer) {
        return add(Collections.singletonList(quizAnswer));
    }

    @Override
    public List<QuizAnswer> query(Specification specification) {
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        List<QuizAnswer> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            cursor.moveToPosition(i);
            list.add(toQuizAnswerMapper.map(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * Deletes by answerId and returns the number of rows removed.
     */
    @Override
    public long remove(QuizAnswer quizAnswer) {
        return database.delete(QuizAnswerTable.TABLE_NAME, QuizAnswerTable.answerId.name + " = ?",
                new String[]{String.valueOf(quizAnswer.getId())});
    }

    /**
     * Runs the specification's statement in a transaction. execSQL gives no row count, so this
     * returns -1.
     */
    @Override
    public long remove(Specification specification) {
        SqlSpecification sqlSpecification = (SqlSpecification) specification;
        database.beginTransaction();
        try {
            database.execSQL(sqlSpecification.toSqlQuery(), sqlSpecification.getSelectionArgs());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return -1;
    }
}
