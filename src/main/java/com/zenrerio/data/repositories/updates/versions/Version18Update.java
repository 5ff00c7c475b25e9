/*
 * Supplies as its schema step whatever create statement a fresh NotificationSubscriptionTable
 * builds, instead of altering an existing table.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version18Update implements TableUpdate {
  @Override
  public String getUpdateStatement() {
    return new NotificationSubscriptionTable().getCreateStatement();
  }
}
