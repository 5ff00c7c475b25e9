package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

/**
 * Adds the ad trackers column (named ad_trackers in ArticleTable); rows already stored hold NULL.
 */
public class Version17Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return " ALTER TABLE articles ADD COLUMN "
        + ArticleTable.adTrackersJson.name + " TEXT  ; ";
  }
}
