package com.zenrerio.data.entities;

import com.zenrerio.data.enums.FirebaseAction;

/**
 * Answer of a Firebase request. Kept in Java so Kotlin implementers may declare the parameters
 * nullable or not.
 */
public interface FirebaseCallback {
    void onSuccess(FirebaseAction type, String result);

    void onFailure(FirebaseAction type, String message);
}
