package com.zenrerio.data.repositories.queries

import com.zenrerio.data.repositories.SqlStatements
import com.zenrerio.data.repositories.tables.PodcastTable

/**
 * The stored details (last played time) of one episode, found by its url.
 */
class GetPodcastEpisodeDetails(private val episodeUrl: String) : SqlSpecification {

  override fun toSqlQuery(): String = SqlStatements.Builder()
    .select("*").from(PodcastTable.TABLE_NAME)
    .where(PodcastTable.EPISODE_URL.name).clause("= ?")
    .build()

  override fun getSelectionArgs(): Array<String> = arrayOf(episodeUrl)
}
