package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

/**
 * Adds the banner video service type; rows already stored read NULL until rewritten.
 */
public class Version15Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE articles ADD COLUMN "
        + ArticleTable.bannerVideoServiceType.name + " INTEGER ; ";
  }
}
