/*
 * Produces a SELECT of all columns over every news preference row. With no ORDER BY, rows come
 * back in whatever order SQLite chooses.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.NewsPreferenceTable;

public class GetAllNewsPreferences implements SqlSpecification {
    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(NewsPreferenceTable.TABLE_NAME);
        return builder.build();
    }
}
