/*
 * Tracks three sets of competition ids in SharedPreferences (favourites, un-favourited ids and
 * recommended ids) plus two tooltip-dismissed flags. Every single-id add or remove is a
 * read-copy-write: the stored set is read with an empty default, copied into a new HashSet,
 * changed, and written back with apply. addFavourite and removeFavourite update the un-favourited
 * set first, so an explicit removal is remembered and a re-added favourite stops counting as
 * removed. Queries return false or an empty list for a set that was never stored.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.android.billingclient.api.j0_2;
import com.zenrerio.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CompetitionPreferences {
    private static final String KEY_BOTTOM_BAR_TOOL_TIP_DISMISSED = "key_bottom_bar_tool_tip_dismissed";
    private static final String KEY_COMPETITION_FAVOURITES = "key_competition_favourites";
    private static final String KEY_COMPETITION_IS_RECOMMENDED = "key_competition_is_recommended";
    private static final String KEY_COMPETITION_UN_FAVOURITED = "key_competition_un_favourited";
    private static final String KEY_EDIT_TOOL_TIP_DISMISSED = "key_edit_tool_tip_dismissed";
    private SharedPreferences sharedPreferences;

    public CompetitionPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Adds the id to the un-favourited set; within this class only removeFavourite calls it.
     */
    private void addUnFavourited(String competitionId) {
        Set<String> unFavourited = sharedPreferences.getStringSet(KEY_COMPETITION_UN_FAVOURITED, Collections.emptySet());
        // The set returned by getStringSet must not be modified in place, so a fresh copy is
        // built, changed and written instead; editing the returned instance could leave stored
        // data out of step with memory.
        Set<String> newUnFavourited = new HashSet<>();

        if (CollectionUtils.isNotEmpty(unFavourited)) {
            newUnFavourited.addAll(unFavourited);
        }

        // Adding an id that is already present leaves the set unchanged, but the set is still
        // written back.
        newUnFavourited.add(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_UN_FAVOURITED, newUnFavourited).apply();
    }

    private void removeUnFavourited(String competitionId) {
        Set<String> unFavourited = sharedPreferences.getStringSet(KEY_COMPETITION_UN_FAVOURITED, Collections.emptySet());
        Set<String> newUnFavourited = new HashSet<>();

        if (CollectionUtils.isNotEmpty(unFavourited)) {
            newUnFavourited.addAll(unFavourited);
        }

        // Removing an id that is not present is a no-op on the copy, which is still written back.
        newUnFavourited.remove(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_UN_FAVOURITED, newUnFavourited).apply();
    }

    public void addFavourite(String competitionId) {
        // Runs before the favourites update, so afterwards the id is in favourites and not in the
        // un-favourited set; e.g. removeFavourite("a") then addFavourite("a") leaves isFavourite
        // true and isUnFavourited false.
        removeUnFavourited(competitionId);

        Set<String> favourites = sharedPreferences.getStringSet(KEY_COMPETITION_FAVOURITES, Collections.emptySet());
        Set<String> newFavourites = new HashSet<>();

        if (CollectionUtils.isNotEmpty(favourites)) {
            newFavourites.addAll(favourites);
        }

        newFavourites.add(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_FAVOURITES, newFavourites).apply();
    }

    public void addRecommended(String competitionId) {
        Set<String> recommendations = sharedPreferences.getStringSet(KEY_COMPETITION_IS_RECOMMENDED, Collections.emptySet());
        Set<String> newRecommendation = new HashSet<>();

        if (CollectionUtils.isNotEmpty(recommendations)) {
            newRecommendation.addAll(recommendations);
        }

        newRecommendation.add(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_IS_RECOMMENDED, newRecommendation).apply();
    }

    public void clearRecommended() {
        // Removes the whole key, so later reads fall back to the empty default and isRecommended
        // returns false for every id.
        sharedPreferences.edit().remove(KEY_COMPETITION_IS_RECOMMENDED).apply();
    }

    public List<String> getFavourites() {
        Set<String> favourites = sharedPreferences.getStringSet(KEY_COMPETITION_FAVOURITES, Collections.emptySet());
        // Returns a new list copied from the set, so changing it does not touch storage; no
        // sorting is applied.
        return new ArrayList<>(favourites);
    }

    public List<String> getUnFavourited() {
        Set<String> favourites = sharedPreferences.getStringSet(KEY_COMPETITION_UN_FAVOURITED, Collections.emptySet());
        return new ArrayList<>(favourites);
    }

    public boolean hasUserDismissedBottomBarTooltip() {
        return sharedPreferences.getBoolean(KEY_BOTTOM_BAR_TOOL_TIP_DISMISSED, false);
    }

    public boolean hasUserDismissedEditTooltip() {
        return sharedPreferences.getBoolean(KEY_EDIT_TOOL_TIP_DISMISSED, false);
    }

    public boolean isFavourite(String competitionId) {
        Set<String> favourites = sharedPreferences.getStringSet(KEY_COMPETITION_FAVOURITES, Collections.emptySet());
        // The emptiness check short-circuits, so contains is skipped on an empty set; the other
        // two membership tests follow the same shape.
        return CollectionUtils.isNotEmpty(favourites) && favourites.contains(competitionId);
    }

    public boolean isRecommended(String competitionId) {
        Set<String> recommendations = sharedPreferences.getStringSet(KEY_COMPETITION_IS_RECOMMENDED, Collections.emptySet());
        return CollectionUtils.isNotEmpty(recommendations) && recommendations.contains(competitionId);
    }

    public boolean isUnFavourited(String competitionId) {
        Set<String> unFavourited = sharedPreferences.getStringSet(KEY_COMPETITION_UN_FAVOURITED, Collections.emptySet());
        return CollectionUtils.isNotEmpty(unFavourited) && unFavourited.contains(competitionId);
    }

    public void removeFavourite(String competitionId) {
        // Recording the removal first means isUnFavourited becomes true for this id even if it was
        // never a favourite.
        addUnFavourited(competitionId);

        Set<String> favourites = sharedPreferences.getStringSet(KEY_COMPETITION_FAVOURITES, Collections.emptySet());
        Set<String> newFavourites = new HashSet<>();

        if (CollectionUtils.isNotEmpty(favourites)) {
            newFavourites.addAll(favourites);
        }

        newFavourites.remove(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_FAVOURITES, newFavourites).apply();
    }

    public void removeRecommended(String competitionId) {
        Set<String> recommendations = sharedPreferences.getStringSet(KEY_COMPETITION_IS_RECOMMENDED, Collections.emptySet());
        Set<String> newRecommendation = new HashSet<>();

        if (CollectionUtils.isNotEmpty(recommendations)) {
            newRecommendation.addAll(recommendations);
        }

        newRecommendation.remove(competitionId);
        sharedPreferences.edit().putStringSet(KEY_COMPETITION_IS_RECOMMENDED, newRecommendation).apply();
    }

    public void setUserDismissedBottomBarTooltip() {
        j0_2.o(sharedPreferences, KEY_BOTTOM_BAR_TOOL_TIP_DISMISSED, true);
    }

    public void setUserDismissedEditTooltip() {
        j0_2.o(sharedPreferences, KEY_EDIT_TOOL_TIP_DISMISSED, true);
    }
}
