/*
 * Stand-in for the Google Play Billing library's internal immutable list, under its shrunk name.
 */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class zzco<E> extends AbstractList<E> {
}
