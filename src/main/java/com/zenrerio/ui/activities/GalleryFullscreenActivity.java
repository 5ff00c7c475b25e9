/*
 * Shows one image or a whole slideshow full screen in a swipeable pager, taking its content from
 * the launch intent. onCreate injects the event bus and URI handler, binds views, installs the
 * toolbar as the action bar, registers on the bus and then fills images, from which the pager
 * adapter is built as a list of image URLs. Each page change updates the "n of m" title and the
 * caption panel, and a SlideShowImageTappedEvent fades the toolbar and caption panel out or in
 * together. The share action and caption taps act on the image under the pager's current item, and
 * the share text uses the article id captured while the intent was read.
 */
package com.zenrerio.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.FullScreenImageGalleryAdapter;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.SlideShow;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.events.SlideShowImageTappedEvent;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GalleryFullscreenActivity extends AppCompatActivity {

    @Inject
    protected de.greenrobot.event.EventBus eventBus;
    @Inject
    protected URIHandler uriHandler;

    private ViewPager viewPager;
    private FullScreenImageGalleryAdapter fullScreenImageGalleryAdapter;
    private HtmlSpanner htmlSpanner;

    /**
     * Starts empty, so getCurrentImage and setImageDetails find no image before setupImages runs
     * or when the intent carries nothing usable.
     */
    private List<Image> images = Collections.emptyList();
    private int articleId;
    /**
     * Stays 0 in this class, so the pager always opens on the first image.
     */
    private int position = 0;
    private View imageMetaDataView;
    private TextView textViewImageTitle;
    private TextView textViewImageCaption;
    /**
     * True while a fade animation runs, so taps that arrive mid-animation are ignored and the two
     * views are not toggled out of step.
     */
    private boolean isHidingMetaData;
    private Toolbar toolbar;

    private void bindViews() {
        viewPager = findViewById(R.id.vp);
        toolbar = findViewById(R.id.toolbar);
        imageMetaDataView = findViewById(R.id.view_slideshow_image_meta_data);
        textViewImageTitle = findViewById(R.id.textview_slideshow_image_title);
        textViewImageCaption = findViewById(R.id.textview_slideshow_image_caption);
        imageMetaDataView.setOnClickListener(new ActivityClickListener(this, 4));
    }

    private Image getCurrentImage() {
        final int currentSlideshowPosition = viewPager.getCurrentItem();
        Image image = null;
        // Guards against both an empty list and a pager position past the end; either case returns
        // null, and callers check for that before use.
        if (images.size() > 0 && currentSlideshowPosition < images.size()) {
            image = images.get(currentSlideshowPosition);
        }
        return image;
    }

    private Image getImageFromIntent() {
        final Intent intent = getIntent();
        Image image = null;
        if (intent != null) {
            final Serializable imageObject = intent.getSerializableExtra("key_image_object");
            // Side effect: articleId is stored here, 0 when the extra is absent, and is later
            // appended to the share text.
            articleId = intent.getIntExtra("key_article_id", 0);
            // A missing extra, or one of another type, yields null; setupImages then leaves the
            // pager without an adapter.
            if (imageObject instanceof Image) {
                image = (Image) imageObject;
            }
        }
        return image;
    }

    private SlideShow getSlideshowFromIntent() {
        final Intent intent = getIntent();
        SlideShow slideShow = null;
        if (intent != null) {
            final Serializable slideshow = intent.getSerializableExtra("key_slideshow");
            articleId = intent.getIntExtra("key_article_id", 0);
            if (slideshow instanceof SlideShow) {
                slideShow = (SlideShow) slideshow;
            }
        }
        return slideShow;
    }


    private boolean isSlideShowImage() {
        final Intent intent = getIntent();
        boolean isSlideshowImage = false;
        if (intent != null) {
            final Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Only the key's presence selects the slideshow branch; if its value is not a
                // SlideShow, no image is shown and the single-image extra is not tried.
                isSlideshowImage = bundle.containsKey("key_slideshow");
            }
        }
        return isSlideshowImage;
    }

    /**
     * A tap on the caption panel opens the image's credit only when the credit is a web URL.
     * Otherwise (no credit, or a credit that is a name) the tap does nothing.
     */
    private void onImageMetaDataClick(View view) {
        final int id = view.getId();
        if (imageMetaDataView.getId() == id) {
            final Image image = getCurrentImage();
            // URLUtil.isNetworkUrl accepts only http and https URLs, so credits with other schemes
            // are ignored as well.
            if (image != null && image.getCredit() != null
                    && URLUtil.isNetworkUrl(image.getCredit())) {
                uriHandler.handleURI(this, image.getCredit());
            }
        }
    }

    private void onLinkClick(String url) {
        uriHandler.handleURI(this, url);
    }

    private void registerEventBus(boolean needToRegister) {
        try {
            if (needToRegister) {
                eventBus.register(this);
            } else {
                eventBus.unregister(this);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "Error (un)registering eventbus");
        }
    }

    private void setImageDetails(int selectedPosition) {
        // With zero or one image nothing is set, so a single image shows no counter title and no
        // caption text.
        if (viewPager != null && images.size() > 1) {
            final int count = viewPager.getAdapter().getCount();
            // The counter is 1-based: selectedPosition 2 in a pager of 5 gives "3 of 5". The
            // adapter count equals images.size() because the adapter holds one URL per image, and
            // the action bar exists because onCreate installs it before setupImages.
            getSupportActionBar().setTitle(String.format("%d of %d", selectedPosition + 1, count));
            final Image image = images.get(selectedPosition);
            if (image != null) {
                final String imageTitle = StringUtils.isNotNull(image.getTitle())
                        ? image.getTitle() : "";
                // Captions are HTML turned into spans; links inside them go through the listener
                // set in onCreate to the URI handler.
                final CharSequence caption = StringUtils.isNotNull(image.getCaption()) ? htmlSpanner.fromHtml(image.getCaption()) : "";
                textViewImageTitle.setText(imageTitle);
                textViewImageCaption.setText(caption);
            }
        }
    }

    private void setUpViewPager() {
        // URLs are added in list order, so pager index i matches images index i; getCurrentImage
        // and setImageDetails rely on this.
        final ArrayList<String> imageUrls = new ArrayList<>();
        for (Image image : images) {
            imageUrls.add(image.getImageUrl());
        }
        fullScreenImageGalleryAdapter = new FullScreenImageGalleryAdapter(imageUrls);
        viewPager.setAdapter(fullScreenImageGalleryAdapter);
        viewPager.addOnPageChangeListener(mViewPagerOnPageChangeListener);
        viewPager.setCurrentItem(position);
        // Called directly so the opening page gets its title and caption without waiting for a
        // page change.
        setImageDetails(position);
    }

    private void setupImages() {
        if (isSlideShowImage()) { //Means we have come from a slideshow
            final SlideShow slideshowFromIntent = getSlideshowFromIntent();
            if (slideshowFromIntent != null) {
                images = slideshowFromIntent.getImages();
                setUpViewPager();
            }
        } else {
            //Means we came from an image
            final Image imageFromIntent = getImageFromIntent();
            if (imageFromIntent != null) {
                // A new list is needed because the default Collections.emptyList() does not
                // support add.
                images = new ArrayList<>(1);
                images.add(imageFromIntent);
                setUpViewPager();
            }
        }
    }

    private void shareImage() {
        final Image currentImage = getCurrentImage();
        if (currentImage != null) {
            // The message is the app name plus the article id appended to a fixed short link; with
            // no id extra that id is 0.
            final String extraText = new StringBuilder()
                    .append("Check out this image on ")
                    .append(getResources().getString(R.string.app_name))
                    .append(" : http://short-link.example/")
                    .append(articleId)
                    .toString();
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, extraText);
            final Intent chooser = Intent.createChooser(intent, "Share this image using...");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(chooser);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because registerEventBus and link taps use the injected bus and
        // URI handler.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        htmlSpanner = new HtmlSpanner();
        // The HtmlSpanner must exist before setupImages, whose call to setImageDetails renders
        // captions with it.
        htmlSpanner.setOnLinkClickListener(url -> openLink(this, url));

        setContentView(R.layout.activity_full_screen_image_gallery);
        bindViews();
        // Installed before setupImages, because setImageDetails writes the counter through
        // getSupportActionBar().
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        registerEventBus(true);
        setupImages();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.zenrerio.R.menu.menu_gallery_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering tap events to this activity; viewPager is
        // non-null here because bindViews ran in onCreate.
        registerEventBus(false);
        viewPager.removeOnPageChangeListener(mViewPagerOnPageChangeListener);
    }

    public void onEventMainThread(SlideShowImageTappedEvent slideShowImageTapped) {
        if (!isHidingMetaData) {
            isHidingMetaData = true;
            // The toolbar decides the direction: a visible toolbar fades both views out and ends
            // INVISIBLE, and a hidden one fades both in and ends VISIBLE. The caption panel simply
            // follows.
            final boolean isHide = toolbar.getVisibility() == View.VISIBLE;
            final int visibility = isHide ? View.INVISIBLE : View.VISIBLE;
            final int Id = isHide ? R.anim.fadeout : R.anim.fadein;
            final Animation animation = AnimationUtils.loadAnimation(this, Id);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    //Nothing to do
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility changes only when the fade ends, and the flag is cleared here, so
                    // the next tap toggles again.
                    imageMetaDataView.setVisibility(visibility);
                    toolbar.setVisibility(visibility);
                    isHidingMetaData = false;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    //Nothing to do
                }
            });
            imageMetaDataView.startAnimation(animation);
            toolbar.startAnimation(animation);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean handled;
        // Any item other than share, including the Up arrow enabled in onCreate, finishes the
        // activity before the default handling runs.
        if (item.getItemId() == R.id.menu_share) {
            shareImage();
            handled = true;
        } else {
            finish();
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Static forwarders give code outside the class a way to reach the private caption-tap and
     * link handlers.
     */
    public static void onImageMetaDataClicked(GalleryFullscreenActivity galleryFullscreenActivity, View view) {
        galleryFullscreenActivity.onImageMetaDataClick(view);
    }

    public static void openLink(GalleryFullscreenActivity galleryFullscreenActivity, String url) {
        galleryFullscreenActivity.onLinkClick(url);
    }

    private ViewPager.OnPageChangeListener mViewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int newPosition) {
            // Each newly selected page refreshes the counter title and the caption panel.
            if (viewPager != null) {
                viewPager.setCurrentItem(newPosition);
                setImageDetails(newPosition);
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

}
