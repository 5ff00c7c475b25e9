/*
 * Assembles the lists the navigation drawer shows. getDrawerItems builds two
 * CustomSectionDrawerItem headings and several g_2 entries, each with a label, a SectionType
 * ordinal as identifier and the semi-bold font, plus drawables tinted with a grey picked by theme.
 * Whether the magazines entry is included depends on the current publication. getProfileDrawerItem
 * builds one i entry, filled from the default social profile for a signed-in member or with a
 * sign-in label otherwise. The constructor overwrites the static k_2.c each time it runs.
 */
package com.zenrerio.ui.util;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.zenrerio.R;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.ui.custom.CustomSectionDrawerItem;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ResourceUtils;
import com.mikepenz.materialdrawer.model.f_2;
import com.mikepenz.materialdrawer.model.g_2;
import com.mikepenz.materialdrawer.model.i;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import g9.k_2;

import java.util.ArrayList;

public class DrawerItemsBuilder {

    /**
     * These strings go to DrawableUtils.tintDrawable, which parses them; the dark value is used
     * when ThemePreferences reports the dark theme.
     */
    private static final String ICON_DARK_THEME_COLOR = "#8899a6";
    private static final String ICON_LIGHT_THEME_COLOR = "#757575";
    public static final long DRAWER_NAME_IDENTIFIER = 111;
    private ThemePreferences themePreferences;
    private ResourceUtils resourceUtils;
    private SocialAccountManager socialAccountManager;
    private PublicationHelper publicationHelper;

    public DrawerItemsBuilder(ThemePreferences themePreferences, ResourceUtils resourceUtils, PublicationHelper publicationHelper, SocialAccountManager socialAccountManager, PicassoDrawerImageLoader picassoDrawerImageLoader) {

        this.themePreferences = themePreferences;
        this.resourceUtils = resourceUtils;
        this.publicationHelper = publicationHelper;
        this.socialAccountManager = socialAccountManager;

        // Replaces the static k_2.c on every construction, so the builder made last decides it;
        // the image loader is the one constructor argument not kept in a field.
        k_2.c = new k_2(picassoDrawerImageLoader, 3);
    }

