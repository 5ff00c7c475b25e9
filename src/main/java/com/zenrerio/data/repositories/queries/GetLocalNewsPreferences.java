/*
 * Produces a SELECT of every column for rows whose is_api_preference is '0', sorted by sort_order
 * ascending. The SQL is logged at debug level through Timber.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.tables.NewsPreferenceTable;

import timber.log.Timber;

public class GetLocalNewsPreferences implements SqlSpecification {

    @Override
    public String toSqlQuery() {
        String query = "SELECT * FROM " + NewsPreferenceTable.TABLE_NAME + " WHERE " +
                NewsPreferenceTable.isApiPreference.name + "='0' ORDER BY " + NewsPreferenceTable.order.name + " ASC";
        Timber.d("SQL Query: " + query);
        return query;
    }
}
