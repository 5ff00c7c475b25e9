package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;

/**
 * The stored notification subscription with the given key; the key is UNIQUE, so at most one row.
 */
public class GetAllNotificationSubscriptionByKey implements SqlSpecification {
    private final String value;

    public GetAllNotificationSubscriptionByKey(String value) {
        this.value = value;
    }

    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(NotificationSubscriptionTable.TABLE_NAME)
                .where(NotificationSubscriptionTable.key.name).clause("= ?");
        return builder.build();
    }

    @Override
    public String[] getSelectionArgs() {
        return new String[]{String.valueOf(value)};
    }
}
