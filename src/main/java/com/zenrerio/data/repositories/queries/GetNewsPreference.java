/*
 * Produces a SELECT for rows whose api_title equals the title of the NewsPreference given at
 * construction, and logs the SQL through Timber.
 */
package com.zenrerio.data.repositories.queries;

import android.database.DatabaseUtils;

import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.repositories.tables.NewsPreferenceTable;

import timber.log.Timber;

public class GetNewsPreference implements SqlSpecification {
    private NewsPreference newsPreference;

    public GetNewsPreference(NewsPreference newsPreference) {
        this.newsPreference = newsPreference;
    }

    @Override
    public String toSqlQuery() {
        // The title is quoted and escaped so that apostrophes in it cannot break the statement
        String query = "SELECT * FROM " + NewsPreferenceTable.TABLE_NAME + " WHERE " + NewsPreferenceTable.apiTitle.name + "="
                + DatabaseUtils.sqlEscapeString(String.valueOf(newsPreference.getApiTitle()));
        Timber.d("SQL Query: " + query);
        return query;
    }
}
