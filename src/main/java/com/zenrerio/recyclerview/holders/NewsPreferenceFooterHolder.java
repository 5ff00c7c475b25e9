/*
 * Footer row of the news preference list with one action button. The constructor injects its
 * dependencies, then colours the button by the current publication and labels it by whether the
 * user has already chosen preferences. Both choices are made once, when the holder is built; later
 * changes in preferences or publication show only in a newly built holder. Binding and selection
 * do nothing for this row.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.ui.util.PublicationHelper;

import javax.inject.Inject;

public class NewsPreferenceFooterHolder extends NewsPreferenceHolderInterface {
  @Inject public NewsPreferenceManagerInterface newsPreferenceManager;
  @Inject public PublicationHelper publicationHelper;

  private TextView buttonSelectionAction;

  public NewsPreferenceFooterHolder(View itemView) {
    super(itemView);

    // Must run before anything below, since setButtonColor and the label check read the injected
    // fields.
    TheJournalApp.getInstance().getAppComponent().inject(this);

    buttonSelectionAction = (TextView) itemView.findViewById(R.id.button_personalisation_options);

    setButtonColor();

    // Read once here, so a user who saves preferences later still sees the old label on this
    // holder.
    if (newsPreferenceManager.hasUserSelectedPreferences()) {
      buttonSelectionAction.setText("UPDATE MY NEWSFEED");
    } else {
      buttonSelectionAction.setText("CREATE MY NEWSFEED");
    }
  }

  /**
   * The footer shows no per-item data, so there is nothing to bind.
   */
  @Override public void setCategory(NewsPreference item) {
    // NOP
  }

  @Override public void wasSelected() {
    // NOP
  }

  private void setButtonColor() {
    // Always overwritten by one of the branches below.
    int buttonColour = 0;

    SectionType sectionType = publicationHelper.getCurrentPublication();

    // THE_SCORE gets its own colour; THE_JOURNAL and any other or null publication share the same
    // default.
    if (sectionType == SectionType.THE_JOURNAL) {
      buttonColour = Color.parseColor("#d13b19");
    } else if (sectionType == SectionType.THE_SCORE) {
      buttonColour = Color.parseColor("#467639");
    } else {
      buttonColour = Color.parseColor("#d13b19");
    }

    buttonSelectionAction.setBackgroundColor(buttonColour);
  }
}
