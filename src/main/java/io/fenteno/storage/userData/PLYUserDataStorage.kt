/*
 * Keeps one in-memory user record (user attributes, dynamic offerings, campaigns, screens,
 * placements and A/B tests) and persists it as JSON in a cache-folder file. Public setters wrap
 * suspend variants in launch so callers do not block. Every read and write of the record's
 * collections runs inside synchronized(userData), and each write ends with save(). save() cancels
 * any pending write and starts a new one, so a burst of changes usually ends in a single file
 * write. loadUserData() should run first, because it replaces the in-memory record with the file's
 * contents, and migrateAbTests() then moves old placement-level A/B tests to the top-level map.
 */
package io.fenteno.storage.userData

import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYDataProcessingLegalBasis
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYProductsManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.network.PLYJsonProvider
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

internal object PLYUserDataStorage : PLYCoroutineScope {

    private const val FILE_NAME = "user_data.json"

    /**
     * A SupervisorJob keeps one failed child coroutine, such as a failed save or attribute update,
     * from cancelling the others started on this scope.
     */
    override val job: CompletableJob = SupervisorJob()

    /**
     * The folder is resolved once on first use. If no context exists then, the parent is null and
     * File treats "fenteno" as a relative path.
     */
    private val folder by lazy {
        File(PLYManager.safeContext?.cacheDir, "fenteno")
    }

    /**
     * Starts as an empty record until loadUserData() decodes a non-empty file. The object is also
     * the lock that every synchronized block in this storage uses.
     */
    internal var userData: PLYUserData = PLYUserData()

    fun getUserData(): PLYUserData = userData

    /**
     * Fire-and-forget wrapper: the caller returns at once and the clearing runs later in a
     * coroutine on this scope.
     */
    fun clearUserAttributes() {
        launch {
            clearUserAttributesInternal()
        }
    }

    /**
     * Does nothing if configuration fails or no attributes are stored. In that case no listener
     * calls are made and no save happens.
     */
    internal suspend fun clearUserAttributesInternal() {
        if (!ensureConfigured()) return
        synchronized(userData) {
            if (userData.userAttributes.isEmpty())
                return

            // The snapshot is taken before clear() so the listener loop below can still see the
            // removed keys and values.
            val localCopy = userData.userAttributes.toList()
            userData.userAttributes.clear()

            // Only attributes with a non-null value are reported as removed, and all of them use
            // the CLIENT source whatever source first set them.
            localCopy.forEach { userAttribute ->
                if (userAttribute.value.value() != null) {
                    Fenteno.userAttributeListener?.onUserAttributeRemoved(
                        userAttribute.key,
                        PLYUserAttributeSource.CLIENT,
                    )
                }
            }
        }

        save()
    }

    fun removeUserAttribute(
        key: String,
        source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT,
    ) {
        launch {
            removeUserAttributeInternal(key, source)
        }
    }

    /**
     * Removes at most one attribute, the first one whose key matches. The listener is notified
     * inside the lock, and the file is saved only when something was actually removed.
     */
    internal suspend fun removeUserAttributeInternal(
        key: String,
        source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT,
    ) {
        if (!ensureConfigured()) return
        var removed = false
        synchronized(userData) {
            val attributeToRemove = userData.userAttributes.firstOrNull {
                it.key == key
            }
            if (attributeToRemove != null) {
                userData.userAttributes.remove(attributeToRemove)
                removed = true

                Fenteno.userAttributeListener?.onUserAttributeRemoved(
                    attributeToRemove.key,
                    source,
                )
            }
        }
        if (removed) {
            save()
        }
    }

    fun setUserAttribute(
        key: String,
        value: PLYUserAttributeValue,
        processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL,
        source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT,
    ) {
        launch {
            setUserAttributeInternal(key, value, processingLegalBasis, source)
        }
    }

