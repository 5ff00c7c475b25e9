/*
 * Selects all columns of matching rows with the value given through equalTo rather than a "?"
 * placeholder, and overrides no selection arguments, so it relies on the interface's empty
 * default.
 */
package com.zenrerio.data.repositories.queries;

import com.zenrerio.data.repositories.SqlStatements;
import com.zenrerio.data.repositories.tables.RetargetingTable;

/**
 * The retargeting targets whose view threshold was reached, i.e. is_active = 1.
 */
public class GetAllActiveRetargetingObjects implements SqlSpecification {
    @Override
    public String toSqlQuery() {
        SqlStatements.Builder builder = new SqlStatements.Builder();
        builder.select("*").from(RetargetingTable.TABLE_NAME)
                .where(RetargetingTable.isActive.name).equalTo(1);
        return builder.build();
    }
}
