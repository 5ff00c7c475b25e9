package com.zenrerio.ui.custom;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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

    private void onLinkClicked(String str) {
        this.uriHandler.handleURI(getContext(), str);
    }

    /**
     * Both present: joined as "str str2" through Html.fromHtml. A single part goes through
     * htmlSpanner instead. When both are null nothing is set.
     */
    private void setImageCaptionAndCredit(String str, String str2) {
        boolean isNotNull = StringUtils.isNotNull(str2);
        boolean isNotNull2 = StringUtils.isNotNull(str);
        if (isNotNull2 && isNotNull) {
            this.textViewImageCaption.setText(Html.fromHtml(str + " " + str2));
        }
        if (!isNotNull2 && isNotNull) {
            this.textViewImageCaption.setText(this.htmlSpanner.fromHtml(str2));
        }
        if (isNotNull2 && !isNotNull) {
            this.textViewImageCaption.setText(this.htmlSpanner.fromHtml(str));
        }
    }

    /**
     * Injection runs first, through the app instance rather than the context, so the fields are
     * set before any caption is applied. The movement method makes link spans in the text
     * clickable.
     */
    private void setup() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
        LayoutInflater.from(getContext()).inflate(R.layout.view_credit_caption, this, true);
        ButterKnife.bind(this, this);
        this.textViewImageCaption.setMovementMethod(LinkMovementMethod.getInstance());
        HtmlSpanner htmlSpanner = new HtmlSpanner();
        this.htmlSpanner = htmlSpanner;
        htmlSpanner.setOnLinkClickListener(url -> dispatchLinkClick(this, url));
    }

    /**
     * The arguments are passed swapped, so the combined text reads str2 then str. When both are
     * null the text view is hidden.
     */
    public void setCreditAndCaption(String str, String str2) {
        boolean isNotNull = StringUtils.isNotNull(str2);
        boolean isNotNull2 = StringUtils.isNotNull(str);
        boolean z = isNotNull && isNotNull2;
        if (!isNotNull && !isNotNull2) {
            this.textViewImageCaption.setVisibility(8);
        }
        if (z) {
            setImageCaptionAndCredit(str2, str);
        }
        if (!isNotNull && isNotNull2) {
            this.textViewImageCaption.setText(this.htmlSpanner.fromHtml(str));
        }
        if (isNotNull && !isNotNull2) {
            this.textViewImageCaption.setText(this.htmlSpanner.fromHtml(str2));
        }
    }

    public void setInlineImageCreditAndCaption(String str, String str2) {
        try {
            // Blank or whitespace-only strings count as absent here, unlike setCreditAndCaption,
            // which checks only StringUtils.isNotNull.
            boolean z = StringUtils.isNotNull(str) && str.trim().length() > 0;
            boolean z2 = StringUtils.isNotNull(str2) && str2.trim().length() > 0;
            boolean z3 = z2 && z;
            if (!z2 && !z) {
                this.textViewImageCaption.setVisibility(8);
                return;
            }
            int colorFromAtt = this.resourceUtils.getColorFromAtt(getContext(), R.attr.colorCaptionInlineImage);
            int colorFromAtt2 = this.resourceUtils.getColorFromAtt(getContext(), R.attr.colorCreditInlineImage);
            SpannableString spannableString = z3 ? new SpannableString(Html.fromHtml(str2.trim() + " " + str.trim())) : z ? new SpannableString(Html.fromHtml(str)) : new SpannableString(Html.fromHtml(str2));
            // The combined text puts str2 first. str2 gets the colorCaptionInlineImage color and
            // font_small_size13; the rest (space plus str) gets the colorCreditInlineImage color
            // and font_small. For example, "Photo" and "AP" give "Photo AP", with spans [0,5) and
            // [5,8). 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            if (z3) {
                // Offsets count rendered characters of str2, so markup in it does not shift the
                // boundary.
                int captionLength = Math.min(Html.fromHtml(str2.trim()).length(), spannableString.length());
                spannableString.setSpan(new ForegroundColorSpan(colorFromAtt), 0, captionLength, 33);
                spannableString.setSpan(new AbsoluteSizeSpan((int) this.resourceUtils.getDimension(R.dimen.font_small_size13)), 0, captionLength, 33);
                spannableString.setSpan(new ForegroundColorSpan(colorFromAtt2), captionLength, spannableString.length(), 33);
                spannableString.setSpan(new AbsoluteSizeSpan((int) this.resourceUtils.getDimension(R.dimen.font_small)), captionLength, spannableString.length(), 33);
            } else if (z) {
                spannableString.setSpan(new ForegroundColorSpan(colorFromAtt2), 0, spannableString.length(), 33);
                spannableString.setSpan(new AbsoluteSizeSpan((int) this.resourceUtils.getDimension(R.dimen.font_small)), 0, spannableString.length(), 33);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(colorFromAtt), 0, spannableString.length(), 33);
                spannableString.setSpan(new AbsoluteSizeSpan((int) this.resourceUtils.getDimension(R.dimen.font_small_size13)), 0, spannableString.length(), 33);
            }
            this.textViewImageCaption.setText(spannableString);
        } catch (Exception e) {
            // Falls back to unstyled text in the same str2-then-str order, then reports the
            // exception.
            setImageCaptionAndCredit(str2, str);
            this.firebaseCrashlyticsWrapper.logException(e);
        }
    }

    public CreditCaptionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setup();
    }
}