    internal suspend fun setUserAttributeInternal(
        key: String,
        value: PLYUserAttributeValue,
        processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL,
        source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT,
    ) {
        // This privacy check runs before configuration. An OPTIONAL attribute is refused, with a
        // warning log, whenever the privacy manager disallows user attributes. Other legal bases
        // skip this check.
        if (processingLegalBasis == PLYDataProcessingLegalBasis.OPTIONAL &&
            PLYManager.privacyManager.disallowUserAttributes()
        ) {
            PLYLogger.log(
                message = "User attribute $key cannot be set with legal basis ${processingLegalBasis.name} based on dataProcessingPurposes disabled",
                exp = IllegalStateException("Privacy dataProcessingPurposes ${PLYManager.privacyManager.dataProcessingPurposes} disallow registering user attribute with consent legal basis"),
                level = LogLevel.WARN,
            )
            return
        }

        if (!ensureConfigured()) return

        synchronized(userData) {
            // Replacing works by removing the old entry and appending the new one. A re-set key
            // therefore moves to the end of the list, and each key appears at most once.
            val existingAttr = userData.userAttributes.firstOrNull { it.key == key }
            existingAttr?.let {
                userData.userAttributes.remove(it)
            }
            userData.userAttributes.add(
                PLYUserAttribute(
                    key,
                    value,
                    processingLegalBasis,
                )
            )

            // The listener is told only about non-null values. A null value is still stored, but
            // getUserAttributes() leaves it out.
            value.value()?.let {
                Fenteno.userAttributeListener?.onUserAttributeSet(
                    key,
                    value.type(),
                    it,
                    source,
                )
            }
        }

        save()
    }

    /**
     * Returns copies of the stored offerings with vendor ids filled in from the current product
     * catalog. The stored entries themselves are not changed.
     */
    suspend fun getDynamicOfferings(): List<PLYDynamicOffering> {
        if (!ensureConfigured()) return listOf()

        // The catalog is fetched before the lock is taken, so the suspending call never runs while
        // the lock is held.
        val allPlans = PLYProductsManager.allProducts(false)
            .flatMap {
                it.plans
            }

        val dynamicOfferings = mutableListOf<PLYDynamicOffering>()
        synchronized(userData) {
            // Example: an offering with planId "p1" and offerId "o1" gets planVendorId from plan
            // "p1" and vendorId from that plan's promo "o1". If plan "p1" is missing, planVendorId
            // becomes "" and vendorId becomes null.
            userData.offerings.values.forEach {
                dynamicOfferings.add(
                    it.copy(
                        vendorId = allPlans.firstOrNull { plan -> plan.publicId == it.planId }?.let { plan -> it.offerId?.let { offerId -> plan.promoOffers?.firstOrNull { promo -> promo.publicId == offerId } } }?.vendorId,
                        planVendorId = allPlans.firstOrNull { plan -> plan.publicId == it.planId }?.vendorId ?: "",
                    )
                )
            }
        }
        return dynamicOfferings
    }

    /**
     * Returns a snapshot of the raw stored offerings, without vendor ids and without any
     * configuration check.
     */
    internal fun getInternalDynamicOfferings(): List<PLYDynamicOffering> {
        return synchronized(userData) {
            return userData.offerings.values.toList()
        }
    }

