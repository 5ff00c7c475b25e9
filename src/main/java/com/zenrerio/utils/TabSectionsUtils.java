package com.zenrerio.utils;

import android.content.Context;

import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.util.PublicationHelper;

import java.util.Arrays;
import java.util.List;

/**
 * The rivers of the river screen's tabs, per publication: the latest news, then the
 * publication's own river (voices, or the score centre on the sport publication), the
 * podcasts, then the account tab (settings): one section per bottom tab, in the tabs' order.
 */
public class TabSectionsUtils {

    private final Context context;
    private final PublicationHelper publicationHelper;

    public TabSectionsUtils(Context context, PublicationHelper publicationHelper) {
        this.context = context;
        this.publicationHelper = publicationHelper;
    }

    public List<SectionType> getCurrentPublicationRiverItems() {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            return Arrays.asList(SectionType.LATEST, SectionType.SCORE_CENTRE, SectionType.PODCAST, SectionType.SETTINGS);
        }
        return Arrays.asList(SectionType.LATEST, SectionType.OPINION, SectionType.PODCAST, SectionType.SETTINGS);
    }

    /**
     * The tab of the given river, or -1 when the publication has no such tab.
     */
    public int getTabPosition(SectionType sectionType) {
        return getCurrentPublicationRiverItems().indexOf(sectionType);
    }
}
