/*
 * Routes callbacks from text parsing, link clicks, list item clicks and poll votes to static
 * handlers on one concrete holder class. Each method casts the stored holder to the type that
 * handler expects, so the holder given to the constructor must match whichever callback actually
 * fires, or a ClassCastException follows.
 */
package com.zenrerio.recyclerview.holders;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.custom.PollPieChart;

/**
 * Callback for view holders that will discern the correct action to take when
 * interacted with.
 */
public final class HolderCallback implements TextHolder.Callback,
		RecyclerViewClickListener.OnItemClickListener, PollPieChart.VoteListener, HtmlSpanner.LinkClickListener {

	// Picks which holder handles a clicked link
	public final int holderType;

	public final BaseViewHolder holder;

	public HolderCallback(BaseViewHolder holder, int holderType) {
		this.holderType = holderType;
		this.holder = holder;
	}

	/**
	 * Type 3 goes to the post-comment handler and 4 to the quote handler. Any other value,
	 * including 0, falls to the tweet back-up handler, so that holder must then be a TweetHolder.
	 */
	@Override public void onLinkClicked(final String uri) {
		switch (holderType) {
			case 3: {
				PostCommentHolder.onLinkClicked((PostCommentHolder) holder, uri);
				break;
			}
			case 4: {
				QuoteHolder.onLinkClicked((QuoteHolder) holder, uri);
				break;
			}
			default: {
				TweetHolder.handleBackUpUri((TweetHolder) holder, uri);
				break;
			}
		}
	}

	@Override public void onComplete(SpannableStringBuilder text) {
		TextHolder.postTextOnMainThread((TextHolder) holder, text);
	}

	@Override public void onItemClicked(RecyclerView parent, int position, View view) {
		PodcastLatestEpisodeHolder.onItemClicked((PodcastLatestEpisodeHolder) holder, parent, position, view);
	}

	@Override public void onItemVote(final int option) {
		PollHolder.onVoteClicked((PollHolder) holder, option);
	}
}
