/*
 * Keeps three download values under fixed keys in the injected SharedPreferences: the last
 * downloaded data, the query behind it and the download time. Each getter falls back to a default
 * when its key is absent, and each setter writes only its own key, so callers that need the three
 * to agree must set all of them.
 */
package com.zenrerio.data.preferences

import android.content.SharedPreferences
import com.android.billingclient.api.j0_2
import javax.inject.Inject
import helpers.ServiceHolder

class DMPPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

  companion object {
    const val DMP_LAST_DOWNLOADED_DATA = "dmp_last_downloaded_data"
    const val DMP_LAST_DOWNLOAD_TIME = "dmp_last_download_time"
    const val DMP_LAST_DOWNLOAD_QUERY = "dmp_last_downloaded_query"
  }

  fun getDMPLastDownloadedData(): String? = sharedPreferences.getString(DMP_LAST_DOWNLOADED_DATA, "")

  fun setDMPLastDownloadedData(lastDownloadedData: String) {
    j0_2.p(DMP_LAST_DOWNLOADED_DATA, sharedPreferences, lastDownloadedData)
  }

  /**
   * Returns -1 when no download time has been stored.
   */
  fun getDMPDownloadTime(): Long = sharedPreferences.getLong(DMP_LAST_DOWNLOAD_TIME, -1)

  fun setDMPDownloadTime(lastDownloadTime: Long) {
    // apply() writes to disk asynchronously, but the getter sees the new value at once.
    sharedPreferences.edit().putLong(DMP_LAST_DOWNLOAD_TIME, lastDownloadTime).apply()
  }

  fun getDMPLastDownloadedQuery(): String? = sharedPreferences.getString(DMP_LAST_DOWNLOAD_QUERY, "")

  fun setDMPLastDownloadedQuery(lastDownloadedQuery: String) {
    ServiceHolder.putString(DMP_LAST_DOWNLOAD_QUERY, sharedPreferences, lastDownloadedQuery)
  }
}
