package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.LiveBlogTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

/**
 * Adds the detail icon column to liveblog_updates; updates already stored read NULL for it.
 */
public class Version21Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE liveblog_updates ADD COLUMN "
        + LiveBlogTable.detailIconUrl.name + " TEXT  ; ";
  }
}
