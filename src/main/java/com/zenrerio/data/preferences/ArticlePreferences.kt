/*
 * Keeps one string, the article meter data, under a single key in the injected SharedPreferences;
 * reading returns an empty string when nothing is stored, and writing passes the key, the
 * preferences and the value to ServiceHolder.putString.
 */
package com.zenrerio.data.preferences

import android.content.SharedPreferences
import javax.inject.Inject
import helpers.ServiceHolder

class ArticlePreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

  companion object {
    const val ARTICLE_METER_DATA = "article_meter_data"
  }

  fun getArticleMeterData(): String? = sharedPreferences.getString(ARTICLE_METER_DATA, "")

  fun setArticleMeterData(articleMeterData: String) {
    ServiceHolder.putString(ARTICLE_METER_DATA, sharedPreferences, articleMeterData)
  }
}
