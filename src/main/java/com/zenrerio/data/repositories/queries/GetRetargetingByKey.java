package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.RetargetingTable;

/**
 * The stored retargeting target with the given key; the key is UNIQUE, so at most one row.
 */
public class GetRetargetingByKey implements SqlSpecification {
    private final String value;

    public GetRetargetingByKey(String value) {
        this.value = value;
    }

    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(RetargetingTable.TABLE_NAME)
                .where(RetargetingTable.key.name).clause("= ?");
        return builder.build();
    }

    @Override
    public String[] getSelectionArgs() {
        return new String[]{String.valueOf(value)};
    }
}
