/*
 * Supplies a schema step that adds the headerUrl column of ArticleTable, typed TEXT, to the
 * articles table.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version13Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE articles ADD COLUMN "
        + ArticleTable.headerUrl.name + " TEXT  ; ";
  }
}
