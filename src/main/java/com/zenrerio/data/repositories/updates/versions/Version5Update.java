package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

/**
 * Adds the time-label-replaced flag to articles; rows already stored read NULL, not zero.
 */
public class Version5Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE articles ADD COLUMN "
        + ArticleTable.isTimeLabelReplaced.name + " INTEGER ; ";
  }
}
