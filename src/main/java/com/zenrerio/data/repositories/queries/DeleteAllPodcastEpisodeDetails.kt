/*
 * Builds a DELETE with no WHERE clause and no placeholders, so the interface's empty
 * selection-argument default suffices.
 */
package com.zenrerio.data.repositories.queries

import com.zenrerio.data.repositories.SqlStatements
import com.zenrerio.data.repositories.tables.PodcastTable

/**
 * Removes the stored details of every episode.
 */
class DeleteAllPodcastEpisodeDetails : SqlSpecification {

  override fun toSqlQuery(): String = SqlStatements.Builder()
    .delete().from(PodcastTable.TABLE_NAME)
    .build()
}
