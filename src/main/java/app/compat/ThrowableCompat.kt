package app.compat

/**
 * Adds suppressed exceptions natively when the SDK level is unknown or at least 19,
 * and otherwise falls back to the base implementation.
 */
abstract class ThrowableCompat : ml.a_2() {

    private fun sdkIsNullOrAtLeast(version: Int): Boolean {
        val apiLevel = SdkVersion.sdkInt
        return apiLevel == null || apiLevel >= version
    }

    override fun a(cause: Throwable, exception: Throwable) {
        // addSuppressed exists from API 19; an unknown level (null) also takes the native path.
        if (sdkIsNullOrAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.a(cause, exception)
        }
    }

    /**
     * Reads the Android SDK level reflectively; null when it is unavailable or not positive.
     */
    object SdkVersion {
        /**
         * Any reflection failure, a non-Int value, or a level of zero or below gives null.
         */
        @JvmField
        val sdkInt: Int? = try {
            val buildClass = Class.forName("android.os.Build\$VERSION")
            val field = buildClass.getField("SDK_INT")
            field.get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
