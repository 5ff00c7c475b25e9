package com.zenrerio.recyclerview.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.QuizAnswer;

public class QuizAnswerDecoration extends RecyclerView.ItemDecoration {
	private DistilledRecyclerAdapter adapter;
	private int margin;

	public QuizAnswerDecoration(Context context) {
		margin = context.getResources().getDimensionPixelSize(R.dimen.spacing_minor);
	}

	/**
	 * Caches the first DistilledRecyclerAdapter seen; an adapter set on the RecyclerView later is
	 * not picked up.
	 */
	private void setAdapter(RecyclerView parent) {
		if (adapter == null) {
			if (parent.getAdapter() instanceof DistilledRecyclerAdapter) {
				adapter = (DistilledRecyclerAdapter) parent.getAdapter();
			}
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		setAdapter(parent);
		int pos = parent.getChildAdapterPosition(view);
		if (adapter != null && adapter.getItem(pos) instanceof QuizAnswer) {
			QuizAnswer answer = (QuizAnswer) adapter.getItem(pos);
			if (answer.getImage() != null) {
				// Image answers alternate sides by the parity of the image answers directly above
				// this position (the run since the last full-width row). With a margin of 16, an
				// even count gives left 16 and right 8, and an odd count gives left 8 and right 16.
				int offset = 0;
				for (int i = pos - 1; i >= 0; i--) {
					Object item = adapter.getItem(i);
					if (!(item instanceof QuizAnswer) || ((QuizAnswer) item).getImage() == null) {
						break;
					}
					offset ^= 1;
				}
				outRect.bottom = margin;
				if (offset == 0) {
					outRect.right = margin / 2;
					outRect.left = margin;
				} else {
					outRect.right = margin;
					outRect.left = margin / 2;
				}
			} else {
				outRect.right = margin;
				outRect.left = margin;
				outRect.top = margin;
			}
		}
	}
}
