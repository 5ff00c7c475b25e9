/*
 * Builds the SQL CREATE TABLE statement for the quiz_answers table. createStatement calls
 * buildProperties to fill the shared static properties list in column order, then appends each
 * descriptor's toString() separated by commas. It sets the list back to null before
 * getCreateStatement returns the text.
 */
package com.zenrerio.data.repositories.tables;

import java.util.ArrayList;
import java.util.List;

import uo.Logger;

/**
 * Manages the Quiz answers DB table
 */

public class QuizAnswerTable implements Table {
    public static final String TABLE_NAME = "quiz_answers";

    public static final TableProperty
            _ID = new TableProperty("_id", " INTEGER",
            " PRIMARY KEY ",
            " AUTOINCREMENT ");

    /**
     * None of the five columns after _ID has constraint words. The table therefore accepts several
     * rows with the same article, quiz, question and answer ids, and accepts NULL in any of them.
     */
    public static final TableProperty
            articleId = new TableProperty("article_id", " INTEGER");

    public static final TableProperty
            quizId = new TableProperty("quiz_id", " INTEGER");

    public static final TableProperty
            questionId = new TableProperty("question_id", " INTEGER");

    public static final TableProperty
            answerId = new TableProperty("answer_id", " INTEGER");

    public static final TableProperty
            isSelected = new TableProperty("is_selected", " INTEGER");

    /**
     * The list is static and shared across instances. It holds the columns only during
     * createStatement and is null at all other times.
     */
    public static List<TableProperty> properties;

    /**
     * Builds the table properties to create the table in the DB
     */

    private void buildProperties() {
        // The list is recreated on every call, so repeated calls start from an empty list instead
        // of appending to an old one.
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(articleId);
        properties.add(quizId);
        properties.add(questionId);
        properties.add(answerId);
        properties.add(isSelected);
    }

    /**
     * creates the SQL statement to create the table
     * @return Create table in SQL syntax.
     */

    private String createStatement() {
        StringBuilder sb = new StringBuilder(" CREATE TABLE ");
        sb.append(getTableName());
        sb.append(" ( ");

        buildProperties();

        // The first column gets an empty prefix and each later one gets " , ". The six columns
        // here give five separators.
        String seperator = "";
        for (TableProperty tableProperty : properties) {
            sb.append(seperator).append(tableProperty.toString());
            seperator = " , ";
        }

        sb.append(" )  ; ");

        Logger.d("sql create: " + sb.toString());
        // The statement text is already held in sb, so clearing the list here does not change what
        // is returned.
        properties = null;

        return sb.toString();
    }

    public String getCreateStatement() {
        return createStatement();
    }

    public String getTableName() {
        return TABLE_NAME;
    }
}
