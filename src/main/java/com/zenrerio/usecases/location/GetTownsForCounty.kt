/*
 * Use case that fetches the towns of one county by passing the county name unchanged to the
 * location repository's suspending lookup.
 */
package com.zenrerio.usecases.location

import com.zenrerio.data.entities.Town
import com.zenrerio.data.repositories.location.LocationRepository
import javax.inject.Inject

class GetTownsForCounty @Inject constructor(private val locationRepository: LocationRepository) {

    suspend fun invoke(countyName: String): List<Town> =
        locationRepository.getAllTownForCounty(countyName)
}
