/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the SDK's date helper for date user attributes,
 * which are kept as ISO-8601 text (e.g. "2024-05-01T10:00:00Z" or with an offset and
 * milliseconds).
 */
package io.fenteno.views

import java.time.OffsetDateTime
import java.util.Date

/**
 * Reads ISO-8601 date-time text; text in another form throws a DateTimeParseException.
 */
fun String.toDate(): Date = Date.from(OffsetDateTime.parse(this).toInstant())
