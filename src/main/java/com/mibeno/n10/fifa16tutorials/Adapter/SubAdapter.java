/*
 * Lists every skill of one sub-category as cards in a RecyclerView. The constructor stores the
 * type in a static field, then reads the matching rows from DbAdapter into list, which the bind
 * and count methods serve. Binding fills each card's name, description and image. It also sets a
 * tap listener that opens WebViewActivity with the row's Xbox text as the "title" extra, but only
 * when netCheckin finds an active connection; otherwise a centred toast is shown. Both netCheckin
 * and the offline toast use the context given to the constructor.
 */
package com.mibeno.n10.fifa16tutorials.Adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.mibeno.n10.fifa16tutorials.R;
import com.mibeno.n10.fifa16tutorials.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class SubAdapter extends RecyclerView.Adapter<SubAdapter.ViewHolder> {

    /**
     * Static fields are shared by every instance, so building a second adapter replaces the type
     * seen by the first; each adapter keeps its own list.
     */
    public static Skill skill;
    public static String skilltype;
    public List<Skill> list;
    String[] cardname;
    int[] imagename;
    int size;
    Context mContext;
    public SubAdapter(String type,Context context){
        // Must happen before getRandomSublist, whose query reads this static field.
        skilltype=type;

        mContext=context;

        // getRandomSublist has already assigned list itself; this stores the same object again.
        list = getRandomSublist(context);
    }
    @Override
    public SubAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v  = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_sub_category,viewGroup,false);
        final ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        // The static skill is overwritten on every bind, so it holds the last bound row, not the
        // tapped one; the listener reads viewHolder.weburl instead.
        skill = list.get(i);
        viewHolder.desc.setText(skill.getSkillname());
        viewHolder.url.setText(skill.getDescription());
        // Kept on the holder so a recycled card passes the Xbox text of the row it currently
        // shows.
        viewHolder.weburl=skill.getXbox();

        // A fresh listener replaces the previous one each time the holder is rebound.
        viewHolder.mView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final Context context = v.getContext();
                if (netCheckin()) {
                    Toast.makeText(v.getContext(), "Please wait", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(v.getContext(), WebViewActivity.class);
                    intent.putExtra("title", viewHolder.weburl);
                    context.startActivity(intent);
                } else {
                    Log.d("new", mContext + "");
                    Toast t = Toast.makeText(mContext, "Not Connected To Internet. Please Try Again", Toast.LENGTH_LONG);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();

                }
            }
        });
        // Loads by resource id; getimageid also stores that id on the Skill.
        Glide.with(viewHolder.imgThumbnail.getContext())
                .load(skill.getimageid(viewHolder.imgThumbnail.getContext()))
                .fitCenter()

                .into(viewHolder.imgThumbnail);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView desc;
        public TextView url;
        public ImageView imgThumbnail;
        public View mView;
        public String weburl;
        public ViewHolder(View itemView) {
            super(itemView);
            mView=itemView;
            imgThumbnail = (ImageView) itemView.findViewById(R.id.sub_card_image);
            desc=(TextView)itemView.findViewById(R.id.sub_desc);
            url=(TextView)itemView.findViewById(R.id.sub_url);
        }
    }

    /**
     * True only when an active network exists and is connected or connecting. The first lookup
     * throws on a null network, so any exception, including that one, yields false.
     */
    public boolean netCheckin() {
        try {
            ConnectivityManager nInfo = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            // throws when there is no active network; caught below
            nInfo.getActiveNetworkInfo().isConnectedOrConnecting();
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads every row for skilltype in cursor order; an empty result gives an empty list. The
     * cursor is closed here and the helper by the next open().
     */
    private List<Skill> getRandomSublist(Context context) {

        // Assigns the field directly, so list is set even before the constructor's own assignment.
        list = new ArrayList<Skill>();

        DbAdapter mDbHelper = new DbAdapter(context);
        mDbHelper.open();
        Cursor cursor=mDbHelper.getEntriesForSubCategory(skilltype);
        // On an empty result moveToFirst leaves the cursor past the end, so the loop never runs.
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
}
