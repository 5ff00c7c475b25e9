package com.zenrerio.data.enums

/**
 * Sign-in providers; providerDisplayName is stored as the last used provider.
 */
enum class SignInProvider(val providerDisplayName: String) {
    GOOGLE("Google")
}
