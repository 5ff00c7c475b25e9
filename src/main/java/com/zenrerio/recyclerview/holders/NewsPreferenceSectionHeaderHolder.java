/*
 * Shows a plain section title row in the news preference list; it reads only the preference's
 * section title and ignores taps.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.NewsPreference;

public class NewsPreferenceSectionHeaderHolder extends NewsPreferenceHolderInterface
{

    private TextView textViewSectionTitle;


    public NewsPreferenceSectionHeaderHolder(View itemView)
    {
        super(itemView);

        textViewSectionTitle = itemView.findViewById(R.id.textview_personalisation_section_title);
    }


    @Override
    public void setCategory(NewsPreference category)
    {
        // This expects a non-null category, unlike NewsPreferenceHolder.setCategory, which checks
        // for null.
        textViewSectionTitle.setText(category.getSectionTitle());
    }

    @Override
    public void wasSelected()
    {
        // Do nothing
    }
}
