/*
 * Shows the celebrations marked as favourite, read through DbAdapter.getFavoriteList, as a
 * RecyclerView whose rows open CelebrationDetailActivity with the tapped Skill. The rows live in
 * the static list, which the fragment fills and the nested static adapter reads directly, so both
 * work on the same object. getItemCount and onResume copy the row count into the static limit.
 * setUserVisibleHint pops a dialog when the tab becomes visible with a count below 1. onResume
 * clears and reloads list and then notifies the adapter, so favourites changed elsewhere appear
 * when the fragment resumes.
 */
package com.mibeno.n10.fifa16tutorials.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mibeno.n10.fifa16tutorials.Adapter.DbAdapter;
import com.mibeno.n10.fifa16tutorials.Adapter.Skill;
import com.mibeno.n10.fifa16tutorials.CelebrationDetailActivity;
import com.mibeno.n10.fifa16tutorials.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class CelebrationFavorite extends Fragment{

    /**
     * Argument to getFavoriteList for this fragment's favourites; SkillFavorite passes 1.
     */
    public static final int idpe = 0;

    public static LayoutInflater linflater;
    public static ViewGroup viewg;
    /**
     * Starts at 1 so no empty-favourites dialog appears before the first count; a load with no
     * rows sets it to 0, and the next visible switch then shows the dialog.
     */
    public static int limit=1;
    public static int resumeCount=0;
    public SimpleStringRecyclerViewAdapter simpleAdapter;

    /**
     * One list shared by every instance and by SimpleStringRecyclerViewAdapter; getRandomSublist
     * appends to it rather than replacing it.
     */
    public static ArrayList<Skill> list=new ArrayList<>();
    public Context activityContext;
    AdView ad;

    Activity mActivity;
    @Override
    public void onAttach(Activity activity)  {
        super.onAttach(activity);
        Log.d("order", "celeb attach");
        mActivity = activity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Context context = getActivity();
        // Make sure that we are currently visible. The pager also sends this before the fragment
        // is attached, with no context for a dialog.
        if (isVisibleToUser&&context!=null) {
            Log.d("order", "celeb setuser");
            if(limit<1)
                displayMessage(context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewg =container;
        linflater=inflater;
        // fragment_skills must have a RecyclerView as its root for this cast.
        RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.fragment_skills, container, false);
        setupRecyclerView(rv);
        Log.d("order", "celeb create");
        return rv;
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        Log.d("context","CF...rv"+recyclerView.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Assigning the return value keeps the same object, because getRandomSublist returns the
        // static list it appended to.
        list=getRandomSublist(recyclerView.getContext());
        simpleAdapter= new SimpleStringRecyclerViewAdapter(getActivity(),list);
        recyclerView.setAdapter(simpleAdapter);
    }
    /**
     * Appends one Skill per cursor row to the static list and returns that list. With no rows,
     * moveToFirst leaves the cursor past the end and nothing is added. Callers must clear list
     * first or earlier rows stay and repeat.
     */
    private ArrayList<Skill> getRandomSublist(Context context) {

        DbAdapter mDbHelper =new DbAdapter(context);
        mDbHelper.open();
       Cursor cursor=mDbHelper.getFavoriteList(idpe);
        cursor.moveToFirst();
        while(cursor.isAfterLast() == false) {
            Skill s = new Skill();
            s.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            s.setSkillname(cursor.getString(cursor.getColumnIndex("skillname")));
            s.setDescription(cursor.getString(cursor.getColumnIndex("description")));
            s.setXbox(cursor.getString(cursor.getColumnIndex("xboxdesc")));
            s.setPs4(cursor.getString(cursor.getColumnIndex("ps4desc")));
            s.setImagename(cursor.getString(cursor.getColumnIndex("imagename")));
            s.setFavorite(cursor.getInt(cursor.getColumnIndex("favorite")));

            Log.d("context","setid"+String.valueOf(s.getId()));
            list.add(s);
            cursor.moveToNext();
        }
        cursor.close();
        return list;

    }


    public static class SimpleStringRecyclerViewAdapter
            extends RecyclerView.Adapter<SimpleStringRecyclerViewAdapter.ViewHolder> {
        private final TypedValue mTypedValue = new TypedValue();
        private int mBackground;
        public SimpleStringRecyclerViewAdapter(Context context, ArrayList<Skill> items) {
            // Resolves the theme's selectableItemBackground to a resource id, which
            // onCreateViewHolder applies to every row view for press feedback.
            context.getTheme().resolveAttribute(R.attr.selectableItemBackground, mTypedValue, true);
            Log.d("constructor", "invoked2");
            mBackground = mTypedValue.resourceId;
            // Points the shared static list at items; with the fragment's own call this is the
            // same object.
            list=items;
        }

        public Skill getValueAt(int position) {
            return list.get(position);
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item, parent, false);
            view.setBackgroundResource(mBackground);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Stored on the holder so the listener sends this row's Skill even after the view is
            // recycled.
            holder.mItemSkill=list.get(position);
            holder.mTextView.setText(holder.mItemSkill.getSkillname());

            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Context context=v.getContext();
                    Intent intent = new Intent(context, CelebrationDetailActivity.class);
                    // Skill goes into the Intent through its Serializable interface.
                    intent.putExtra("skill",holder.mItemSkill);
                    context.startActivity(intent);
                }
            });
            Glide.with(holder.mImageView.getContext())
                    .load(holder.mItemSkill.getimageid(holder.mImageView.getContext()))
                    .fitCenter()
                    .into(holder.mImageView);
        }

        @Override
        public int getItemCount() {
            // Counting has the side effect of refreshing limit, so limit follows the last size the
            // RecyclerView asked for.
            limit=list.size();
            return list.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final ImageView mImageView;
            public final TextView mTextView;
            public Skill mItemSkill;
            public String mBoundString;
            public ViewHolder(View view) {
                super(view);
                mView = view;
                mImageView = (ImageView) view.findViewById(R.id.avatar);
                mTextView = (TextView) view.findViewById(android.R.id.text1);
            }

            @Override
            public String toString() {
                return super.toString() + " '" + mTextView.getText();
            }
        }
    }
    /**
     * Static so setUserVisibleHint can call it with the host's context. That context must be able
     * to host a dialog, and OK only dismisses it.
     */
    public static void displayMessage(final Context context){
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // Setting Dialog Title
        alertDialog.setTitle("Favorite");
        // Setting Dialog Message
        alertDialog.setMessage("No celebrations are added to favorites");
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // Showing Alert Message
        alertDialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        resumeCount++;
        // Clearing first matters because getRandomSublist appends; without it each resume would
        // repeat every row.
        if (list!=null) {
            list.clear();
            Log.d("list", "empty");
        }
        FragmentActivity fm=getActivity();
        Log.d("context","CF...m.."+fm.getApplicationContext());
        list=getRandomSublist(getActivity());
        // simpleAdapter was created in onCreateView, which runs before onResume; notifying makes
        // the RecyclerView rebind from the refilled list.
        simpleAdapter.notifyDataSetChanged();
        // Keeps limit in step for the next setUserVisibleHint even if the RecyclerView has not
        // recounted yet.
        limit=list.size();
        Log.d("order", "celeb resume"+list.size());
    }
}
