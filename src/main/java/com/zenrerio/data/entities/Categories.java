/*
 * Jackson holder for an article's category detail under each of two publication keys. Either
 * getter returns null when its key is missing, and unknown keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The article's category in each publication.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Categories {
    @JsonProperty("the42")
    private CategoriesDetail categoriesDetailTheScore;
    @JsonProperty("thejournal")
    private CategoriesDetail categoriesDetailTheJournal;

    public CategoriesDetail getCategoriesDetailTheScore() {
        return categoriesDetailTheScore;
    }

    public CategoriesDetail getCategoriesDetailTheJournal() {
        return categoriesDetailTheJournal;
    }
}
