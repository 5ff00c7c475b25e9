/*
 * Use case that returns every county name by handing the call straight to the location repository
 * and suspending until it answers.
 */
package com.zenrerio.usecases.location

import com.zenrerio.data.repositories.location.LocationRepository
import javax.inject.Inject

class GetAllCounty @Inject constructor(private val locationRepository: LocationRepository) {

    suspend fun invoke(): List<String> = locationRepository.getAllCounty()
}
