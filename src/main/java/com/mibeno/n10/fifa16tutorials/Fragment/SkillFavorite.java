/*
 * Shows the skills marked as favourite, read through DbAdapter.getFavoriteList with 1, in a
 * RecyclerView whose rows open SkillDetailActivity with the tapped Skill. Rows live in the static
 * list that the fragment refills and the nested static adapter reads directly; getItemCount and
 * onResume copy the count into limit. The order flag splits the empty-favourites dialog between
 * two callbacks. onAttach sets it to 0, and the first onResume after that shows the dialog if
 * nothing was loaded and sets it to 1. From then on, setUserVisibleHint shows the dialog whenever
 * the tab becomes visible with a count below 1.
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
import com.mibeno.n10.fifa16tutorials.R;
import com.mibeno.n10.fifa16tutorials.SkillDetailActivity;

import java.util.ArrayList;

public class SkillFavorite extends Fragment{

    /**
     * Argument to getFavoriteList for this fragment; CelebrationFavorite passes 0.
     */
    public static final int idpe =1 ;
    public static LayoutInflater linflater;
    public static ViewGroup viewg;
    public static ArrayList<Skill> list,array_list;
    /**
     * Starts at 2, which is at least 1, so no dialog appears before the first count.
     */
    public static int limit=2;
    /**
     * order is 0 from attach until the first onResume; orderCreate counts onCreateView calls and
     * is only logged.
     */
    public static int order=1,orderCreate=0;
    public SimpleStringRecyclerViewAdapter simpleAdapter;
    public Context activityContext;
    Activity mActivity;
    @Override
    public void onAttach(Activity activity)  {
        super.onAttach(activity);
        Log.d("order", "skill attach");
        // Hands the next empty-list dialog to onResume, since setUserVisibleHint ignores
        // visibility while order is 0.
        order=0;
        mActivity = activity;

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Context context = getActivity();
        // Make sure that we are currently visible. The pager also sends this before the fragment
        // is attached, with no context for a dialog; onResume then shows it.
        if (isVisibleToUser&&order>0&&context!=null) {
            Log.d("order", "skill setuser"+order+"..."+limit);
            if(limit<1)
                displayMessage(context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        orderCreate++;
        Log.d("order", " oncreate"+orderCreate);
        RecyclerView rv = (RecyclerView) inflater.inflate(R.layout.fragment_skills, container, false);
        setupRecyclerView(rv);

        return rv;
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Log.d("context","S...rv"+recyclerView.getContext());
        // getRandomSublist has already replaced the static list; this assignment and the adapter
        // constructor store the same object again.
        list=getRandomSublist(recyclerView.getContext());
        simpleAdapter=new SimpleStringRecyclerViewAdapter(getActivity(),list);
        recyclerView.setAdapter(simpleAdapter);
    }
    private ArrayList<Skill> getRandomSublist(Context context) {
        Log.d("inside get data", "inside");
        // A new list on every call, so rows from earlier loads never pile up; the adapter sees the
        // new object because it reads the static field.
        list = new ArrayList<Skill>();
        DbAdapter mDbHelper =new DbAdapter(context);
        mDbHelper.open();
        Cursor cursor=mDbHelper.getFavoriteList(idpe);
        // With no rows, moveToFirst leaves the cursor past the end, so the list stays empty.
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
            Log.d("setid",String.valueOf(s.getId()));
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
            // Resolves the theme's selectableItemBackground once; each row view gets it in
            // onCreateViewHolder.
            context.getTheme().resolveAttribute(R.attr.selectableItemBackground, mTypedValue, true);
            mBackground = mTypedValue.resourceId;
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
            // Stored on the holder so the tap listener sends this row's Skill even after
            // recycling.
            holder.mItemSkill=list.get(position);
            holder.mTextView.setText(holder.mItemSkill.getSkillname());

            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Context context=v.getContext();
                    Intent intent = new Intent(context, SkillDetailActivity.class);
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
            // Counting also refreshes limit, which setUserVisibleHint tests.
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
     * Static so both lifecycle callbacks can call it. The context must be able to show a dialog,
     * and OK only dismisses it.
     */
    public static void displayMessage(final Context context){
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // Setting Dialog Title
        alertDialog.setTitle("Favorite");
        // Setting Dialog Message
        alertDialog.setMessage("No skills are added to favorites");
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
        // Clears the old list, which the reload then replaces with a new one.
        if (list!=null) {
            list.clear();
        }
        list=getRandomSublist(getActivity());
        // simpleAdapter exists because onCreateView runs before onResume; notifying rebinds rows
        // from the new list.
        simpleAdapter.notifyDataSetChanged();
        limit=list.size();
        // After attach with no favourites, order 0 and limit 0 show the dialog once. order then
        // becomes 1, so later tab switches go through setUserVisibleHint.
        if(order==0&&limit<1)
            displayMessage(getActivity());
        order=1;
    }
}