    /**
     * Checks run in this order: a blank reference, configuration, whether the plan exists, then
     * whether the promo exists. Only when all pass is the entry written, keyed by reference, and
     * the method returns true.
     */
    suspend fun setDynamicOffering(reference: String, planVendorId: String, offerVendorId: String? = null): Boolean {
        if (reference.isBlank()) {
            PLYLogger.e("Failed to set dynamic offering for reference $reference: reference is empty.")
            return false
        }
        if (!ensureConfigured()) return false

        val offeredPlan = Fenteno.plan(planVendorId)
        val offeredPlanInternalId = offeredPlan?.publicId
        if (offeredPlan == null || offeredPlanInternalId == null) {
            PLYLogger.e("Failed to set dynamic offering for reference $reference: $planVendorId does not correspond to any plan.")
            return false
        }

        // offeredPromo is null either because no offer was asked for, which is allowed, or because
        // the plan has no such promo, which the next check rejects.
        val offeredPromo = offerVendorId?.let {
            offeredPlan.getPromoOffer(offerVendorId)
        }
        if (offerVendorId != null && offeredPromo == null) {
            PLYLogger.e("Failed to set dynamic offering for reference $reference: $offerVendorId don't correspond to any promo offer of plan $planVendorId.")
            return false
        }

        synchronized(userData) {
            // The cap applies only to new references. Example: with a maximum of 3 and three
            // stored entries, a fourth reference is refused, but overwriting one of the three
            // existing references still succeeds.
            if (!userData.offerings.containsKey(reference)
                && userData.offerings.size >= PLYManager.storage.configuration.getOfferingMaxNumber()
                ) {
                PLYLogger.e("Failed to set dynamic offering for reference $reference: max number of dynamic offerings reached.")
                return false
            }

            userData.offerings[reference] = PLYDynamicOffering(
                offerId = offeredPromo?.publicId,
                planId = offeredPlanInternalId,
                reference = reference,
            )
        }
        save()
        return true
    }

    /**
     * Removes the entry whether or not it exists and always schedules a save. Configuration is
     * checked only inside save().
     */
    fun removeDynamicOffering(reference: String) {
        synchronized(userData) {
            userData.offerings.remove(reference)
        }
        save()
    }

    fun close() {
        job.cancel()
    }

    /**
     * If the manager is not yet configured, this tries to configure it and returns the result of
     * that attempt.
     */
    internal suspend fun ensureConfigured(): Boolean {
        if (PLYManager.isConfigured) return true
        return PLYManager.configure()
    }

    fun getCampaignEntity(campaignId: String): PLYCampaignEntity? = synchronized(userData) {
        userData.campaigns[campaignId]
    }

    fun getScreenEntity(screenId: String): PLYScreenEntity? = synchronized(userData) {
        userData.screens[screenId]
    }

    /**
     * Returns the raw value of the first attribute with this key. It is null both when the key is
     * missing and when the stored value is null.
     */
    fun getUserAttribute(key: String): Any? {
        return synchronized(userData) {
            userData.userAttributes.firstOrNull { it.key == key }?.value?.value()
        }
    }

    /**
     * Builds a new map while holding the lock, so the caller can use the result without locking.
     * Attributes whose value is null are left out.
     */
    fun getUserAttributes(): Map<String, Any?> {
        val attributes: MutableMap<String, Any?> = mutableMapOf()
        synchronized(userData) {
            userData.userAttributes.forEach {
                val value = it.value.value()
                run {
                    if (value != null) {
                        attributes[it.key] = value
                    }
                }
            }
        }
        return attributes
    }

    /**
     * Creates the folder and an empty file if they are missing, so the first launch finds nothing
     * to decode and keeps the default empty record.
     */
    suspend fun loadUserData() {
        withContext(Dispatchers.IO) {
            // Load user data from cache
            try {
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                val file = File(folder, FILE_NAME)
                if (!file.exists()) file.createNewFile()

                // available() > 0 is the check for an empty file. A zero-length file leaves
                // userData as it was instead of failing to decode.
                FileInputStream(file).use { inputStream ->
                    if (inputStream.available() > 0) {
                        // This replaces the whole userData reference, so it should finish before
                        // other methods start locking on and changing the record.
                        userData = PLYJsonProvider.json.decodeFromStream(PLYUserData.serializer(), inputStream)
                        PLYLogger.i("User data loaded successfully")
                    }
                }

                // Migration runs only when the steps above did not throw. Any failure, including a
                // decode error, is logged, and the current in-memory record is kept.
                migrateAbTests()
            } catch (t: Throwable) {
                PLYLogger.e("Failed to load user data from $FILE_NAME", t)
            }
        }
    }

