/*
 * Turns a PodcastDetails into ContentValues keyed by the same PodcastTable column names the cursor
 * mapper reads, so a stored row maps back to the same two fields.
 */
package com.zenrerio.data.repositories.mappers

import android.content.ContentValues
import com.zenrerio.data.entities.PodcastDetails
import com.zenrerio.data.repositories.tables.PodcastTable

class PodcastDetailsToContentValuesMapper : Mapper<PodcastDetails, ContentValues> {

  override fun map(podcastDetails: PodcastDetails): ContentValues {
    val result = ContentValues()
    result.put(PodcastTable.EPISODE_URL.name, podcastDetails.episodeUrl)
    result.put(PodcastTable.LAST_PLAYED_TIME.name, podcastDetails.lastPlayedTime)
    return result
  }
}
