/*
 * Renders a Content item's HTML in a TextView in two passes. setData shows plain Html.fromHtml
 * output at once, then processContentForBulletAndUrls parses the HTML again on a one-off executor,
 * trims trailing whitespace, swaps each URLSpan for a ClickableSpan that calls the injected
 * URIHandler, and restyles each BulletSpan. The finished builder goes to a Callback. That callback
 * posts to the main looper and applies the text only if boundContent still holds the same Content
 * object.
 */
package com.zenrerio.recyclerview.holders;

import androidx.core.content.ContextCompat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Content;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class TextHolder extends BaseViewHolder<Content> {

    private final TextView contentTextView;

    // The item most recently bound on the main thread; background results for other items are dropped.
    private Content boundContent;

    @Inject
    protected URIHandler uriHandler;

    /**
     * Field initializers run after super(itemView), so itemView's context is usable here. These dp
     * values are converted to pixels by ScreenUtils and used for the replacement BulletSpans.
     */
    int bulletSize = ScreenUtils.convertDpToPixels(itemView.getContext(), 3);  // bulletsize
    int bulletTextGapWidth =
            ScreenUtils.convertDpToPixels(itemView.getContext(), 6);   // space between bullet and the text
    int bulletColor = ContextCompat
            .getColor(itemView.getContext(), R.color.colorTextSecondary);

    protected CompositeSubscriptionFactory subscriptionFactory = new CompositeSubscriptionFactory();

    public TextHolder(View itemView) {
        super(itemView);
        TheJournalApp.getInstance().getAppComponent().inject(this);
        contentTextView = itemView.findViewById(R.id.textview_content);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpans, so links
        // would show but do nothing.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Static bridge from HolderCallback to the private text setter.
     */
    public static void postTextOnMainThread(TextHolder holder, SpannableStringBuilder spannableStringBuilder) {
        holder.postTextOnMainThread(spannableStringBuilder);
    }

    private void postTextOnMainThread(SpannableStringBuilder spannableStringBuilder) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> setContentText(spannableStringBuilder));
    }

    private void setContentText(SpannableStringBuilder spannableStringBuilder) {
        contentTextView.setText(spannableStringBuilder);
    }

    /**
     * Builds the spanned text on a background thread and hands the result to the callback.
     */
    private void processContentForBulletAndUrls(Content content, Callback cb) {
        // Each call creates a new single-thread executor. Calling shutdown() right after execute()
        // still lets the queued task run, then lets the thread end.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            //Process on background thread
            CharSequence text = Html.fromHtml(content.getData());
            text = trimTrailingWhitespace(text);

            //Customize the text with bullet point and url detection
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // The spans are copied into arrays before editing, so replacing spans inside the loops
            // does not change what is iterated.
            URLSpan[] urlSpans = builder.getSpans(0, text.length(), URLSpan.class);
            for (URLSpan span : urlSpans) {
                makeClickableLinks(builder, span);
            }
            BulletSpan[] bulletSpans = builder.getSpans(0, text.length(), BulletSpan.class);
            for (BulletSpan span : bulletSpans) {
                customizeBulletPoints(builder, span);
            }

            //Hand the resulting spanned text to the callback
            cb.onComplete(builder);
        });
        executor.shutdown();
    }

    /**
     * Returns "" for null. Example: "ab \n" has length 4, so i steps to 3 ('\n') and 2 (' '),
     * stops at 1 ('b'), and subSequence(0, 2) gives "ab". Input that is all whitespace leaves i at
     * -1 and yields an empty sequence.
     */
    private static CharSequence trimTrailingWhitespace(CharSequence source) {

        if (source == null) {
            return "";
        }

        int i = source.length();

        // walk back past the trailing whitespace to the last non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }

        return source.subSequence(0, i + 1);
    }

    /**
     * Swaps the span in place for one using this holder's gap and colour, keeping its start, end
     * and flags. The BulletSpan constructor that takes a radius exists only from API 28, so older
     * devices keep the default bullet size.
     */
    public void customizeBulletPoints(SpannableStringBuilder ssb, BulletSpan span) {
        int start = ssb.getSpanStart(span);
        int end = ssb.getSpanEnd(span);
        int flags = ssb.getSpanFlags(span);
        ssb.removeSpan(span);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ssb.setSpan(new BulletSpan(
                    bulletTextGapWidth,
                    bulletColor,
                    bulletSize), start, end, flags);
        } else {
            ssb.setSpan(new BulletSpan(bulletTextGapWidth, bulletColor), start, end, flags);
        }
    }

    /**
     * Lays a ClickableSpan over the URLSpan's range and then removes the URLSpan, so a tap goes to
     * uriHandler with the item's context. Null or empty URLs are ignored on click.
     */
    public void makeClickableLinks(SpannableStringBuilder ssb, URLSpan span) {
        int start = ssb.getSpanStart(span);
        int end = ssb.getSpanEnd(span);
        int flags = ssb.getSpanFlags(span);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (span != null &&
                        span.getURL() != null &&
                        !span.getURL().isEmpty()) {
                    uriHandler.handleURI(itemView.getContext(), span.getURL());
                }
            }
        }, start, end, flags);
        ssb.removeSpan(span);
    }

    @Override
    public void setData(Content data) {
        // This is recorded before any work, so a result for an earlier item still running on an
        // executor fails the boundContent check and is dropped.
        boundContent = data;
        // Clears the text for a null item, or when StringUtils.isNotNull rejects its data, so a
        // recycled holder does not keep the previous item's text.
        if (data == null || !StringUtils.isNotNull(data.getData())) {
            contentTextView.setText(null);
        }
        if (data != null) {
            if (StringUtils.isNotNull(data.getData())) {
                contentTextView.setText(Html.fromHtml(data.getData()));
                contentTextView.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));
                processContentForBulletAndUrls(data, spanText -> new Handler(Looper.getMainLooper()).post(() -> {
                    if (boundContent == data) {
                        setContentText(spanText);
                    }
                }));
            }
        }
    }

    @Override
    public void onViewAttachedToWindow() {
    }

    @Override
    public void onViewDetachedFromWindow() {
    }

    @Override
    public void onViewRecycled() {
    }

    public interface Callback {

        void onComplete(SpannableStringBuilder spanText);
    }
}