    /**
     * Moves A/B tests stored under placements into the top-level abTests map. It does this only
     * when the top-level map is empty and at least one placement holds tests, so running it again
     * changes nothing.
     */
    internal fun migrateAbTests() {
        var needsToSave = false
        synchronized(userData) {
            val placementsAbTests = mutableListOf<PLYABTestEntity>()
            userData.placements.values.forEach { placement ->
                placementsAbTests.addAll(placement.abTests)
            }
            if (userData.abTests.isEmpty() && placementsAbTests.isNotEmpty()) {
                val placements = userData.placements.values.toList()
                // Tests are keyed by internalId. If two placements hold tests with the same
                // internalId, the one that comes later in the list wins.
                val abTests = placements.flatMap { it.abTests }.associateBy {
                    it.internalId
                }.toMutableMap()

                // The collections are updated in place, so every synchronized(userData) block
                // keeps locking the same object.
                userData.placements.clear()
                // Placements are re-stored with empty test lists and re-keyed by their own
                // internalId.
                userData.placements.putAll(
                    placements.map { placement ->
                        placement.copy(abTests = emptyList())
                    }.associateBy { it.internalId }
                )
                userData.abTests.putAll(abTests)
                needsToSave = true
            }
        }

        if (needsToSave) {
            save()
        }
    }

    fun onCampaignDisplayed(
        event: PLYEvent,
        currentDate: String,
    ) {
        // While campaigns are disallowed, nothing is stored or saved, and the refusal is logged.
        if(PLYManager.privacyManager.disallowCampaigns()) {
            PLYLogger.log(
                message = "Failed to upsert campaign entity for viewing: campaigns are disabled.",
                exp = IllegalStateException("Campaign was displayed but campaigns are disabled from Privacy dataProcessingPurposes"),
            )
            return
        }
        val campaignId = event.properties.internalCampaignId
        // The synchronized block returns Unit, and .also saves only in this branch. A null
        // campaign id logs and does not save.
        when {
            campaignId != null -> synchronized(userData) {
                // The current app-session count is passed as totalViews to the entity factories.
                val totalViews = PLYSessionManager.numberOfAppSessions

                val campaignEntity = userData.campaigns[campaignId]?.let {
                    PLYCampaignEntity.updatedCampaignEntityFromEvent(
                        existingEntity = it,
                        event = event,
                        currentDate = currentDate,
                        totalViews = totalViews
                    )
                } ?: PLYCampaignEntity.newCampaignEntityFromEvent(
                    event = event,
                    currentDate = currentDate,
                    totalViews = totalViews,
                )

                userData.campaigns[campaignId] = campaignEntity
            }.also {
                save()
            }
            else -> PLYLogger.internalLog("Failed to upsert campaign entity for viewing: campaignId is null.")
        }
    }

    /**
     * This updates screen and placement entities that already exist and never creates new ones.
     * Each part produces a message string, where "" means success and anything else is logged. A
     * save is scheduled even when nothing changed.
     */
    fun onPresentationClosed(
        event: PLYEvent,
        currentDate: String,
    ) {
        synchronized(userData) {
            // update screen

            when (
                val presentationId =
                    event.properties.internalPresentationId?.let {
                        when {
                            // A disallowed screen purpose maps the id to null, so that case logs
                            // the same "presentation id is null" message as a missing id.
                            PLYManager.privacyManager.disallowScreens() -> null
                            else -> it
                        }
                    }
            ) {
                null -> "Failed to update screen entity for dismissal: event's presentation id is null."
                else -> userData.screens[presentationId]?.let { screenEntity ->

                    val totalViews = PLYSessionManager.numberOfAppSessions

                    userData.screens[presentationId] =
                        PLYScreenEntity.updatedScreenEntityFromEvent(
                            existingEntity = screenEntity,
                            event = event,
                            currentDate = currentDate,
                            totalViews = totalViews,
                        )
                    ""
                }
                    ?: "Failed to update screen entity for dismissal: couldn't find an existing screen entity with presentation id: $presentationId."
            }.let {
                if (it.isNotBlank())
                    PLYLogger.internalLog(it)
            }

            // update placement

            when (
                val placementId =
                    event.properties.internalPlacementId?.let {
                        when {
                            // Disallowed placements are treated as a missing id, so the placement
                            // entity is left unchanged.
                            PLYManager.privacyManager.disallowPlacements() -> null
                            else -> it
                        }
                    }
            ) {
                null -> "Failed to update placement entity for dismissal: event's placement id is null."
                else -> userData.placements[placementId]?.let { placementEntity ->
                    userData.placements[placementId] =
                        PLYPlacementEntity.updatedPlacementEntityFromEvent(
                            existingEntity = placementEntity,
                            event = event,
                            currentDate = currentDate,
                        )
                    ""
                }
                    ?: "Failed to update placement entity for dismissal: couldn't find an existing placement entity with placement id: $placementId."
            }.let {
                if (it.isNotBlank())
                    PLYLogger.internalLog(it)
            }
        }
        save()
    }

