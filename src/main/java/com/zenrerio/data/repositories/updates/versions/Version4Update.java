/*
 * Upgrades the schema by creating the news_preferences table, reusing that table's own CREATE
 * TABLE statement rather than altering an existing table.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.NewsPreferenceTable;
import com.zenrerio.data.repositories.tables.Table;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version4Update implements TableUpdate {
    @Override
    public String getUpdateStatement() {
        Table newsPreferences = new NewsPreferenceTable();
        return newsPreferences.getCreateStatement();
    }
}
