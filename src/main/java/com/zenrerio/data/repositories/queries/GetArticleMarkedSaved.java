/*
 * Selects all columns of the rows whose article id equals the one bound argument; the id reaches
 * the database through a "?" placeholder, never the SQL text.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

/**
 * The saved_articles row of one article; empty when the article is not saved.
 */
public class GetArticleMarkedSaved implements SqlSpecification {
    private final long value;

    public GetArticleMarkedSaved(long value) {
        this.value = value;
    }

    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(SavedArticlesIDTable.TABLE_NAME)
                .where(SavedArticlesIDTable.articleId.name).clause("= ?");
        return builder.build();
    }

    @Override
    public String[] getSelectionArgs() {
        // Selection arguments are strings, so the long is passed as its decimal text, e.g. 1234
        // becomes "1234".
        return new String[]{String.valueOf(value)};
    }
}
