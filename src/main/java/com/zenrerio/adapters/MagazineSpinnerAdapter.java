/*
 * Supplies the rows of a spinner that lists navigation items, each with a title and an optional
 * icon that Picasso fetches from a URL built by the injected ImageUrlBuilder. The closed spinner
 * (getView) shows the item with a white-filtered icon and the down arrow. Each open row
 * (getDropDownView) is coloured accent when its position equals the one last passed to
 * setSelectedItem, and grey otherwise. Only the first open row shows the up arrow. Both view
 * methods share loadImage and the two arrow drawables built in the constructor.
 */
package com.zenrerio.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.ImageUrlBuilder;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class MagazineSpinnerAdapter extends BaseAdapter {

    private Context context;
    private List<NavigationItem> items;

    @Inject
    protected Picasso picasso;

    @Inject
    protected ImageUrlBuilder imageUrlBuilder;
    /**
     * Built once in the constructor and reused by every row. The white-tinted down arrow goes on
     * the closed view, and the accent-tinted up arrow goes only on the first drop-down row.
     */
    private Drawable drawableSelected;
    private Drawable drawableUnSelected;
    /**
     * Starts at 0 until setSelectedItem is called, so the first drop-down row is highlighted by
     * default.
     */
    private int selectedItemPosition;

    public MagazineSpinnerAdapter(Context context, List<NavigationItem> items) {
        // Fills picasso and imageUrlBuilder. This must run before any row is built, because
        // loadImage uses both.
        TheJournalApp.get(context).getAppComponent().inject(this);
        this.context = context;
        this.items = items;
        drawableSelected = DrawableUtils.getTintedDrawable(context.getResources(), R.drawable.ic_arrow_drop_down_black_24dp, R.color.white);
        drawableUnSelected = DrawableUtils.getTintedDrawable(context.getResources(), R.drawable.ic_arrow_drop_up_black_24dp, R.color.colorAccent);
    }

    /**
     * Hides the icon view when the item has no icon. Otherwise it requests an image sized to the
     * river_spinner_menu_icon height and lets Picasso fit it into the view.
     */
    private void loadImage(ImageView iconView, Image icon) {
        iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);

        if (icon != null) {
            String url = imageUrlBuilder
                    .sportsAPI()
                    .objectType(icon.getObjectType())
                    .objectId(icon.getObjectId())
                    .heightDim(R.dimen.river_spinner_menu_icon)
                    .version(icon.getVersion())
                    .build();
            picasso.load(url).fit().into(iconView);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return (items.get(i));
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getDropDownView(int i, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.view_sport_spinner_item, parent, false);

        TextView titleView = (TextView) view.findViewById(R.id.textview_spinner_menu_title);
        ImageView iconView = (ImageView) view.findViewById(R.id.imageview_menu_icon);
        ImageView dropDownIcon = (ImageView) view.findViewById(R.id.imageview_spinner_menu_dropdown);
        NavigationItem item = items.get(i);

        // When the item or the title view is null, the freshly inflated row is returned with the
        // layout's defaults.
        if (item != null && titleView != null) {
            titleView.setText(item.getTitle());
            view.setBackgroundColor(context.getResources().getColor(R.color.white));
            // For example, with selectedItemPosition 2, row 2 gets accent for both title and icon,
            // while rows 0, 1 and 3 get grey_800 titles and grey_500 icons.
            int titleColor = i == selectedItemPosition ? context.getResources().getColor(R.color.accent) : context.getResources().getColor(R.color.grey_800);
            int iconColor = i == selectedItemPosition ? context.getResources().getColor(R.color.accent) : context.getResources().getColor(R.color.grey_500);

            titleView.setTextColor(titleColor);
            // The SRC_IN filter recolours whatever image Picasso later places in the view, so it
            // can be set before the load starts.
            iconView.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN));
            loadImage(iconView, item.getIcon());

            // Both view methods inflate the same layout, so rows other than 0 must hide the arrow
            // view explicitly.
            if (i == 0) {
                dropDownIcon.setImageDrawable(drawableUnSelected);
                dropDownIcon.setVisibility(View.VISIBLE);
            } else {
                dropDownIcon.setVisibility(View.GONE);
            }
        }
        return view;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View row = inflater.inflate(R.layout.view_sport_spinner_item, parent, false);

        TextView titleView = (TextView) row.findViewById(R.id.textview_spinner_menu_title);
        ImageView iconView = (ImageView) row.findViewById(R.id.imageview_menu_icon);
        ImageView dropDownIcon = (ImageView) row.findViewById(R.id.imageview_spinner_menu_dropdown);
        NavigationItem item = items.get(i);

        if (item != null && titleView != null) {
            titleView.setText(item.getTitle());
            dropDownIcon.setImageDrawable(drawableSelected);
            iconView.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN));
            loadImage(iconView, item.getIcon());
        }
        return row;
    }

    public void setSelectedItem(int position) {
        selectedItemPosition = position;
    }
}
