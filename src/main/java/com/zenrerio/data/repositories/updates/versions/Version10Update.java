package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.LiveBlogTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

/**
 * Adds the important flag to liveblog_updates; updates already stored read NULL, not zero.
 */
public class Version10Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE liveblog_updates ADD COLUMN "
        + LiveBlogTable.isImportant.name + " INTEGER ; ";
  }
}
