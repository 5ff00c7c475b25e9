/*
 * Supplies as its schema step the create statement built by a fresh HiddenCommentsTable, instead
 * of an ALTER statement.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.HiddenCommentsTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version23Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return new HiddenCommentsTable().getCreateStatement();
  }
}
