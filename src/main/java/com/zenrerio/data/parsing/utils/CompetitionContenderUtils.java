package com.zenrerio.data.parsing.utils;

/**
 * Text helpers for the contenders (teams and players) of a competition.
 */
public class CompetitionContenderUtils {

    /**
     * Drops the initials in front of a player's name, so "J. Smith" and "J.P. Smith" give "Smith".
     * A name made of initials only is returned as given.
     */
    public static String removePlayerInitials(String name) {
        if (name == null) {
            return null;
        }
        String stripped = name.trim().replaceAll("^(\\p{L}{1,2}\\.\\s*)+", "");
        return stripped.isEmpty() ? name : stripped;
    }
}
