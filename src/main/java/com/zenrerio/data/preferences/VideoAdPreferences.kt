/*
 * Tracks the time a video last played as a Long in the injected SharedPreferences, with a setter,
 * a getter that returns -1 when nothing is stored, and a removal.
 */
package com.zenrerio.data.preferences

import android.content.SharedPreferences
import com.android.billingclient.api.j0_2
import javax.inject.Inject

class VideoAdPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

  companion object {
    const val VIDEO_LAST_PLAYED_TIME = "video_last_played_time"
  }

  fun getLastPlayedVideoTime(): Long = sharedPreferences.getLong(VIDEO_LAST_PLAYED_TIME, -1)

  fun setLastPlayedVideoTime(lastPlayedTime: Long) {
    j0_2.n(sharedPreferences, VIDEO_LAST_PLAYED_TIME, lastPlayedTime)
  }

  fun removeLastPlayedVideoTime() {
    // After removal the getter returns -1 again.
    sharedPreferences.edit().remove(VIDEO_LAST_PLAYED_TIME).apply()
  }
}
