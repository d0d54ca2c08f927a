/*
 * Binds two parallel arrays, card labels and drawable resource ids, to inflated card rows of a
 * RecyclerView, one row per label. Binding writes the label, loads the drawable through Glide and
 * sets a click listener. That listener reads the label back from the row and routes on it, so the
 * text shown decides the target screen.
 */
package com.mibeno.n10.fifa16tutorials.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mibeno.n10.fifa16tutorials.R;
import com.mibeno.n10.fifa16tutorials.SkillCategory;
import com.mibeno.n10.fifa16tutorials.SubCategory;

/**
 * The home screen's category cards: each name is shown with the drawable at the same position, and
 * a tap opens that category with the name as its "title" extra: Skills and Celebrations in
 * SkillCategory, the article categories in SubCategory.
 */
public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {

    /**
     * Labels by position. Its length is the item count, so the drawable array must be at least as
     * long, or binding indexes past its end.
     */
    String[] cardname;
    int[] imagename;

    public GridAdapter(String[] names, int[] drawables) {
        cardname = names;
        imagename = drawables;
    }

    @Override
    public GridAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // RecyclerView adds the row to the parent itself, so the parent only supplies layout
        // params here. Passing true would attach the row early and return the parent instead.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_category, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        viewHolder.name.setText(cardname[i]);
        viewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Context context = v.getContext();
                // The label is read at tap time instead of being captured from i, so a recycled
                // holder routes by what it currently shows. For example, tapping the row that
                // shows Celebrations gives moves true and opens SkillCategory.
                String name = viewHolder.name.getText().toString();
                boolean moves = name.equals("Skills") || name.equals("Celebrations");
                Intent intent = new Intent(context, moves ? SkillCategory.class : SubCategory.class);
                intent.putExtra("title", name);
                context.startActivity(intent);
            }
        });
        Glide.with(viewHolder.imgThumbnail.getContext())
                .load(imagename[i])
                .into(viewHolder.imgThumbnail);
    }

    @Override
    public int getItemCount() {
        return cardname.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView imgThumbnail;
        public View mView;

        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            imgThumbnail = (ImageView) itemView.findViewById(R.id.card_image);
            name = (TextView) itemView.findViewById(R.id.card_name);
        }
    }
}
