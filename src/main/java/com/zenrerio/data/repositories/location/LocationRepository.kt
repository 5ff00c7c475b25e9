/*
 * Supplies county names and, for a given county, its towns, both as suspend calls.
 */
package com.zenrerio.data.repositories.location

import com.zenrerio.data.entities.Town

interface LocationRepository {
  suspend fun getAllCounty(): List<String>
  suspend fun getAllTownForCounty(county: String): List<Town>
}
