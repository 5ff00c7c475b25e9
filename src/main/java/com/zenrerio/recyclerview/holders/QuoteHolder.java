/*
 * Shows one Content item's HTML as selectable, accent-coloured text in a list row, and passes link
 * taps to the injected URIHandler together with the row's context. The constructor injects
 * uriHandler, gives the spanner a link listener, and finds and styles the TextView. After that,
 * setData rebuilds the spanned text each time the holder is bound.
 */
package com.zenrerio.recyclerview.holders;

import android.text.method.ArrowKeyMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

public class QuoteHolder extends BaseViewHolder<Content> {

    @Inject
    protected URIHandler uriHandler;

    private HtmlSpanner htmlSpanner;
    private TextView contentTextView;
    private View view;

    public QuoteHolder(View view) {
        super(view);
        // Fills uriHandler from the app component. linkClicked depends on it whenever the spanner
        // reports a tap.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        htmlSpanner = new HtmlSpanner();
        // Link taps found by the spanner are routed to linkClicked and from there to uriHandler
        // with this row's context.
        htmlSpanner.setOnLinkClickListener(this::linkClicked);
        this.view = view;
        setupViews();
    }

    /**
     * Static bridge from HolderCallback to the private link handler.
     */
    public static void onLinkClicked(QuoteHolder holder, String uri) {
        holder.linkClicked(uri);
    }

    /**
     * Resolves the row's context from itemView at click time, so it uses whatever context the row
     * has when the tap happens.
     */
    private void linkClicked(String string) {
        uriHandler.handleURI(itemView.getContext(), string);
    }

    private void setupViews() {
        contentTextView = (TextView) view.findViewById(R.id.textview_content);
        int color = itemView.getResources().getColor(R.color.colorAccent);
        contentTextView.setLinkTextColor(color);
        // Selectable text with ArrowKeyMovementMethod lets the user select and copy the quote.
        contentTextView.setTextIsSelectable(true);
        contentTextView.setMovementMethod(ArrowKeyMovementMethod.getInstance());
    }

    @Override
    public void onViewAttachedToWindow() {
        // NO-OP
    }

    @Override
    public void onViewDetachedFromWindow() {
        // NO-OP
    }

    @Override
    public void onViewRecycled() {
        // NO-OP
    }

    @Override
    public void setData(Content data) {
        // Null data, or data failing the isNotNull check, clears the TextView, so a
        // reused holder does not keep showing its previous quote.
        if (data == null || !StringUtils.isNotNull(data.getData())) {
            contentTextView.setText(null);
            return;
        }

        // fromHtml converts the markup into styled text whose link spans report to the listener
        // set in the constructor.
        contentTextView.setText(htmlSpanner.fromHtml(data.getData()));
    }
}
