package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

/**
 * Adds the link type column named in ArticleTable; rows already stored hold NULL.
 */
public class Version8Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE articles ADD COLUMN "
        + ArticleTable.linkType.name + " TEXT  ; ";
  }
}
