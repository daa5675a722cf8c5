/*
 * Binds a list of Data entries to rows of one text view each; a tap on a row replaces the current
 * screen with a page for that row's entry, through Utils.switchToFragment on the activity given at
 * construction.
 */
package com.dormefen.physicsnotes;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row per unit showing its title. Tapping a row opens that unit's page.
 */
public class MyChapterListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<Data> mValues;
    private final FragmentActivity mActivity;

    public MyChapterListRecyclerViewAdapter(ArrayList<Data> items, FragmentActivity activity) {
        mValues = items;
        mActivity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_chapterlist, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is enough; rows cache no child
        // views because the inflated root is itself the TextView cast in onBindViewHolder.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Data data = mValues.get(position);
        ((TextView) holder.itemView).setText(data.getTopicName());
        // Set anew on each bind because holders are reused: the listener captures this position's
        // data, so a recycled row opens the unit it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.switchToFragment(mActivity, ResultFragement.newInstance(data), true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }
}
