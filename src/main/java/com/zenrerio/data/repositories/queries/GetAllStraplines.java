/*
 * Selects all columns of every row, with no filter, so the interface's empty selection-argument
 * default applies.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.StraplineTable;

/**
 * Every stored strapline, oldest first.
 */
public class GetAllStraplines implements SqlSpecification {
    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        // No direction follows the column, so ids 1, 2, 3 come back in that order.
        builder.select("*").from(StraplineTable.TABLE_NAME)
                .clause(SqlStatements.ORDER_BY + StraplineTable._ID.name);
        return builder.build();
    }
}
