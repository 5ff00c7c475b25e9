/*
 * Stand-in SDK (see io.fenteno.ext.Fenteno): the type of a user attribute, one per kind of
 * PLYUserAttributeValue; it travels in JSON under its name.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.Serializable

@Serializable
enum class PLYUserAttributeType {
    STRING,
    INT,
    FLOAT,
    BOOLEAN,
    DATE,
    INSTANT,
    STRING_ARRAY,
    INT_ARRAY,
    FLOAT_ARRAY,
    BOOLEAN_ARRAY,
}
