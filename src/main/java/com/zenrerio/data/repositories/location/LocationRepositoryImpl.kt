/*
 * Serves county names from a string array resource and towns from county.json in the assets, which
 * is read and parsed once when the repository is built. The two sources are separate, so a listed
 * county only has towns if county.json has a matching key.
 */
package com.zenrerio.data.repositories.location

import android.content.Context
import com.zenrerio.R
import com.zenrerio.data.entities.Town
import com.zenrerio.utils.ResourceUtils
import com.zenrerio.utils.readJSONFromAssets
import com.google.gson.GsonBuilder
import javax.inject.Inject
import org.json.JSONObject

class LocationRepositoryImpl @Inject constructor(
  context: Context,
  private val resourceUtils: ResourceUtils,
) : LocationRepository {

  private val data = readJSONFromAssets(context, "county.json")
  private val dataJson = JSONObject(data)

  override suspend fun getAllCounty() = resourceUtils.getStringArray(R.array.array_county).asList()

  override suspend fun getAllTownForCounty(county: String): List<Town> {
    // Throws JSONException when county is not a key in county.json; the value is turned back into
    // text so Gson can parse it as a Town array.
    val res = dataJson.get(county).toString()
    return GsonBuilder().create().fromJson(res, Array<Town>::class.java).toList()
  }
}
