/*
 * Part of the materialdrawer stand-in: gives the items and profiles without an identifier one of
 * their own; c(list) is the shrunk name the app calls.
 */
package com.mikepenz.materialdrawer.util;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.List;

public class IdDistributor {

    private long nextIdentifier = -2;

    public void c(List<?> items) {
        for (Object item : items) {
            if (item instanceof AbstractDrawerItem && ((AbstractDrawerItem<?>) item).getIdentifier() == -1) {
                ((AbstractDrawerItem<?>) item).withIdentifier(nextIdentifier--);
            }
        }
    }
}
