/*
 * Supplies a schema step that adds the title column of LiveBlogTable, typed TEXT, to the
 * liveblog_updates table.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.LiveBlogTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version19Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE liveblog_updates ADD COLUMN "
        + LiveBlogTable.title.name + " TEXT  ; ";
  }
}
