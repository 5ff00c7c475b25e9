package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.PodcastTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

/**
 * Creates the podcasts table from PodcastTable's current create statement.
 */
public class Version24Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return new PodcastTable().getCreateStatement();
  }
}
