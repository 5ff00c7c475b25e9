package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

/**
 * Adds the replacement text for the time label; rows already stored hold NULL.
 */
public class Version7Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE articles ADD COLUMN "
        + ArticleTable.timeLabelReplacementText.name + " TEXT  ; ";
  }
}
