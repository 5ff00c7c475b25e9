/*
 * Shows a date divider in a list of competition events, using the event's name as the text and
 * dropping the year when it is the current one.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.utils.TimeUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CompetitionDividerHolder extends BaseViewHolder<CompetitionVersusEvent> {

    private TextView textViewDividerText;

    public CompetitionDividerHolder(View itemView) {
        super(itemView);
        textViewDividerText = itemView.findViewById(R.id.live_score_divider_text);
    }

    @Override
    public void setData(CompetitionVersusEvent data) {
        // Null data, or a layout without the divider text view, leaves the row untouched.
        if (data != null && textViewDividerText != null) {
            DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH);
            DateFormat newDateFormat = new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH);
            // The raw name is the fallback: it is shown unchanged when it does not parse or when
            // its year differs from the current year.
            String newDate = data.getName();
            try {
                Calendar cal = Calendar.getInstance();
                // Parsing expects the pattern EEE, dd MMM yyyy in English. A name in that form for
                // the current year is reformatted as EEE, dd MMM, so only the year disappears.
                Date date = dateFormat.parse(data.getName());
                cal.setTime(date);
                int year = cal.get(Calendar.YEAR);
                if(year == TimeUtils.currentYear()) {
                    newDate = newDateFormat.format(date);
                }
            } catch (ParseException ignored) {}
            textViewDividerText.setText(newDate);
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        // DO nothing here
    }

    @Override
    public void onViewDetachedFromWindow() {
        // DO nothing here
    }

    @Override
    public void onViewRecycled() {
        // DO nothing here
    }
}
