/*
 * Encodes a purpose set as a compact JSON array of names, e.g. ["campaigns","analytics"].
 */
@file:JvmName("DataProcessingPurposeKt")

package io.fenteno.models.privacy

import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json

fun Set<DataProcessingPurpose>.toMinifiedJson(): String = Json.encodeToString(SetSerializer(DataProcessingPurposeSerializer), this)
