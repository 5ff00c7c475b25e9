/*
 * Produces a SELECT of all columns for rows flagged as API preferences. The flag is compared with
 * the text "1", where the delete specification passes the integer 1.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.NewsPreferenceTable;

public class GetApiNewsPreferences implements SqlSpecification {
    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(NewsPreferenceTable.TABLE_NAME)
                .where(NewsPreferenceTable.isApiPreference.name).equalTo("1");
        return builder.build();
    }
}
