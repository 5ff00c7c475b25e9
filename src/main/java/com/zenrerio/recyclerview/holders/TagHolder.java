/*
 * Renders a collection of tags as buttons in a flow layout and opens a tag search when one is
 * tapped. setData inflates one button for each named tag, shows the name upper-cased and stores
 * the Tag on the button. onTagClick reads the Tag back and handleTagClick turns its name into a
 * search term for GenericRiverActivity. On tablets, a 48 dp bottom margin is added under the
 * layout.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Tag;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.custom.FlowLayout;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;

public class TagHolder extends BaseViewHolder<TagCollection> {

    private final FlowLayout flowLayout;

    public TagHolder(View itemView) {
        super(itemView);
        flowLayout = itemView.findViewById(R.id.tag_flow_container);
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void setData(TagCollection data) {
        // Tag buttons are rebuilt on every bind so a recycled row shows only this item's tags
        flowLayout.removeAllViews();
        // With a null collection or no tags, the layout is left empty and no margin is touched.
        if (data != null && CollectionUtils.isNotEmpty(data.getTags())) {
            for (Tag tag : data.getTags()) {
                String title = tag.getName();

                // Tags that fail the StringUtils.isNotNull check get no button, so there can be
                // fewer buttons than tags.
                if (StringUtils.isNotNull(title)) {
                    View tagButton = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_tag_button, flowLayout, false);
                    TextView buttonTagTitle = tagButton.findViewById(R.id.button_tag_title);
                    buttonTagTitle.setText(tag.getName().toUpperCase());
                    flowLayout.addView(tagButton);
                    // onTagClick casts the view tag back to Tag, which relies on every button
                    // carrying its Tag here.
                    tagButton.setTag(tag);
                    tagButton.setOnClickListener(this::onTagClick);
                }
            }

            if (new ScreenUtils(itemView.getContext()).isTablet()) {
                ViewGroup.LayoutParams params = flowLayout.getLayoutParams();
                // This cast requires the flow layout's parent to be a LinearLayout; any other
                // parent throws ClassCastException.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
                // The 48 dp margin is converted with the display density: at density 2.0 it
                // becomes 96 px, and at 3.0 it becomes 144 px.
                layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, itemView.getContext().getResources().getDisplayMetrics());
            }
        }
    }

    private void onTagClick(View tagButton) {
        Tag tag = (Tag) tagButton.getTag();
        handleTagClick(tag);
    }

    private void handleTagClick(Tag tag) {
        String searchTerm = tag.getName();
        // Every "#" is removed and every space becomes a hyphen, while the original case is kept.
        // For example, "#Climate Change" becomes "Climate-Change", even though the button showed
        // "#CLIMATE CHANGE".
        searchTerm = searchTerm.replace("#", "");
        searchTerm = searchTerm.replace(" ", "-");
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.SEARCH_TAG);
        bundle.putString("key_search_term", searchTerm);
        Intent intent = new Intent(itemView.getContext(), GenericRiverActivity.class);
        intent.putExtras(bundle);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when itemView's context is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(intent);
    }
}
