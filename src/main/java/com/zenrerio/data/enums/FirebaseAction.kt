package com.zenrerio.data.enums

/**
 * The Firebase request a FirebaseCallback answers.
 */
enum class FirebaseAction {
    GET_TOKEN,
    REGISTER_TOKEN,
    SIGN_IN
}
