/*
 * Shows one page of a two-page introduction to the personalised feed, chosen by the index passed
 * to newInstance. onCreateView reads that index, fills the image, header, subheader and button
 * label for it, and wires the button to post a NewsPreferenceScreenButtonEvent carrying the same
 * index. eventBus is inherited from BaseFragment and is set by the injection in onCreate.
 */
package com.zenrerio.ui.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.events.NewsPreferenceScreenButtonEvent;
import com.zenrerio.ui.fragments.base.BaseFragment;

public class NewsPreferenceWalkThroughFragment extends BaseFragment {

    private Button buttonNextAction;
    private ImageView imageViewWalkThroughImage;
    private TextView textViewHeaderText;
    private TextView textViewSubHeaderText;
    /**
     * Read from the arguments in onCreateView; indexes 0 and 1 have their own content, and any
     * other value falls back as described below.
     */
    private int walkThroughPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    /**
     * Any int is accepted. For example, index 5 shows the first image, empty header and subheader,
     * and the Got it label.
     */
    public static NewsPreferenceWalkThroughFragment newInstance(int walkThroughPosition) {
        Bundle args = new Bundle();
        args.putInt("key_walkthrough_position", walkThroughPosition);
        NewsPreferenceWalkThroughFragment newsPreferenceWalkThroughFragment = new NewsPreferenceWalkThroughFragment();
        newsPreferenceWalkThroughFragment.setArguments(args);
        return newsPreferenceWalkThroughFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_preference_walkthrough, container, false);

        // The parent is made visible here, so its visibility in the layout file does not decide
        // whether the page shows.
        view.findViewById(R.id.view_news_preference_parent).setVisibility(View.VISIBLE);

        // Defaults to 0 when the key is absent, but getArguments() returns null for an instance
        // not made through newInstance, and this line then throws.
        walkThroughPosition = getArguments().getInt("key_walkthrough_position", 0);
        imageViewWalkThroughImage = view.findViewById(R.id.new_preference_walkthrough_image);
        buttonNextAction = view.findViewById(R.id.button_news_preference_walkthrough_next);
        textViewHeaderText = view.findViewById((R.id.textview_news_preference_walkthrough_header_text));
        textViewSubHeaderText = view.findViewById((R.id.textview_news_preference_walkthrough_subheader_text));

        buttonNextAction.setOnClickListener(v -> {
            if (v.getId() == buttonNextAction.getId()) {
                // The page index is posted with the event, so a receiver can tell page 0's Next
                // from page 1's Got it.
                eventBus.post(new NewsPreferenceScreenButtonEvent(walkThroughPosition));
            }
        });

        setScreenData(walkThroughPosition);
        return view;
    }

    private Drawable getDrawableForCurrentPublication(int walkThroughPosition) {

        Drawable drawable;

        // Only index 1 gets the second image; 0 and every unknown index get the first.
        switch (walkThroughPosition) {
            case 0:
                drawable = getResources().getDrawable(R.drawable.news_preference_walkthrough_1);
                break;
            case 1:
                drawable = getResources().getDrawable(R.drawable.news_preference_walkthrough_2);
                break;
            default:
                drawable = getResources().getDrawable(R.drawable.news_preference_walkthrough_1);
                break;
        }

        return drawable;
    }

    private String getWalkThroughHeaderText(int walkThroughPosition) {

        String headerText;

        // An unknown index yields an empty header rather than an exception.
        switch (walkThroughPosition) {
            case 0:
                headerText = getResources().getString(R.string.welcome_to_my_feed);
                break;
            case 1:
                headerText = getResources().getString(R.string.edit_your_newsfeed);
                break;
            default:
                headerText = "";
                break;
        }

        return headerText;
    }

    private String getWalkThroughSubHeaderText(int walkThroughPosition) {

        String headerText;

        // Uses the same index mapping as the header, with an empty string for unknown indexes.
        switch (walkThroughPosition) {
            case 0:
                headerText = getResources().getString(R.string.get_customised_news_tailored_to_your_personal_preferences);
                break;
            case 1:
                headerText = getResources().getString(R.string.edit_your_newsfeed_by_tapping_on_the_edit_icon_in_the_top_right_corner);
                break;
            default:
                headerText = "";
                break;
        }

        return headerText;
    }

    /**
     * Must run after the views are looked up in onCreateView, because it writes to all four view
     * fields.
     */
    private void setScreenData(int walkThroughPosition) {

        Drawable drawableForTheme = getDrawableForCurrentPublication(walkThroughPosition);
        imageViewWalkThroughImage.setImageDrawable(drawableForTheme);

        String headerText = getWalkThroughHeaderText(walkThroughPosition);
        String subHeaderText = getWalkThroughSubHeaderText(walkThroughPosition);
        textViewHeaderText.setText(headerText);
        textViewSubHeaderText.setText(subHeaderText);

        // Only page 0 shows Next; index 1 and every other value show Got it.
        String buttonText = walkThroughPosition == 0 ? getResources().getString(R.string.label_next) : getResources().getString(R.string.label_got_it);
        buttonNextAction.setText(buttonText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
