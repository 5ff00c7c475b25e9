/*
 * Base ViewHolder for the news preference list, so tile rows and header rows can be bound and
 * tapped through the same two calls.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.data.entities.NewsPreference;

public abstract class NewsPreferenceHolderInterface extends RecyclerView.ViewHolder
{

    // - Constructor

    public NewsPreferenceHolderInterface(View itemView)
    {
        super(itemView);
    }


    // - Abstract Methods

    public abstract void setCategory(NewsPreference category);

    public abstract void wasSelected();

}