    /**
     * Returns the list of drawer Items
     */
    public ArrayList<IDrawerItem> getDrawerItems() {

        com.mikepenz.materialdrawer.model.k_2 appTitle = new CustomSectionDrawerItem()
                .withName_3("Apps")
                .withTypeface_2(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        com.mikepenz.materialdrawer.model.k_2 shapeNews = new CustomSectionDrawerItem().withName_3(resourceUtils.getString(R.string.journal_section_names_shape_news))
                .withDivider(false)
                .withTypeface_2(resourceUtils.getFont(R.font.marr_sans_semi_bold));

        String colorCode;
        // One grey is picked here for every tinted drawable below; tintDrawable checks the string
        // through ColorUtils and leaves the drawable untinted if the check fails.
        if (themePreferences.isDarkThemeEnabled()) {
            // Grey X
            colorCode = ICON_DARK_THEME_COLOR;
        } else {
            // Grey Dark
            colorCode = ICON_LIGHT_THEME_COLOR;
        }

        g_2 theJournal = new g_2();
        theJournal.withName(resourceUtils.getString(R.string.journal_section_names_publication_the_journal));
        theJournal.a = new a6.k_2(R.drawable.icon_drawer_tj, 8);
        // Identifiers are SectionType ordinals, so reordering that enum changes every id handed
        // out here.
        theJournal.withIdentifier(SectionType.THE_JOURNAL.ordinal());
        theJournal.d = resourceUtils.getFont(R.font.marr_sans_semi_bold);

        g_2 theScore = new g_2();
        theScore.withName(resourceUtils.getString(R.string.journal_section_names_publication_the_score));
        theScore.a = new a6.k_2(R.drawable.icon_drawer_42, 8);
        // Every entry except theJournal is marked non-selectable, so theJournal alone keeps the
        // item's default selectability.
        theScore.withIdentifier(SectionType.THE_SCORE.ordinal()).withSelectable(false);
        theScore.d = resourceUtils.getFont(R.font.marr_sans_semi_bold);


        // Bookmarked Items
        g_2 bookmarkedItems = new g_2();
        bookmarkedItems.withName("My Bookmarks");
        Drawable bookmarkDrawable = resourceUtils.getDrawable(R.drawable.ic_bookmark_24dp);
        bookmarkedItems.a(DrawableUtils.tintDrawable(bookmarkDrawable, colorCode));
        bookmarkedItems.withIdentifier(SectionType.SAVED_ARTICLES.ordinal()).withSelectable(false);
        bookmarkedItems.d = resourceUtils.getFont(R.font.marr_sans_semi_bold);


        // Submit News
        g_2 submitNews = new g_2();
        submitNews.withName("Submit News / Tips");
        Drawable newsDrawable = resourceUtils.getDrawable(R.drawable.ic_email_24dp);
        submitNews.a(DrawableUtils.tintDrawable(newsDrawable, colorCode));
        submitNews.withIdentifier(SectionType.SUBMIT_NEWS.ordinal()).withSelectable(false);
        submitNews.d = resourceUtils.getFont(R.font.marr_sans_semi_bold);

        // Settings
        g_2 settings = new g_2();
        settings.withName("Settings");
        Drawable settingsDrawable = resourceUtils.getDrawable(R.drawable.ic_settings_24dp1);
        settings.a(DrawableUtils.tintDrawable(settingsDrawable, colorCode));
        settings.withIdentifier(SectionType.SETTINGS.ordinal()).withSelectable(false);
        settings.d = resourceUtils.getFont(R.font.marr_sans_semi_bold);

        // App Feedback
        g_2 appFeedback = new g_2();
        appFeedback.withName("App Feedback");
        Drawable AppFeedbackDrawable = resourceUtils.getDrawable(R.drawable.ic_announcement_black_24dp);
        appFeedback.a(DrawableUtils.tintDrawable(AppFeedbackDrawable, colorCode));
        appFeedback.withIdentifier(SectionType.SUBMIT_APP_FEEDBACK.ordinal()).withSelectable(false);
        appFeedback.d = resourceUtils.getFont(R.font.marr_sans_semi_bold);

        // Magazine
        g_2 magazines = new g_2();
        magazines.withName("Magazines");
        Drawable magazineDrawable = resourceUtils.getDrawable(R.drawable.ic_magazine_drawer);
        magazines.a(DrawableUtils.tintDrawable(magazineDrawable, colorCode));
        magazines.withIdentifier(SectionType.MAGAZINES.ordinal()).withSelectable(false);
        magazines.d = resourceUtils.getFont(R.font.marr_sans_semi_bold);

        //About
        g_2 about = new g_2();
        about.withName("About");
        Drawable AboutDrawable = resourceUtils.getDrawable(R.drawable.ic_help_24dp1);
        about.a(DrawableUtils.tintDrawable(AboutDrawable, colorCode));
        about.withIdentifier(SectionType.ABOUT.ordinal()).withSelectable(false);
        about.d = resourceUtils.getFont(R.font.marr_sans_semi_bold);

        // Read once per call, so the magazines entry reflects the publication current at build
        // time; a later switch only shows after the list is rebuilt.
        SectionType sectionType = publicationHelper.getCurrentPublication();

        // List order as built: the shape-news heading and four action entries, magazines only for
        // THE_JOURNAL, the apps heading with the two publications, an f_2 instance, then settings
        // and about.
        ArrayList<IDrawerItem> iDrawerItemArrayList = new ArrayList<>();
        iDrawerItemArrayList.add(shapeNews);
        iDrawerItemArrayList.add(submitNews);
        iDrawerItemArrayList.add(bookmarkedItems);
        iDrawerItemArrayList.add(appFeedback);

        //add magazine on view if current sectionType is THE_JOURNAL
        if (SectionType.THE_JOURNAL.equals(sectionType)) {
            iDrawerItemArrayList.add(magazines);
        }

        iDrawerItemArrayList.add(appTitle);
        iDrawerItemArrayList.add(theJournal);
        iDrawerItemArrayList.add(theScore);

        iDrawerItemArrayList.add(new f_2());

        iDrawerItemArrayList.add(settings);
        iDrawerItemArrayList.add(about);

        return iDrawerItemArrayList;
    }

    /**
     * Returns the profile of user to display on the drawer.
     */
    public ArrayList<IProfile> getProfileDrawerItem() {
        ArrayList<IProfile> profileDrawerItems = new ArrayList<>();
        i profile = new i();
        profile.d = null;

        profile.d = resourceUtils.getFont(R.font.marr_sans_semi_bold);

        Profile defaultProfile = socialAccountManager.getDefaultProfile();
        // Membership comes from FirebaseAuthController rather than the social profile, and the
        // profile's fields are read only in this branch.
        if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
            String userName = defaultProfile.getName();
            String email = defaultProfile.getEmail();
            String avatarUrl = defaultProfile.getAvatarUrl();

            // A null or blank name leaves profile.b unset; a name of three spaces trims to length
            // 0 and counts as blank.
            if (userName != null && userName.trim().length() > 0) {
                profile.b = new xi.b_2(userName);
            }

            // A blank profile email falls back to the Firebase account's email, which gets no
            // blank check of its own.
            if (email != null && email.trim().length() > 0) {
                profile.c = new xi.b_2(email);
            } else {
                String emailFirebase = FirebaseAuthController.getInstance().getEmail();
                profile.c = new xi.b_2(emailFirebase);
            }

            // A non-blank avatar URL goes through Uri.parse into a fresh a6.k_2 with field a set
            // to -1; a blank or null one gets the same placeholder resource as the signed-out
            // branch.
            if (avatarUrl != null && avatarUrl.trim().length() > 0) {

                a6.k_2 imageUtils = new a6.k_2();
                imageUtils.a = -1;
                imageUtils.b = Uri.parse(avatarUrl);
                profile.a = imageUtils;
            } else {
                profile.a = new a6.k_2(R.drawable.avatar_placeholder, 8);
            }

        } else {
            // Signed-out users get the sign_in string in place of a name, plus the placeholder;
            // profile.c is left unset.
            String loginMessage = resourceUtils.getString(R.string.sign_in);
            profile.b = new xi.b_2(loginMessage);
            profile.a = new a6.k_2(R.drawable.avatar_placeholder, 8);
        }
        profile.withIdentifier(SocialAccountType.FIREBASE.ordinal());
        profileDrawerItems.add(profile);

        return profileDrawerItems;
    }

}
