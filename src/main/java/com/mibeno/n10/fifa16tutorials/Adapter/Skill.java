/*
 * Holds one skill row as read from the database by the list screens, which fill it through the
 * setters. Being Serializable lets it travel as an Intent extra to the detail screens. getimageid
 * turns the stored image name into a drawable resource id at display time, and getcolor derives a
 * hex colour from the id.
 */
package com.mibeno.n10.fifa16tutorials.Adapter;

import android.content.Context;

import java.io.Serializable;

public class Skill implements Serializable {
    int id;
    String skillname;
    String description;
    String xbox;
    String ps4;
    String imagename;
    int favorite;
    public int imageid;
    public String color;


    /**
     * Looks the name up among the app's drawables on every call and caches the result in imageid;
     * getIdentifier returns 0 when no drawable has that name.
     */
    public int getimageid(Context context){
        this.imageid= context.getResources().getIdentifier(this.getImagename(), "drawable", context.getPackageName());
        return imageid;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSkillname() {
        return skillname;
    }

    public void setSkillname(String skillname) {
        this.skillname = skillname;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getXbox() {
        return xbox;
    }

    public void setXbox(String xbox) {
        this.xbox = xbox;
    }

    public String getPs4() {
        return ps4;
    }

    public void setPs4(String ps4) {
        this.ps4 = ps4;
    }

    public String getImagename() {
        return imagename;
    }

    public void setImagename(String imagename) {
        this.imagename = imagename;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public String getcolor(){
        // Each band excludes both ends: id 205 gives #184B00, while 100, 110 or 985 match no band
        // and fall to the last branch, getting #6767AD.
        if(id>100 && id<110)
            color="#6767AD";
       else if(id>200 && id<220)
            color="#184B00";
       else if(id>300 && id<320)
            color="#4E9585";
        else if(id>400 && id<420)
            color="#CC6601";
        else if(id>500 && id<530)
            color="#4E0149";
        else if(id>600 && id<620)
            color="#595959";
        else if(id>700 && id<740)
            color="#585858";
        else if(id>800 && id<840)
            color="#62003B";
        else if(id>900 && id<920)
            color="#00393B";
        else if(id>950 && id<980)
            color="#C76500";
        else
            color="#6767AD";
        return color;
    }
}
