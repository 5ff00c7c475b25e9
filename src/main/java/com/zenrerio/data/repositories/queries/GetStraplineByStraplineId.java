package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.StraplineTable;

/**
 * The stored strapline with the given text id; the id is UNIQUE, so at most one row.
 */
public class GetStraplineByStraplineId implements SqlSpecification {
    private final String value;

    public GetStraplineByStraplineId(String value) {
        this.value = value;
    }

    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(StraplineTable.TABLE_NAME)
                .where(StraplineTable.id.name).clause("= ?");
        return builder.build();
    }

    @Override
    public String[] getSelectionArgs() {
        return new String[]{String.valueOf(value)};
    }
}
