/*
 * Supplies one schema step: an ALTER TABLE that adds the riverDisplaySettingsJson column, typed
 * TEXT, to the article_order table.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleOrderTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version11Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE article_order ADD COLUMN "
        + ArticleOrderTable.riverDisplaySettingsJson.name + " TEXT  ; ";
  }
}
