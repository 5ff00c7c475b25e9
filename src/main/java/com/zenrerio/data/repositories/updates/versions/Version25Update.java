/*
 * Supplies a schema step that drops news_preferences; IF EXISTS lets it run even when that table
 * is absent.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version25Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return "DROP TABLE IF EXISTS news_preferences";
  }
}
