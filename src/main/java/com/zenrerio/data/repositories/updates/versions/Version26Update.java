package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.NewsPreferenceTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

/**
 * Creates news_preferences again after Version25Update dropped it, so an upgraded database holds
 * the same tables as a fresh one. Stored preferences do not survive the drop.
 */
public class Version26Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return new NewsPreferenceTable().getCreateStatement();
  }
}
