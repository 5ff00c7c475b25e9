/*
 * Supplies as its schema step the create statement built by a fresh StraplineTable, instead of an
 * ALTER statement.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.StraplineTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version22Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return new StraplineTable().getCreateStatement();
  }
}
