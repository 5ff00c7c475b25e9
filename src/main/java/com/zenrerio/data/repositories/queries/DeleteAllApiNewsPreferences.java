/*
 * Produces, with the shared SQL builder, the DELETE statement that removes every row whose
 * is_api_preference equals 1.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.NewsPreferenceTable;

public class DeleteAllApiNewsPreferences implements SqlSpecification {
    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.delete().from(NewsPreferenceTable.TABLE_NAME).where(NewsPreferenceTable.isApiPreference.name).equalTo(1);
        return builder.build();
    }
}
