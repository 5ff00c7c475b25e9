/*
 * Selects all columns of every row with no filter or placeholders, so no selection arguments are
 * needed.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;

/**
 * Every saved article row, in the order they were saved.
 */
public class GetAllMarkedSavedArticleIds implements SqlSpecification {
    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        // ORDER BY is appended as a raw clause, and no direction follows the column, so rows come
        // back ascending by id.
        builder.select("*").from(SavedArticlesIDTable.TABLE_NAME)
                .clause(SqlStatements.ORDER_BY + SavedArticlesIDTable._ID.name);
        return builder.build();
    }
}
