/*
 * Builds a PodcastDetails from the cursor's current row, reading the episode URL and the last
 * played time by column name.
 */
package com.zenrerio.data.repositories.mappers

import android.annotation.SuppressLint
import android.database.Cursor
import com.zenrerio.data.entities.PodcastDetails
import com.zenrerio.data.repositories.tables.PodcastTable

class CursorToPodcastDetailsMapper : Mapper<Cursor, PodcastDetails> {

  /**
   * getColumnIndex returns -1 for a missing column, and lint's warning about that is suppressed,
   * so the cursor must contain both columns.
   */
  @SuppressLint("Range")
  override fun map(cursor: Cursor): PodcastDetails {
    return PodcastDetails().apply {
      episodeUrl = cursor.getString(cursor.getColumnIndex(PodcastTable.EPISODE_URL.name))
      lastPlayedTime =
        cursor.getLong(cursor.getColumnIndex(PodcastTable.LAST_PLAYED_TIME.name))
    }
  }
}
