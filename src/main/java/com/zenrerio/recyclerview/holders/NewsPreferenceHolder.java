/*
 * Binds one selectable news preference tile in a RecyclerView list: a title, a thumbnail and a
 * two-layer selection overlay. The constructor injects dependencies, looks up the child views and
 * sets the overlay background for the current publication, so everything is ready before
 * setCategory runs. setCategory stores the preference and shows its own selected flag, while
 * wasSelected toggles the selection in NewsPreferenceManagerInterface and fades the overlay in or
 * out. Both overlay views always change visibility together.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.NewsPreference;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class NewsPreferenceHolder extends NewsPreferenceHolderInterface
{

    // UI Members
    private View view;
    private TextView textViewCategoryText;
    private ImageView imageViewCategoryThumbnail, imageViewSelectedState, imageViewSelectedStateBackground;

    // Passed-in data
    private NewsPreference newsPreference;

    // Dependencies
    @Inject
    public Picasso picasso;

    @Inject
    public NewsPreferenceManagerInterface newsPreferenceManager;

    @Inject
    public Resources resources;

    @Inject
    public Context context;

    @Inject
    public PublicationHelper publicationHelper;


    // - Constructor

    public NewsPreferenceHolder(View view)
    {
        super(view);
        // Injection has to come before setupViews, because setOverlayColor reads
        // publicationHelper.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        this.view = view;

        setupViews();
    }


    // - Implementation of NewsPreferenceHolderInterface

    @Override
    public void setCategory(NewsPreference newsPreference)
    {
        this.newsPreference = newsPreference;

        // With null, the stored preference becomes null, but the views keep whatever an earlier
        // bind put in them.
        if (newsPreference != null)
        {
            textViewCategoryText.setText(newsPreference.getDisplayTitle());
            setImage();

            // This applies the item's selected flag at once, with no animation, so a recycled
            // holder does not keep the overlay state of the item it showed before.
            markSelected(newsPreference.isSelected());
        }
    }

    @Override
    public void wasSelected()
    {
        // The manager decides the current state here, not the item's isSelected flag. A tap on a
        // tile the manager already holds removes it; any other tap adds it.
        if (newsPreferenceManager.isAlreadySelected(newsPreference))
        {
            newsPreferenceManager.removeSelection(newsPreference, true);
            // The overlays stay on screen while they fade and are set INVISIBLE only in
            // onAnimationEnd, which keeps them hidden once the animation has finished.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fadeout);
            animation.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {

                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    imageViewSelectedState.setVisibility(View.INVISIBLE);
                    imageViewSelectedStateBackground.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {

                }
            });
            // One Animation instance drives both views, so they fade together and its single
            // listener updates both.
            imageViewSelectedState.startAnimation(animation);
            imageViewSelectedStateBackground.startAnimation(animation);
        }
        else
        {
            newsPreferenceManager.addSelection(newsPreference, true);
            // The manager is updated right away, but the overlays are marked VISIBLE only when the
            // fade-in ends.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.fadein);
            animation.setAnimationListener(new Animation.AnimationListener()
            {
                @Override
                public void onAnimationStart(Animation animation)
                {

                }

                @Override
                public void onAnimationEnd(Animation animation)
                {
                    imageViewSelectedState.setVisibility(View.VISIBLE);
                    imageViewSelectedStateBackground.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation)
                {

                }
            });
            imageViewSelectedState.startAnimation(animation);
            imageViewSelectedStateBackground.startAnimation(animation);
        }
    }


    // - Private Methods

    private void setupViews()
    {
        // The thumbnail_overlay view is the selected-state image and color_overlay is the
        // background layer beneath it.
        textViewCategoryText = view.findViewById(R.id.textview_river_category_text);
        imageViewCategoryThumbnail = view.findViewById(R.id.imageview_river_category_thumbnail);
        imageViewSelectedState = view.findViewById(R.id.imageview_river_category_thumbnail_overlay);
        imageViewSelectedStateBackground = view.findViewById(R.id.imageview_river_category_color_overlay);

        // The overlay background is set once per holder. setCategory does not repeat it, so the
        // publication is read only at construction.
        setOverlayColor();
    }

    private void markSelected(boolean selected)
    {
        if (selected)
        {
            // A preference flagged as selected is also registered with the manager, passing false
            // where wasSelected passes true, so later taps find it already selected.
            newsPreferenceManager.addSelection(newsPreference, false);
            imageViewSelectedState.setVisibility(View.VISIBLE);
            imageViewSelectedStateBackground.setVisibility(View.VISIBLE);
        }
        else
        {
            imageViewSelectedState.setVisibility(View.INVISIBLE);
            imageViewSelectedStateBackground.setVisibility(View.INVISIBLE);
        }
    }

    private void setImage()
    {
        // A local drawable name wins over the URL. With both empty, the thumbnail is cleared.
        if (!StringUtils.isEmpty(newsPreference.getImageNameLocal()))
        {
            // getIdentifier returns 0 when this package has no drawable with that name.
            int imageId = resources.getIdentifier(newsPreference.getImageNameLocal(), "drawable", context.getPackageName());
            picasso.load(imageId).noFade().fit().into(imageViewCategoryThumbnail);
        }
        else if (!StringUtils.isEmpty(newsPreference.getImageUrl()))
        {
            picasso.load(newsPreference.getImageUrl()).noFade().fit().into(imageViewCategoryThumbnail);
        }
        else
        {
            // Cancelling first stops an earlier pending load for this recycled view from filling
            // it after it has been cleared.
            picasso.cancelRequest(imageViewCategoryThumbnail);
            imageViewCategoryThumbnail.setImageDrawable(null);
        }
    }

    private void setOverlayColor()
    {
        SectionType currentPublication = publicationHelper.getCurrentPublication();
        // Any other publication leaves the overlay background as the layout defines it.
        if (SectionType.THE_JOURNAL == currentPublication)
        {
            imageViewSelectedStateBackground.setImageResource(R.drawable.news_preference_selection_background_the_journal);
        }
        else if (SectionType.THE_SCORE == currentPublication)
        {
            imageViewSelectedStateBackground.setImageResource(R.drawable.news_preference_selection_background_the_42);
        }
    }
}
