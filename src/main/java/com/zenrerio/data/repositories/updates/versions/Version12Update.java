/*
 * Supplies a schema step that adds the riverLinkId column of ArticleTable, typed INTEGER, to the
 * articles table.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version12Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE articles ADD COLUMN "
        + ArticleTable.riverLinkId.name + " INTEGER ; ";
  }
}
