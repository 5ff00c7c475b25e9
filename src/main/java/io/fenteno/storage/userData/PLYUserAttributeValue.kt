/*
 * Typed user attribute values that serialize as raw strings, numbers, booleans or lists, and
 * convert on read through value(). Date and instant cases keep their text and parse it on each
 * value() call, while list cases return a new typed array. type() pairs each case with a
 * PLYUserAttributeType constant, so both methods have to be extended together when a subclass is
 * added.
 */
package io.fenteno.storage.userData

import android.os.Build
import io.fenteno.views.toDate
import java.time.Instant
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
sealed class PLYUserAttributeValue {
    @Serializable
    data class StringValue(val value: String) : PLYUserAttributeValue() {
        override fun value(): String {
            return this.value
        }
    }
    @Serializable
    data class IntValue(val value: Int) : PLYUserAttributeValue() {
        override fun value(): Int {
            return this.value
        }
    }
    @Serializable
    data class FloatValue(val value: Float) : PLYUserAttributeValue() {
        override fun value(): Float {
            return this.value
        }
    }
    @Serializable
    data class BooleanValue(val value: Boolean) : PLYUserAttributeValue() {
        override fun value(): Boolean {
            return this.value
        }
    }
    @Serializable
    data class DateValue(val value: String) : PLYUserAttributeValue() {
        override fun value(): Date {
            return this.value.toDate()
        }
    }
    @Serializable
    data class InstantValue(val value: String) : PLYUserAttributeValue() {
        // Instant is only available from API 26; otherwise, or when parsing fails, the raw string is returned
        override fun value(): Any {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Instant.parse(this.value)
                } catch (e: Exception) {
                    this.value
                }
            } else {
                this.value
            }
        }
    }
    @Serializable
    data class StringArrayValue(val value: List<String>) : PLYUserAttributeValue() {
        /**
         * toTypedArray copies the list, so changing the returned array leaves the stored list as
         * it was.
         */
        override fun value(): Array<String> {
            return this.value.toTypedArray()
        }
    }
    @Serializable
    data class IntArrayValue(val value: List<Int>) : PLYUserAttributeValue() {
        /**
         * The result is a boxed Array<Int>, not an IntArray.
         */
        override fun value(): Array<Int> {
            return this.value.toTypedArray()
        }
    }
    @Serializable
    data class FloatArrayValue(val value: List<Float>) : PLYUserAttributeValue() {
        override fun value(): Array<Float> {
            return this.value.toTypedArray()
        }
    }
    @Serializable
    data class BooleanArrayValue(val value: List<Boolean>) : PLYUserAttributeValue() {
        override fun value(): Array<Boolean> {
            return this.value.toTypedArray()
        }
    }

    /**
     * Each subclass narrows this return type to the Kotlin type it converts to.
     */
    abstract fun value(): Any

    fun type() : PLYUserAttributeType{
        // This is exhaustive over the sealed subclasses without an else branch, so a new subclass
        // will not compile until it is mapped here; for example, IntArrayValue(listOf(1,
        // 2)).type() returns INT_ARRAY.
        return when (this){
            is StringValue -> PLYUserAttributeType.STRING
            is IntValue -> PLYUserAttributeType.INT
            is FloatValue -> PLYUserAttributeType.FLOAT
            is BooleanValue -> PLYUserAttributeType.BOOLEAN
            is DateValue -> PLYUserAttributeType.DATE
            is InstantValue -> PLYUserAttributeType.INSTANT
            is StringArrayValue -> PLYUserAttributeType.STRING_ARRAY
            is IntArrayValue -> PLYUserAttributeType.INT_ARRAY
            is FloatArrayValue -> PLYUserAttributeType.FLOAT_ARRAY
            is BooleanArrayValue -> PLYUserAttributeType.BOOLEAN_ARRAY
        }
    }
}
