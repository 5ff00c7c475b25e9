package com.zenrerio;

/**
 * Data-binding variable ids. The layouts declare no variables, so only _all (every field) is here.
 */
public class BR {
    public static final int _all = 0;
}
