/*
 * Shows a location notice as a card with an icon, a title, a styled description and a link marker,
 * and acts as the view of a presenter contract. Construction injects the presenter, image loader
 * and URI handler, inflates and binds the layout, registers with the presenter and routes taps on
 * the container to it. The template constructor then hands the presenter the template when it is a
 * LocationNotice. The presenter fills the card through the setter and show/hide methods and passes
 * URLs to openLink. Window attach and detach register and release the view.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.LocationNotice;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.di.module.LocationNoticeModule;
import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import javax.inject.Inject;

import o3.TextJoiner;

public class LocationNoticeView extends FrameLayout implements LocationNoticeContract.View {
	/**
	 * Font family names for TypefaceSpan in setDescription: the label prefix gets the plain one,
	 * the text after it the medium one.
	 */
	private final String SANS_SERIF = "sans-serif";
	private final String SANS_SERIF_MEDIUM = "sans-serif-medium";

	@Inject
	protected URIHandler uriHandler;
	@Inject
	protected LocationNoticeContract.Presenter presenter;
	@Inject
	protected Picasso picasso;

	@BindView(R.id.frame_weather_container)
	protected FrameLayout weatherContainer;
	@BindView(R.id.imageview_notice_icon)
	protected ImageView imageViewForecastIcon;
	@BindView(R.id.imageview_notice_link)
	protected ImageView imageViewNoticeLink;
	@BindView(R.id.textview_notice_title)
	protected TextView textViewTitle;
	@BindView(R.id.textview_notice_content)
	protected TextView textViewTop;

	public LocationNoticeView(Context context, LocationTemplate template) {
		super(context);
		// setup must run before the template check, since it injects the presenter that
		// setTemplate is called on.
		setup();
		// Templates of any other LocationTemplate type are ignored, so the presenter receives no
		// template from this view.
		if (template instanceof LocationNotice) {
			presenter.setTemplate((LocationNotice) template);
		}

	}

	public LocationNoticeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup();
	}

	/**
	 * Injection precedes everything that touches presenter; bind must follow the inflate so the
	 * ids exist, and the click listener needs the bound weatherContainer.
	 */
	private void setup() {
		setupHolderComponent();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(R.layout.view_location_notice, this, true);
		ButterKnife.bind(this, this);
		presenter.registerView(this);


		// Taps anywhere on the weather container are forwarded to the presenter's onInfoClicked.
		weatherContainer.setOnClickListener(view -> presenter.onInfoClicked());
	}

	@Override
	public void hideLink() {
		imageViewNoticeLink.setVisibility(GONE);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		presenter.registerView(this);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		presenter.viewDetached();
	}

	@Override
	public void openLink(String url) {
		uriHandler.handleURI(getContext(), url);
	}

	@Override
	public void setDescription(String label, String text) {
		// When label fails the StringUtils check the prefix is empty; for example, a null label
		// gives prefix "", so the first span covers 0 to 0 and the whole text gets the medium
		// face.
		String prefix;
		if (StringUtils.isNotNull(label)) {
			prefix = TextJoiner.join(label, ": ");
		} else {
			prefix = "";
		}

		SpannableString spannableString = new SpannableString(TextJoiner.join(prefix, text));

		// Both spans are indexed by prefix.length(), which relies on the joined string starting
		// with prefix.
		TypefaceSpan sansSerifSpan = new TypefaceSpan(SANS_SERIF);
		spannableString.setSpan(sansSerifSpan, 0, prefix.length(),
				0);

		TypefaceSpan sansSerifMediumSpan = new TypefaceSpan(SANS_SERIF_MEDIUM);
		spannableString.setSpan(sansSerifMediumSpan, prefix.length(),
				spannableString.length(),
				0);

		textViewTop.setText(spannableString);
	}

	@Override
	public void setIconImage(String url) {
		RequestCreator requestCreator = picasso.load(url)
				.resize(getResources().getDimensionPixelSize(R.dimen.notice_icon), 0);

		// If the load fails, the no_weather drawable is shown in the icon view instead.
		requestCreator.error(R.drawable.no_weather);
		requestCreator.into(imageViewForecastIcon);

	}

	@Override
	public void setTitle(String title) {
		textViewTitle.setText(title);
	}

	public void setupHolderComponent() {
		// Fills the @Inject fields from a subcomponent built with a LocationNoticeModule; every
		// presenter call in this class depends on it having run.
		TheJournalApp.get(getContext().getApplicationContext()).getAppComponent().plus(new LocationNoticeModule()).inject(this);

	}

	@Override
	public void showLink() {
		imageViewNoticeLink.setVisibility(VISIBLE);
	}

}
