/*
 * Wraps a CSS selector name whose equality ignores case, with a hash code computed to agree with
 * that equality.
 */
package com.zenrerio.ui.custom.cssparser;

public final class Selector {
    private String name;

    public Selector(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument or a non-Selector gives false; a Selector whose own name is null throws
        // NullPointerException here.
        if (obj instanceof Selector) {
            return ((Selector) obj).name.equalsIgnoreCase(this.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folding each char through upper then lower case makes names equal under equalsIgnoreCase
        // hash alike: "Ab" and "aB" both give 31*97+98 = 3105.
        int h = 0;
        for (int i = 0; i < name.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(name.charAt(i)));
        }
        return h;
    }

    public void setSelectorName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
