package com.zenrerio.ui.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.materialdrawer.model.k_2;
import com.zenrerio.R;

/**
 * The drawer's section header ("Apps", "Shape News") with the app's spacing: the title lines up
 * with the items under it.
 */
public class CustomSectionDrawerItem extends k_2 {

    @Override
    public View generateView(Context context, ViewGroup parent) {
        View view = super.generateView(context, parent);
        int major = context.getResources().getDimensionPixelSize(R.dimen.spacing_major);
        int minor = context.getResources().getDimensionPixelSize(R.dimen.spacing_minor);
        view.setPadding(major, minor, major, minor);
        return view;
    }
}
