/*
 * Declares a single method that returns keywords as one String.
 */
package com.zenrerio.advertising;

public interface InterstitialKeywordsBuilder {

    String getKeywords();
}
