/*
 * Wraps a repository of podcast episode details with suspend calls that query, delete and add
 * records on the IO dispatcher. The repository is filled in by dependency injection when the
 * instance is built. If that field is still null, every method returns null instead of calling it.
 */
package com.zenrerio.data.managers

import com.zenrerio.TheJournalApp
import com.zenrerio.data.entities.PodcastDetails
import com.zenrerio.data.repositories.PodcastDetailsRepository
import com.zenrerio.data.repositories.queries.DeleteAllPodcastEpisodeDetails
import com.zenrerio.data.repositories.queries.DeletePodcastEpisodeDetails
import com.zenrerio.data.repositories.queries.GetPodcastEpisodeDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PodcastDetailsManager {

    /**
     * Setter injection needs a mutable property, and the null start value is why every call site
     * uses a safe call.
     */
    @set:Inject
    var podcastDetailsRepository: PodcastDetailsRepository? = null

    init {
        TheJournalApp.getInstance().getAppComponent().inject(this)
    }

    suspend fun getPodcastDetails(episodeUrl: String): List<PodcastDetails>? {
        // withContext suspends the caller until the query finishes on an IO thread, then returns
        // its list.
        return withContext(Dispatchers.IO) {
            podcastDetailsRepository?.query(GetPodcastEpisodeDetails(episodeUrl))
        }
    }

    suspend fun removeAllPodcastDetails(): Long? {
        return withContext(Dispatchers.IO) {
            podcastDetailsRepository?.remove(DeleteAllPodcastEpisodeDetails())
        }
    }

    suspend fun removePodcastDetails(episodeUrl: String): Long? {
        return withContext(Dispatchers.IO) {
            podcastDetailsRepository?.remove(DeletePodcastEpisodeDetails(episodeUrl))
        }
    }

    suspend fun savePodcastLastPlayedTime(podcastDetails: PodcastDetails): Long? {
        return withContext(Dispatchers.IO) {
            podcastDetailsRepository?.add(podcastDetails)
        }
    }
}
