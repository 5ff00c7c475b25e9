package com.zenrerio.utils

/**
 * [StringUtils.isNotNull] for Kotlin callers: true when the string is neither null nor empty.
 */
fun String?.isNotNull(): Boolean = StringUtils.isNotNull(this)
