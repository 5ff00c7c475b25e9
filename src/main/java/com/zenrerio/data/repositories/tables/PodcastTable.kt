package com.zenrerio.data.repositories.tables

/**
 * Schema of podcasts: the last played position of each episode, one row per episode url. The
 * mappers take their column names from the entries below.
 */
class PodcastTable : Table {

  companion object {
    const val TABLE_NAME = "podcasts"

    @JvmField
    val _ID = TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ")

    /**
     * UNIQUE, so PodcastDetailsRepository's CONFLICT_REPLACE inserts overwrite the episode's row.
     */
    @JvmField
    val EPISODE_URL = TableProperty("episode_url", " TEXT ", " NOT NULL ", " UNIQUE ")

    @JvmField
    val LAST_PLAYED_TIME = TableProperty("last_played_time", " INTEGER")
  }

  override fun getCreateStatement(): String =
    listOf(_ID, EPISODE_URL, LAST_PLAYED_TIME)
      .joinToString(" , ", " CREATE TABLE $TABLE_NAME ( ", " )  ; ")

  override fun getTableName(): String = TABLE_NAME
}
