package com.zenrerio.data.repositories.queries

import com.zenrerio.data.repositories.SqlStatements
import com.zenrerio.data.repositories.tables.PodcastTable

/**
 * Removes the stored details of one episode, found by its url.
 */
class DeletePodcastEpisodeDetails(private val episodeUrl: String) : SqlSpecification {

  override fun toSqlQuery(): String = SqlStatements.Builder()
    .delete().from(PodcastTable.TABLE_NAME)
    .where(PodcastTable.EPISODE_URL.name).clause("= ?")
    .build()

  override fun getSelectionArgs(): Array<String> = arrayOf(episodeUrl)
}