    /**
     * This upserts, unlike onPresentationClosed: missing A/B test, screen and placement entities
     * are created from the event. The A/B test part has no privacy check.
     */
    fun onPresentationDisplayed(
        event: PLYEvent,
        currentDate: String,
    ) {
        synchronized(userData) {
            val abTestId = event.properties.internalAbTestId
            if (abTestId != null) {
                // An existing A/B test entity is updated from the event. If none exists, a new one
                // is built, and the result is stored under the same id.
                val abTestEntity = userData.abTests[abTestId]?.let {
                    PLYABTestEntity.updateABTest(it, event, currentDate)
                } ?: PLYABTestEntity.newAbTest(event, currentDate)
                userData.abTests[abTestId] = abTestEntity
            }

            // update screen

            when (
                val presentationId =
                    event.properties.internalPresentationId?.let {
                        when {
                            PLYManager.privacyManager.disallowScreens() -> null
                            else -> it
                        }
                    }
            ) {
                null -> "Failed to upsert screen entity for viewing: event's presentation id is null."
                else -> {
                    val screenEntity = userData.screens[presentationId]
                    val totalViews = PLYSessionManager.numberOfAppSessions

                    // Screens and placements use the same empty-string convention as the other
                    // methods: "" is returned after a successful upsert, so only the null-id
                    // message gets logged.
                    userData.screens[presentationId] = screenEntity?.let {
                        PLYScreenEntity.updatedScreenEntityFromEvent(
                            existingEntity = it,
                            event = event,
                            currentDate = currentDate,
                            totalViews = totalViews,
                        )
                    } ?: PLYScreenEntity.newScreenEntityFromEvent(
                        event = event,
                        currentDate = currentDate,
                        totalViews = totalViews,
                    )
                    ""
                }
            }.let {
                if (it.isNotBlank())
                    PLYLogger.internalLog(it)
            }

            // update placement

            when (
                val placementId =
                    event.properties.internalPlacementId?.let {
                        when {
                            PLYManager.privacyManager.disallowPlacements() -> null
                            else -> it
                        }
                    }
            ) {
                null -> "Failed to upsert placement entity for viewing: event's placement id is null."
                else -> {
                    val placementEntity = userData.placements[placementId]
                    userData.placements[placementId] =
                        placementEntity?.let {
                            PLYPlacementEntity.updatedPlacementEntityFromEvent(
                                existingEntity = it,
                                event = event,
                                currentDate = currentDate,
                            )
                        } ?: PLYPlacementEntity.newPlacementEntityFromEvent(
                            event = event,
                            currentDate = currentDate,
                        )
                    ""
                }
            }.let {
                if (it.isNotBlank())
                    PLYLogger.internalLog(it)
            }
        }

        save()
    }

    /**
     * Stores the entity under its own internalCampaignId, replacing any earlier one. Nothing is
     * stored while campaigns are disallowed.
     */
    fun setCampaignEntity(campaign: PLYCampaignEntity) {
        if(PLYManager.privacyManager.disallowCampaigns()) {
            PLYLogger.log(
                message = "Failed to upsert campaign entity for viewing: campaigns are disabled.",
                exp = IllegalStateException("Campaign was displayed but campaigns are disabled from Privacy dataProcessingPurposes"),
            )
            return
        }
        synchronized(userData) {
            userData.campaigns[campaign.internalCampaignId] = campaign
        }
        save()
    }

