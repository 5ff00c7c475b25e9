/*
 * Renders an image caption and its credit in one text view with tappable links. setup injects the
 * helpers, inflates and binds the text view, enables link movement and creates an HtmlSpanner
 * whose link clicks go to uriHandler. setCreditAndCaption and setImageCaptionAndCredit join both
 * parts with Html.fromHtml and send a single part through htmlSpanner.
 * setInlineImageCreditAndCaption also colors and sizes the caption and credit separately, and
 * falls back to setImageCaptionAndCredit if styling throws.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

public class CreditCaptionView extends LinearLayout {
    @Inject
    protected FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper;
    /**
     * Created in setup rather than injected; every setter that renders a single part depends on
     * it.
     */
    private HtmlSpanner htmlSpanner;
    @Inject
    protected ResourceUtils resourceUtils;
    @BindView(R.id.textview_detail_image_caption)
    protected TextView textViewImageCaption;
    @Inject
    protected URIHandler uriHandler;

    public CreditCaptionView(Context context) {
        super(context);
        setup();
    }

    // Forwards a clicked link in the caption to the link handler.
    public static void dispatchLinkClick(CreditCaptionView view, String url) {
        view.onLinkClicked(url);
    }

    private void onLinkClicked(String url) {
        this.uriHandler.handleURI(getContext(), url);
    }

    /**
     * Both present: joined as "caption credit" through Html.fromHtml. A single part goes
     * through htmlSpanner instead. When both are null nothing is set.
     */
    private void setImageCaptionAndCredit(String caption, String credit) {
        boolean hasCredit = StringUtils.isNotNull(credit);
        boolean hasCaption = StringUtils.isNotNull(caption);
        // The three conditions are mutually exclusive, so at most one setText runs per call.
        if (hasCaption && hasCredit) {
            this.textViewImageCaption.setText(Html.fromHtml(caption + " " + credit));
        }
        if (!hasCaption && hasCredit) {
            this.textViewImageCaption.setText(this.htmlSpanner.fromHtml(credit));
        }
        if (hasCaption && !hasCredit) {
            this.textViewImageCaption.setText(this.htmlSpanner.fromHtml(caption));
        }
    }

    private void setup() {
        // Injection runs before inflation, so the injected fields are already set when the rest of
        // setup and any later setter use them.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        LayoutInflater.from(getContext()).inflate(R.layout.view_credit_caption, this, true);
        ButterKnife.bind(this, this);
        // Without LinkMovementMethod, clickable spans in the text would not respond to taps.
        this.textViewImageCaption.setMovementMethod(LinkMovementMethod.getInstance());
        // It must exist before any setter runs; both constructors call setup, so it does.
        this.htmlSpanner = new HtmlSpanner();
        this.htmlSpanner.setOnLinkClickListener(url -> dispatchLinkClick(this, url));
    }

    /**
     * The arguments are passed swapped, so the combined text reads caption then credit. When
     * both are null the text view is hidden.
     */
    public void setCreditAndCaption(String credit, String caption) {
        boolean hasCaption = StringUtils.isNotNull(caption);
        boolean hasCredit = StringUtils.isNotNull(credit);
        boolean hasBoth = hasCaption && hasCredit;
        // Visibility is only ever set to GONE in this class, so a view hidden by an earlier call
        // stays hidden even when a later call sets text.
        if (!hasCaption && !hasCredit) {
            this.textViewImageCaption.setVisibility(View.GONE);
        }
        if (hasBoth) {
            setImageCaptionAndCredit(caption, credit);
        }
        if (!hasCaption && hasCredit) {
            this.textViewImageCaption.setText(this.htmlSpanner.fromHtml(credit));
        }
        if (hasCaption && !hasCredit) {
            this.textViewImageCaption.setText(this.htmlSpanner.fromHtml(caption));
        }
    }

    public void setInlineImageCreditAndCaption(String credit, String caption) {
        try {
            // Trimming makes whitespace-only strings count as absent. For example, a credit of "
            // " with a null caption hides the view and returns before any color lookup.
            boolean hasCredit = StringUtils.isNotNull(credit) && credit.trim().length() > 0;
            boolean hasCaption = StringUtils.isNotNull(caption) && caption.trim().length() > 0;
            boolean hasBoth = hasCaption && hasCredit;
            if (!hasCaption && !hasCredit) {
                this.textViewImageCaption.setVisibility(View.GONE);
                return;
            }
            // Both colors are resolved from theme attributes of the view's context, so they follow
            // the active theme.
            int captionColor = this.resourceUtils.getColorFromAtt(getContext(), R.attr.colorCaptionInlineImage);
            int creditColor = this.resourceUtils.getColorFromAtt(getContext(), R.attr.colorCreditInlineImage);
            // Only the joined text trims its parts; a single part goes to Html.fromHtml as given.
            SpannableString spannableString = hasBoth ? new SpannableString(Html.fromHtml(caption.trim() + " " + credit.trim())) : hasCredit ? new SpannableString(Html.fromHtml(credit)) : new SpannableString(Html.fromHtml(caption));
            // The combined text puts the caption first. The caption gets the
            // colorCaptionInlineImage color and font_small_size13; the rest (space plus credit)
            // gets the colorCreditInlineImage color and font_small. For example, "Photo" and "AP"
            // give "Photo AP", with spans [0,5) and [5,8).
            if (hasBoth) {
                // Offsets count rendered characters of the caption, so markup in it does not shift
                // the boundary.
                int captionLength = Math.min(Html.fromHtml(caption.trim()).length(), spannableString.length());
                // setSpan rejects an end beyond the text length, which is why the boundary is
                // clamped above.
                spannableString.setSpan(new ForegroundColorSpan(captionColor), 0, captionLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The one-int AbsoluteSizeSpan constructor reads the size as pixels, so each
                // dimension from resourceUtils is cast and truncated to an int.
                spannableString.setSpan(new AbsoluteSizeSpan((int) this.resourceUtils.getDimension(R.dimen.font_small_size13)), 0, captionLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(creditColor), captionLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan((int) this.resourceUtils.getDimension(R.dimen.font_small)), captionLength, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (hasCredit) {
                // With only a credit, the whole text takes the credit color and the font_small
                // size.
                spannableString.setSpan(new ForegroundColorSpan(creditColor), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan((int) this.resourceUtils.getDimension(R.dimen.font_small)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // With only a caption, the whole text takes the caption color and the
                // font_small_size13 size.
                spannableString.setSpan(new ForegroundColorSpan(captionColor), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan((int) this.resourceUtils.getDimension(R.dimen.font_small_size13)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            this.textViewImageCaption.setText(spannableString);
        } catch (Exception e) {
            // Falls back to unstyled text in the same caption-then-credit order, then reports the
            // exception.
            setImageCaptionAndCredit(caption, credit);
            // Logging comes after the fallback, so the plain text is already in place when the
            // exception is reported.
            this.firebaseCrashlyticsWrapper.logException(e);
        }
    }

    public CreditCaptionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setup();
    }
}
