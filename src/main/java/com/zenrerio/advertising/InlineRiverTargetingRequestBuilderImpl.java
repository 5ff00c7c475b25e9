/*
 * Builds a query-string fragment of the user's targeting keywords, read from
 * UserTargetingPreferences, in the form "&targeting[key]=value" for each pair. buildURL resets the
 * shared targetingBuilder, and then exactly one helper appends to it: addUserTargetingKeywords
 * when the article is null, addDFPTargeting otherwise. With no keywords the result is an empty
 * string.
 */
package com.zenrerio.advertising;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.UserTargeting;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.RetargetingRepository;

import java.util.List;

public class InlineRiverTargetingRequestBuilderImpl implements InlineRiverTargetingRequestBuilder {

    private RetargetingRepository retargetingRepository;
    private UserTargetingPreferences userTargetingPreferences;
    /**
     * This builder is shared between buildURL and both helpers. It is reset at the start of every
     * buildURL call, so the helpers must only run after that reset.
     */
    private StringBuilder targetingBuilder;

    public InlineRiverTargetingRequestBuilderImpl(RetargetingRepository retargetingRepository,
                                                  UserTargetingPreferences userTargetingPreferences) {
        this.retargetingRepository = retargetingRepository;
        this.userTargetingPreferences = userTargetingPreferences;
    }

    /**
     * Appends only for a non-null article. The article itself is not otherwise read.
     */
    private void addDFPTargeting(Article article) {
        if (article != null) {
            final List<UserTargeting> userTargetingKeywords = userTargetingPreferences.getUserTargetingKeywords();
            if (!userTargetingKeywords.isEmpty()) {
                final StringBuilder targetingKeyValues = new StringBuilder();
                for (UserTargeting ut : userTargetingKeywords) {
                    final String key = ut.getKey();
                    final String value = ut.getValue();
                    targetingKeyValues.append("&targeting[");
                    targetingKeyValues.append(key);
                    targetingKeyValues.append("]=");
                    targetingKeyValues.append(value);
                }
                targetingBuilder.append(targetingKeyValues.toString());
            }
        }
    }

    /**
     * Produces the same output as addDFPTargeting, but without the article check.
     */
    private void addUserTargetingKeywords() {
        final List<UserTargeting> userTargetingKeywords = userTargetingPreferences.getUserTargetingKeywords();
        if (!userTargetingKeywords.isEmpty()) {
            final StringBuilder targetingKeyValues = new StringBuilder();
            for (UserTargeting ut : userTargetingKeywords) {
                final String key = ut.getKey();
                final String value = ut.getValue();
                targetingKeyValues.append("&targeting[");
                targetingKeyValues.append(key);
                targetingKeyValues.append("]=");
                targetingKeyValues.append(value);
            }
            targetingBuilder.append(targetingKeyValues.toString());
        }
    }
    /**
     * For example, the pairs (a, 1) and (b, 2) give "&targeting[a]=1&targeting[b]=2" whether or
     * not article is null. The values are appended exactly as stored.
     */
    @Override
    public String buildURL(Article article) {
        targetingBuilder = new StringBuilder();

        if (article == null) {
            addUserTargetingKeywords();
        }
        addDFPTargeting(article);

        return targetingBuilder.toString();
    }
}