    /**
     * Stores or replaces the entity under its internalId and schedules a save.
     */
    fun setScreenEntity(screen: PLYScreenEntity) {
        synchronized(userData) {
            userData.screens[screen.internalId] = screen
        }
        save()
    }

    fun clearCampaigns() {
        synchronized(userData){
            // A labeled return from inside synchronized leaves the whole function, so an empty map
            // does not cause a save. clearScreens and clearPlacements below work the same way.
            if (userData.campaigns.isEmpty()) return@clearCampaigns

            userData.campaigns.clear()
        }.also {
            save()
        }
    }

    fun clearScreens() {
        synchronized(userData){
            if (userData.screens.isEmpty()) return@clearScreens

            userData.screens.clear()
        }.also {
            save()
        }
    }

    fun clearPlacements() {
        synchronized(userData){
            if (userData.placements.isEmpty()) return@clearPlacements

            userData.placements.clear()
        }.also {
            save()
        }
    }

    /**
     * Unlike the other clear methods, this one always saves, even when no offerings are stored.
     */
    fun clearDynamicOfferings() {
        synchronized(userData){
            userData.offerings.clear()
        }.also {
            save()
        }
    }

    /**
     * Records a conversion. The screen gets currentDate appended to its convertedDates list, while
     * the placement's single convertedDate is overwritten. Entities that do not exist are logged
     * about and not created.
     */
    fun updateConvertedScreenEntity(
        presentationId: String,
        placementId: String?,
        currentDate: String,
    ) {
        synchronized(userData) {
            // update screen
            val entity = userData.screens[presentationId]?.let {
                when {
                    PLYManager.privacyManager.disallowScreens() -> null
                    else -> it
                }
            }?.let { screenEntity ->
                userData.screens[presentationId] =
                    screenEntity.copy(
                        convertedDates = screenEntity.convertedDates + currentDate,
                    )
                ""
            } ?: "Failed to update screen entity for conversion: couldn't find an existing screen entity with presentation id: $presentationId."
            entity.let {
                if (it.isNotBlank())
                    PLYLogger.internalLog(it)
            }

            // update placement

            when (
                val placement =
                    placementId?.let {
                        when {
                            PLYManager.privacyManager.disallowPlacements() -> null
                            else -> it
                        }
                    }
            ) {
                null -> "Failed to update placement entity for conversion: placement id is null."
                else -> userData.placements[placement]?.let { placementEntity ->
                    userData.placements[placement] =
                        placementEntity.copy(
                            convertedDate = currentDate,
                        )
                    ""
                }
                    ?: "Failed to update placement entity for conversion: couldn't find an existing placement entity with placement id: $placement."
            }.let {
                if (it.isNotBlank())
                    PLYLogger.internalLog(it)
            }
        }
        save()
    }

    /**
     * Holds the most recent write so the next save() call can cancel it.
     */
    private var saveJob: Job? = null
    /**
     * Cancels the previous write and starts a new one. A write that is cancelled before it gets
     * the lock is skipped, so the latest state is still written by the newest job.
     */
    internal fun save() {
        saveJob?.cancel()
        saveJob = launch(Dispatchers.IO) {
            // The configuration check runs inside the job, so a save is dropped without any log
            // when configuration fails.
            if (!ensureConfigured()) return@launch
            try {
                // The lock is held during the whole file write, which stops the record from
                // changing halfway through encoding. Any mutator waits until the write ends.
                synchronized(userData) {
                    // FileOutputStream truncates the file, so each save rewrites the full record.
                    // An error is logged and does not reach the caller.
                    FileOutputStream(File(folder, FILE_NAME)).use { outputStream ->
                        PLYJsonProvider.json.encodeToStream(
                            PLYUserData.serializer(),
                            userData,
                            outputStream,
                        )
                    }
                }
            } catch (t: Throwable) {
                PLYLogger.internalLog(message = "Saving $FILE_NAME failed", t = t, level = LogLevel.ERROR)
            }
        }
    }
}
