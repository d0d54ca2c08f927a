/*
 * Creates, seeds and queries one SQLite table of controller tutorials for an Android app. A nested
 * SQLiteOpenHelper builds the table and inserts every row the first time the file is opened. It
 * rebuilds the table whenever the stored schema version is older than the one declared here, which
 * also wipes saved favorites. Callers construct the adapter with a Context and call open() to get
 * the shared writable database. They then read rows by their skillstar group, read or flip one
 * row's favorite flag, and list favorites inside fixed _id ranges.
 */
package com.mibeno.n10.fifa16tutorials.Adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Every query method reads the static mDb, so open() must have run at least once in the process
 * before any of them is called; otherwise mDb is null and the call fails with a
 * NullPointerException.
 */
public class DbAdapter {

    /**
     * Log tag for the caught seeding error and the upgrade warning; the progress markers and query
     * logs pass their own literal tags instead.
     */
    private static final String TAG = "DbAdapter";
    /**
     * Shared by all instances and replaced by each open(), so a second adapter's open() closes the
     * helper the first adapter was using.
     */
    private static DatabaseHelper mDbHelper;
    /**
     * Writable handle from the most recent helper; every query and update below goes through it.
     */
    private static SQLiteDatabase mDb;

    /**
     * Name of the database file the helper opens or creates in the app's database directory; it is
     * the same text as the table name, but one names the file and the other the table inside it.
     */
    private static final String DATABASE_NAME = "tutorials";
    /**
     * Used by the CREATE and DROP statements only; the inserts and query strings below spell out
     * tutorials directly, so renaming this constant alone would leave them pointing at the old
     * name.
     */
    private static final String TUTORIALS_TABLE = "tutorials";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file, and a file at a lower
     * version goes through onUpgrade. Raising this number therefore makes existing installs drop
     * and reseed the table on their next open, resetting every saved favorite.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Kept only so open() can build a fresh helper each time it is called.
     */
    private final Context mCtx;

    /**
     * Eight columns in this order: _id, skillstar, skillname, description, xboxdesc, ps4desc,
     * imagename, favorite. The seed inserts give no column list, so each VALUES tuple must supply
     * exactly eight values in this order; adding a column here without changing every insert makes
     * all of them fail. _id is an INTEGER PRIMARY KEY, so it aliases the rowid and a repeated
     * value raises a constraint error.
     */
    private static final String CREATE_TUTORIALS_TABLE =
            "CREATE TABLE " + TUTORIALS_TABLE + " (_id integer primary key DEFAULT NULL, skillstar varchar(100) DEFAULT NULL,  skillname varchar(100) DEFAULT NULL," +
                    "description varchar(255) DEFAULT NULL, xboxdesc varchar(255) DEFAULT NULL,  ps4desc varchar(255) DEFAULT NULL, imagename varchar(100) DEFAULT NULL, favorite integer DEFAULT NULL);";

    /**
     * Ties schema creation and seeding to the SQLiteOpenHelper lifecycle: getWritableDatabase() in
     * open() calls onCreate for a new file and onUpgrade for a file stored at a lower version.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * Passing null as the factory makes the helper use the default cursor type for every
         * query.
         */
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Builds the table, then inserts every seed row with plain execSQL calls. The _id values
         * encode the group: 1xx to 5xx are the star groups One to Five, 6xx is Juggling, 7xx
         * Running, 8xx Finishing, 901 to 918 'EAS Unlock', 950 to 977 'PRO Unlockables', and 1001
         * upward the Attacking, Defending, Set Pieces and Tactics entries. getFavoriteList depends
         * on these ranges, so a new row needs an id inside its group's block.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            // One try wraps the whole sequence, so the first failing statement skips every
            // statement after it. SQLiteOpenHelper runs onCreate inside a transaction, and because
            // the exception is caught here, onCreate returns normally. The helper then commits the
            // rows inserted so far and records the version, leaving a partial table that is only
            // rebuilt once the version is raised.
            try {


                //SkillMoves
                db.execSQL(CREATE_TUTORIALS_TABLE);
                //One_Star
                db.execSQL("INSERT INTO tutorials VALUES (101,'One','Ball Juggle (while standing)','Hold LT and tap RB','LT (hold) + RB (tap)','L2 (hold) + R1 (tap)','ball_juggle_while_standing',0)");
                // Values are written as quoted SQL literals inside each string, so a value
                // containing the ASCII single quote must double it or the statement fails and,
                // through the shared catch, stops the rest of the seed. Every row starts with
                // favorite set to 0.
                db.execSQL("INSERT INTO tutorials VALUES (102,'One','Foot fake (while standing)','Hold LB/L1','LB (hold)','L1 (hold)','foot_fake_while_standing',0)");
                // Debug markers follow each of the first five groups; if seeding stops early, the
                // last marker in the log names the last group that finished.
                Log.d("db_error","one");
                //Two_stars
                db.execSQL("INSERT INTO tutorials VALUES (201,'Two','Body feint (left or right)','Flick the RS left or right based on your players position','\u2190 / \u2192 (flick)','RS\u00a0 \u2190 / \u2192 (flick)','body_feint_leftright',0)");
                // Some rows write symbols as Unicode escapes while others use the literal
                // characters; javac turns both forms into the same characters before the SQL
                // string exists, so the stored text does not depend on which form is used.
                db.execSQL("INSERT INTO tutorials VALUES (202,'Two','Stepover (left or right)','Rotate the RS from top to left or right based on the players position','\u2191, \u2196,  \u2190 / \u2191, \u2197, \u2192','RS \u2191,\u00a0,\u00a0 \u2190 / \u2191,\u00a0, \u2192','stepover_left_or_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (203,'Two','Reverse stepover (left or right) ','Rotate the RS from left to top or from right to top based on the players position','←, ↖, ↑/ →, ↗, ↑','RS ←, ↖, ↑/ →, ↗, ↑','reverse_stepover_left_or_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (204,'Two','Ball roll (left or right)','Hold RS left or right','\u2190 / \u2192 (hold)','RS\u00a0 \u2190 / \u2192 (hold)','ball_roll_leftright',0)");
                db.execSQL("INSERT INTO tutorials VALUES (205,'Two','Drag back (while standing)','Hold RB downwards to roll the ball down from the player','RB + ↓ (flick)','R1 + LS ↓ (flick)','drag_back_while_standing',0)");
                // Group 'Two' holds ids 201 to 205, so getEntriesForSubCategory("Two") returns
                // exactly these five rows.
                Log.d("db_error","two");
                //Three_stars
                db.execSQL("INSERT INTO tutorials VALUES (301,'Three','Heel flick','Flick the RS towards up and then flick it down','↑, ↓ (flick)','RS ↑, ↓ (flick)','heel_flick',0)");
                // None of the query methods add ORDER BY, so the display order of a group is left
                // to SQLite rather than set by these ids.
                db.execSQL("INSERT INTO tutorials VALUES (302,'Three','Flick up','Flick the RS upwards twice and then flick it down','↑, ↑, ↓ (flick)','RS ↑, ↑, ↓ (flick)','flick_up',0)");
                db.execSQL("INSERT INTO tutorials VALUES (303,'Three','Roulette (left or right)','Rotate the RS anti clockwise or clockwise starting from down direction. Stop the rotation on completing 3/4 of the quarter.','↓, ↙, ←, ↖, ↑ , ↗, → / ↓, ↘, →, ↗, ↑, ↖, ←','RS ↓, ↙, ←, ↖, ↑ , ↗, → / ↓, ↘, →, ↗, ↑, ↖, ←','roulette_left_or_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (304,'Three','Fake left and go right','Rotate the RS anti clockwise  from the left to righ with the RS completing a 180 degree rotation','←, ↙, ↓, ↘, →','RS ←, ↙, ↓, ↘, →','fake_left_and_go_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (305,'Three','Fake right and go left','Rotate the RS  clockwise  from the right to the left with the RS completing a 180 degree rotation','→, ↘, ↓, ↙, ←','RS →, ↘, ↓, ↙, ←','fake_right_and_go_left',0)");
                Log.d("db_error","three");
                //Four_stars
                db.execSQL("INSERT INTO tutorials VALUES (401,'Four','Ball hop (while standing)','Tap the R or R3','R (tap)','R3 (tap)','ball_hop_while_standing',0)");
                // In the skill rows, description holds a prose instruction and xboxdesc and
                // ps4desc each hold an input sequence; imagename is stored only as text, and
                // nothing here checks that it names an existing image.
                db.execSQL("INSERT INTO tutorials VALUES (402,'Four','Heel to heel flick','Flick the RS towards up and then flick it down','↑, ↓ (flick)','RS ↑, ↓ (flick)','heel_to_heel_flick',0)");
                db.execSQL("INSERT INTO tutorials VALUES (403,'Four','Simple rainbow','Flick the RS downwards and then flick it upwards twice','↓, ↑, ↑ (flick)','RS ↓, ↑, ↑ (flick)','simple_rainbow',0)");
                db.execSQL("INSERT INTO tutorials VALUES (404,'Four','Advanced rainbow','Flick the RS downwards ,then hold it in the upwards direction then flick it again in the up direction','↓ (flick), ↑ (hold),↑ (flick)','RS ↓ (flick), ↑ (hold),↑ (flick)','advanced_rainbow',0)");
                db.execSQL("INSERT INTO tutorials VALUES (405,'Four','Feint left and exit right','Rotate the RS anti clockwise  from the left to righ with the RS completing a 180 degree rotation','←, ↙, ↓, ↘, →','RS←, ↙, ↓, ↘, →','feint_left_and_exit_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (406,'Four','Feint right and exit left','Rotate the RS  clockwise  from the right to the left with the RS completing a 180 degree rotation','→, ↘, ↓, ↙, ←','RS →, ↘, ↓, ↙, ←','feint_right_and_exit_left',0)");
                db.execSQL("INSERT INTO tutorials VALUES (407,'Four','Spin Left','Flick the right stick in  between his left and his opposite direction twice','R \u2199, \u2199','RS\u00a0,\u00a0\u2199, \u2199','spin_left',0)");
                db.execSQL("INSERT INTO tutorials VALUES (408,'Four','Spin Right','Flick the right stick in  between his right  and his opposite direction twice','R ↘, ↘','RS↘, ↘','spin_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (409,'Four','Stop and turn left','Flick RS up and then left','↑, ← (flick)','RS ↑, ← (flick)','stop_and_turn_left',0)");
                db.execSQL("INSERT INTO tutorials VALUES (410,'Four','Stop and turn right','Flick RS up and then right',' ↑, → (flick)','RS ↑, → (flick)','stop_and_turn_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (411,'Four','Ball Roll Cut Right','Hold RS left and LS right','R ← (hold) / L → (hold)','RS ← (hold) / L → (hold)','ball_roll_cut_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (412,'Four','Ball Roll Cut Left','Hold RS right  and LS left','R → (hold) / L ← (hold)','R → (hold) / L ← (hold)','ball_roll_cut_left',0)");
                Log.d("db_error","four");
                //Five_Stars
                db.execSQL("INSERT INTO tutorials VALUES (501,'Five','Elastico','Rotate the RS  clockwise  from the right to the left with the RS completing a 180 degree rotation','→, ↘, ↓, ↙, ←','RS →, ↘, ↓, ↙, ←','elastico',0)");
                db.execSQL("INSERT INTO tutorials VALUES (502,'Five','Reverse elastico','Rotate the RS anti clockwise  from the left to righ with the RS completing a 180 degree rotation','←,↙, ↓,↘, →','RS ←,↙, ↓,↘, →','reverse_elastico_edited',0)");
                db.execSQL("INSERT INTO tutorials VALUES (503,'Five','Hocus pocus','Rotate the RS from down to left and from there rotate it to the right without releaseing the RS','\u2193,\u2199, \u2190,\u2199\u00a0, \u2193,\u2198,\u2192','RS \u2193,\u2199, \u2190,\u2199\u00a0, \u2193,\u2198,\u2192','hocus_pocus',0)");
                db.execSQL("INSERT INTO tutorials VALUES (504,'Five','Triple elastico','Rotate the RS from down to right  and from there rotate it to the left without releaseing the RS',' \u2193,\u2198, \u2192,\u2198\u00a0, \u2193,\u2199,\u2190','RS \u2193,\u2198, \u2192,\u2198\u00a0, \u2193,\u2199,\u2190','triple_elastico',0)");
                db.execSQL("INSERT INTO tutorials VALUES (505,'Five','Ball roll and flick left (while running)','Hold RS right and when the player rolls the ball flick the RS to the up','\u2192 (hold), \u2191 (flick)','RS\u00a0 \u2192 (hold), \u2191 (flick)','ball_roll_and_flick_left_while_running',0)");
                db.execSQL("INSERT INTO tutorials VALUES (506,'Five','Ball roll and flick right (while running)','Hold RS left and when the player rolls the ball flick the RS to the up','\u2190 (hold), \u2191 (flick)','RS\u00a0 \u2190 (hold), \u2191 (flick)','ball_roll_and_flick_right_while_running',0)");
                db.execSQL("INSERT INTO tutorials VALUES (507,'Five','Quick ball rolls (while standing)','Hold RS down','↓ (hold)','RS ↓ (hold)','quick_ball_rolls',0)");
                db.execSQL("INSERT INTO tutorials VALUES (508,'Five','Sombrero flick (while standing)','Flick the RS up twice and then flick it down','↑, ↑, ↓ (flick)','RS ↑, ↑, ↓ (flick)','sombrero_flick_while_standing',0)");
                db.execSQL("INSERT INTO tutorials VALUES (509,'Five','Turn and spin (left)','Flick the RS up and then left','↑, ← (flick) ','RS ↑, ← (flick) ','turn_and_spin_left',0)");
                db.execSQL("INSERT INTO tutorials VALUES (510,'Five','Turn and spin (right)','Flick the RS up and then right',' ↑, → (flick)',' RS ↑, → (flick)','turn_and_spin_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (511,'Five','Rabona fake (while jogging)','While the player is jogging, hold down the LT along with X or B and then press A followed by holding down the left analogue stick in the downward direction','\u00a0LT +\u00a0 X / B, A + \u2193','\u00a0L2 +\u00a0 \u25a0 / O, X + LS \u2193','rabona_fake_while_jogging',0)");
                db.execSQL("INSERT INTO tutorials VALUES (512,'Five','Fake Rabona to Heel Flick Turn','Do the the Fake Rabona using a fake Shot backwards while holding LT/L2 and now perform the Heel Flick Turn','\u00a0LT (hold) +\u00a0 \u2190, \u2192, X + A/ RB (hold), \u2191, \u2193','\u00a0L2 (hold) +\u00a0 \u2190, \u2192, \u25a0 + X/ R1 (hold), \u2191, \u2193','fake_rabona_to_heel_flick_turn',0)");
                db.execSQL("INSERT INTO tutorials VALUES (513,'Five','Stepovers to Bolasie Flick Left','Do the stepovers to evade the defenders and now hold RB and now flick the RS up and then left','\u00a0\u2191, \u2190, \u2191, \u2192, \u2191, \u2190, \u2192, RB (hold), \u2191, \u2190','\u00a0\u2191, \u2190, \u2191, \u2192, \u2191, \u2190, \u2192, R1 (hold), \u2191, \u2190,','stepovers_to_bolasie_flick_left',0)");
                db.execSQL("INSERT INTO tutorials VALUES (514,'Five','Stepovers to Bolasie Flick Right','Do the stepovers to evade the defenders and now hold RB and now flick the RS up and then right','\u00a0\u2191, \u2190, \u2191, \u2192, \u2191, \u2190, \u2192, RB (hold), \u2191, \u2192','\u00a0\u2191, \u2190, \u2191, \u2192, \u2191, \u2190, \u2192, R1 (hold), \u2191, \u2192','stepovers_to_bolasie_flick_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (515,'Five','Bolasie Flick Left to Overhead Flick','Hold RB and flick the RS up and then flick  left and right','\u00a0RB (hold) + \u2191, \u2190 , \u2192 ','\u00a0R1 (hold) + \u2191, \u2190 , \u2192 ','bolasie_flick_left_to_overhead_flick',0)");
                db.execSQL("INSERT INTO tutorials VALUES (516,'Five','Bolasie Flick Right to Overhead Flick','Hold RB and flick the RS up and then flick right and left','\u00a0RB (hold) + \u2191, \u2192, \u2190)','\u00a0R1 (hold) + \u2191,  \u2192, \u2190 ','bolasie_flick_right_to_overhead_flick',0)");
                db.execSQL("INSERT INTO tutorials VALUES (517,'Five','Fake Pass to Fake Drag Back','Do a standing Fake Shot while holding RT/R2 to pull of the fake pass Use it to lure the defender in then beat the defender with the Fake Drag Back','\u00a0RT (hold) + X + A, RB (hold) + \u2193, \u2190, \u2193, \u2192','\u00a0R2 (hold) + \u25a0 + X, R1 (hold) + \u2193, \u2190, \u2193, \u2192','fake_pass_to_fake_drag_back',0)");
                db.execSQL("INSERT INTO tutorials VALUES (518,'Five','Fake Pass to Fancy Pass','Use the Fake Pass to escape  the defender. Then do a tricky fancy pass to your another player','\u00a0RT (hold) + X + A, LT (hold) + \u2191 + A','\u00a0R2 (hold) + \u25a0 + X, L2 (hold) + \u2191 + X','fake_pass_to_fancy_pass',0)");
                db.execSQL("INSERT INTO tutorials VALUES (519,'Five','Fake Pass to Quick Ball Rolls to Drag Back','Do the fake pass and the quick ball rolls to confuse the defender. Then beat the defender with the Drag Back','\u00a0RT (hold) + X + A, RS \u2193, RB (hold) + \u2193, \u2192','\u00a0R2 (hold) + \u25a0 + X, RS \u2193, R1 (hold) + \u2193, \u2192','fake_pass_to_quick_ball_rolls_to_drag_back',0)");
                db.execSQL("INSERT INTO tutorials VALUES (520,'Five','Ball Roll Flick to Rabona Shot','Use the ball roll flick to beat the keeper. Hold LT / L2 and shoot to perform the new rabona shot','\u00a0RS \u2190, RS \u2191, LT (hold) + \u2191 + B','\u00a0RS \u2190, RS \u2191, L2 (hold) + \u2191 + O','ball_roll_flick_to_rabona_shot',0)");
                db.execSQL("INSERT INTO tutorials VALUES (521,'Five','Elastico chop left','Flick the RS down and then left','↓, ← (flick)','RS ↓, ← (flick)','elastico_chop_left',0)");
                db.execSQL("INSERT INTO tutorials VALUES (522,'Five','Elastico chop right','Flick the RS down and then right','↓, → (flick)','RS ↓, → (flick)','elastico_chop_right',0)");
                // The five star groups hold 2 + 5 + 5 + 12 + 22 = 46 rows, all with _id below 650,
                // which is the bound getFavoriteList uses for its first list.
                Log.d("db_error","five");
                //Juggling
                db.execSQL("INSERT INTO tutorials VALUES (601,'Juggling','Around the world','Rotate the RS clockwise or anticlockwise direction','↓, ↙, ←, ↖, ↑ , ↗, →, ↘, ↓ / ↓, ↘, →, ↗, ↑, ↖, ←, ↙, ↓','RS ↓, ↙, ←, ↖, ↑ , ↗, →, ↘, ↓ / ↓, ↘, →, ↗, ↑, ↖, ←, ↙, ↓','around_the_world',0)");
                // Juggling rows 601 to 610 are the last ones below 650, so their favorites appear
                // in getFavoriteList(1) together with the star groups.
                db.execSQL("INSERT INTO tutorials VALUES (602,'Juggling','Chest flick','Flick L upwards then hold L3 and triple tap R3','↑, L3 (hold), R3 (triple tap)','LS ↑, L3 (hold), R3 (triple tap)','chest_flick',0)");
                db.execSQL("INSERT INTO tutorials VALUES (603,'Juggling','Flick up for volley','Hold L upwards','↑ (hold)','LS ↑ (hold)','flick_up_for_volley',0)");
                db.execSQL("INSERT INTO tutorials VALUES (604,'Juggling','Laces flick up','Hold RB and press LT','LT + RB (hold)','L2 + R1 (hold)','laces_flick_up',0)");
                db.execSQL("INSERT INTO tutorials VALUES (605,'Juggling','In air elastico','Flick RS right and then left','\u2190, \u2192 (flick) /\u00a0 \u2192, \u2190 (flick)','RS\u00a0 \u2190, \u2192 (flick) / RS\u00a0 \u2192, \u2190 (flick)','in_air_elastico',0)");
                db.execSQL("INSERT INTO tutorials VALUES (606,'Juggling','Reverse In air elastico','Flick RS left and then right','\u2190, \u2190 (flick) /\u00a0 \u2192, \u2192 (flick)','RS\u00a0 \u2190, \u2190 (flick) / RS\u00a0 \u2192, \u2192 (flick)','reverse_in_air_elastico',0)");
                db.execSQL("INSERT INTO tutorials VALUES (607,'Juggling','Sombrero flick backwards','Hold L downwards','↓ (hold)','LS ↓ (hold)','sombrero_flick_backwards',0)");
                db.execSQL("INSERT INTO tutorials VALUES (608,'Juggling','Sombrero flick left','Hold L towards left','← (hold)','LS ← (hold)','sombrero_flick_left',0)");
                db.execSQL("INSERT INTO tutorials VALUES (609,'Juggling','Sombrero flick right','Hold L towards right','→ (hold)','LS → (hold)','sombrero_flick_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (610,'Juggling','Turn around the world','Rotate RS clockwise and then flick RS upwards','↓, ↙, ←, ↖, ↑ , ↗, →, ↘, ↓ (flick) ↑','RS ↓, ↙, ←, ↖, ↑ , ↗, →, ↘, ↓ (flick) ↑','turn_around_the_world',0)");

                //Running
                db.execSQL("INSERT INTO tutorials VALUES (705,'Running','Blow Kisses','Flick right stick towards the direction of the player  then hold it against the direction of the player ','Flick RS down then hold RS up','Flick RS down then hold RS up','blow_kisses',0)");
                // The question mark sits inside a quoted literal, so SQLite reads it as text
                // rather than as a bind parameter, and execSQL needs no argument array.
                db.execSQL("INSERT INTO tutorials VALUES (706,'Running','Can you hear me?','Hold the right stick in the left direction of the player','Hold RS left','Hold RS left','can_you_hear_me',0)");
                // Running starts at 705; the queries only test whether an id lies between 650 and
                // 999, so gaps in the numbering have no effect.
                db.execSQL("INSERT INTO tutorials VALUES (707,'Running','Come on!','Flick right stick to the left  then hold it to the right ','Flick RS left then hold RS right','Flick RS left then hold RS right','come_on',0)");
                db.execSQL("INSERT INTO tutorials VALUES (708,'Running','Double Arm Swing','Flick right stick against the direction of the player  then hold it towards the direction of the player ','Flick RS up then hold RS down','Flick RS up then hold RS down','double_arm_swing',0)");
                db.execSQL("INSERT INTO tutorials VALUES (709,'Running','Ear Twist','Hold Y or ▲ based on your console','Hold Y','Hold ▲','ear_twist',0)");
                db.execSQL("INSERT INTO tutorials VALUES (710,'Running','Finger Points','Tap B then hold B or Tap O then hold O based on your console','Tap B then hold B','Tap O then hold O','finger_points',0)");
                db.execSQL("INSERT INTO tutorials VALUES (711,'Running','Flying Bird','Flick right stick to the right  then hold it to the right','Flick RS right then hold RS right','Flick RS right then hold RS right','flying_bird',0)");
                db.execSQL("INSERT INTO tutorials VALUES (712,'Running','Hand on Head','Flick right stick to the left  then hold it to the left ','Flick RS left then hold RS left','Flick RS left then hold RS left','hand_on_head',0)");
                db.execSQL("INSERT INTO tutorials VALUES (713,'Running','Hands out','Flick right stick to the right then hold it to the left','Flick RS right then hold RS left','Flick RS right then hold RS left','hands_out',0)");
                db.execSQL("INSERT INTO tutorials VALUES (714,'Running','Heart Symbol','Flick right stick against the direction of the player  then hold it in the same direction','Flick RS down then hold RS down','Flick RS down then hold RS down','heart_symbol',0)");
                db.execSQL("INSERT INTO tutorials VALUES (715,'Running','Point to the Sky','Hold RS up ','Hold RS up','Hold RS up','point_to_sky',0)");
                db.execSQL("INSERT INTO tutorials VALUES (716,'Running','Shhh!','Hold the right stick in the right direction of the player','Hold RS right','Hold RS right','shhh',0)");
                db.execSQL("INSERT INTO tutorials VALUES (717,'Running','Telephone','Hold the right stick in the opposited direction of the player','Hold RS down','Hold RS down','telephone',0)");
                db.execSQL("INSERT INTO tutorials VALUES (718,'Running','Thumb Suck','Hold X or ■ based on your console','Hold X','Hold ■','thumb_suck',0)");
                db.execSQL("INSERT INTO tutorials VALUES (719,'Running','Windmill','Rotate the right stick in clockwise direction','Spin RS clockwise','Spin RS clockwise','windmill',0)");
                db.execSQL("INSERT INTO tutorials VALUES (720,'Running','Wrist Flick','Tap Y then hold Y or Tap ▲ then hold ▲ based on your console','Tap Y then hold Y','Tap ▲ then hold ▲','wrist_flick',0)");
                //Finishing
                db.execSQL("INSERT INTO tutorials VALUES (801,'Finishing','Backflip/Arms to Crows','NA','Hold LB, flick RS up twice','Hold L1, flick RS up twice','backflip_agile',0)");
                // From Finishing onward, description holds 'NA' and only xboxdesc and ps4desc
                // carry the inputs.
                db.execSQL("INSERT INTO tutorials VALUES (802,'Finishing','Belly Flop','NA','Hold LB, press X','Hold L1, press ■','belly_flop',0)");
                db.execSQL("INSERT INTO tutorials VALUES (803,'Finishing','Brick Fall','NA','Hold LT, hold RS left','Hold L2, hold RS left','brick_fall',0)");
                db.execSQL("INSERT INTO tutorials VALUES (804,'Finishing','Chest Slide','NA','Hold LB, flick RS down then up','Hold L1, flick RS down then up','chest_slide',0)");
                db.execSQL("INSERT INTO tutorials VALUES (805,'Finishing','Chest Thump','NA','Hold RT, flick RS down twice','Hold R2, flick RS down twice','chest_thump',0)");
                db.execSQL("INSERT INTO tutorials VALUES (806,'Finishing','Double Backflip and Roll','NA','Hold LB, spin RS counter-clockwise','Hold L1, spin RS counter-clockwise','double_backflip_agile',0)");
                db.execSQL("INSERT INTO tutorials VALUES (807,'Finishing','Flip/Cartwheel','NA','Hold LT, spin RS counter-clockwise','Hold L2, spin RS counter-clockwise','cartwheel',0)");
                db.execSQL("INSERT INTO tutorials VALUES (808,'Finishing','Glamour Slide','NA','Hold RB, Flick RS left twice','Hold R1, Flick RS left twice','glamour_side',0)");
                db.execSQL("INSERT INTO tutorials VALUES (809,'Finishing','Hand Spring / Roll & Punch','NA','Hold LB, spin RS counter-clockwise','Hold L1, spin RS counter-clockwise','hand_spring',0)");
                db.execSQL("INSERT INTO tutorials VALUES (810,'Finishing','Hands on Ears','NA','Hold LT, double tap X','Hold L2, double tap ■','hands_on_ears',0)");
                // The apostrophe in this name is a typographic character, not the ASCII quote that
                // delimits SQL literals, which is why this statement parses.
                db.execSQL("INSERT INTO tutorials VALUES (811,'Finishing','I can’t hear you','NA','Hold LT, hold RS right','Hold L2, hold RS right','cant_hear_you',0)");
                db.execSQL("INSERT INTO tutorials VALUES (812,'Finishing','If I catch you','NA','Hold RT, press RS','Hold R2, press R3','if_i_catch_you',0)");
                db.execSQL("INSERT INTO tutorials VALUES (813,'Finishing','Kiss the Pitch','NA','Hold RT, double tap B','Hold R2, double tap O','kiss_the_pitch',0)");
                db.execSQL("INSERT INTO tutorials VALUES (814,'Finishing','Knee Slide','NA','Hold LT, flick RS up then down','Hold L2, flick RS up then down','knee_slide',0)");
                db.execSQL("INSERT INTO tutorials VALUES (815,'Finishing','Knee Slide Arms Out','NA','Hold LT, hold RS up','Hold L2, hold RS up','knee_slide_arms_out',0)");
                db.execSQL("INSERT INTO tutorials VALUES (816,'Finishing','Knee Slide Fail','NA','Hold LT Flick RS ←←','Hold L2 Flick RS ←←','knee_slide_fail',0)");
                db.execSQL("INSERT INTO tutorials VALUES (817,'Finishing','Knee Slide to Sit','NA','Hold LT, flick RS down twice','Hold L2, flick RS down twice','knee_slide_to_sit',0)");
                db.execSQL("INSERT INTO tutorials VALUES (818,'Finishing','Peacock','NA','Hold RB, double tap B','Hold R1, double tap O','ppeacock',0)");
                // skillname is not unique across groups: 'Point to the Sky' is also row 715 under
                // Running, so only _id identifies a row for updateFavorite and getFavorite.
                db.execSQL("INSERT INTO tutorials VALUES (819,'Finishing','Point to the Sky','NA','Hold LB, press B','Hold L1, press O','point_tosky_the',0)");
                db.execSQL("INSERT INTO tutorials VALUES (820,'Finishing','Point Up','NA','Hold LB, flick RS left then right','Hold L1, flick RS left then right','point__up',0)");
                db.execSQL("INSERT INTO tutorials VALUES (821,'Finishing','Punch and Dodge','NA','Hold LB, hold RS left','Hold L1, hold RS left','punch_and_dodge',0)");
                db.execSQL("INSERT INTO tutorials VALUES (822,'Finishing','Riding the Wave','NA','Hold LB, press Y','Hold L1, press ▲','riding_the_wave',0)");
                db.execSQL("INSERT INTO tutorials VALUES (823,'Finishing','Samba Dance','NA','Hold LT Flick RS ←→','Hold L2 Flick RS ←→','samba_dance',0)");
                db.execSQL("INSERT INTO tutorials VALUES (824,'Finishing','Show Respect','NA','Hold LB, double tap B','Hold L1, double tap O','show_respect',0)");
                db.execSQL("INSERT INTO tutorials VALUES (825,'Finishing','Side Slide','NA','Hold LT, hold RS down','Hold L2, hold RS down','side_slide',0)");
                db.execSQL("INSERT INTO tutorials VALUES (826,'Finishing','Signature Finishing Move','NA','Press A','Press X','signature_finishing_move',0)");
                db.execSQL("INSERT INTO tutorials VALUES (827,'Finishing','Spanish Archer','NA','Hold LT, press Y','Hold L2, press ▲','spanish_archer',0)");
                db.execSQL("INSERT INTO tutorials VALUES (828,'Finishing','Spanish Dance','NA','Hold LT, flick RS up twice','Hold L2, flick RS up twice','spanish_dance',0)");
                db.execSQL("INSERT INTO tutorials VALUES (829,'Finishing','Standing Archer','NA','Hold LB, hold RS right','Hold L1, hold RS right','standing_archer',0)");
                db.execSQL("INSERT INTO tutorials VALUES (830,'Finishing','Stomach Slide','NA','Hold LT, double tap Y','Hold L2, double tap ▲','stomach_slide',0)");
                db.execSQL("INSERT INTO tutorials VALUES (831,'Finishing','The Business','NA','Hold LB, flick RS down twice','Hold L1, flick RS down twice','the_business',0)");
                db.execSQL("INSERT INTO tutorials VALUES (832,'Finishing','The Salute','NA','Hold RB, press Y','Hold R1, press ▲','the_salute',0)");
                db.execSQL("INSERT INTO tutorials VALUES (833,'Finishing','Timber','NA','Hold LT Press B','Hold L2 Press Circle','ttimber',0)");
                db.execSQL("INSERT INTO tutorials VALUES (834,'Finishing','Twist Flip / Cartwheel Roll','NA','Hold LT, spin RS clockwise','Hold L2, spin RS clockwise','twist_flip_agile_players',0)");
                db.execSQL("INSERT INTO tutorials VALUES (835,'Finishing','Violinist','NA','Hold LT, press X','Hold L2, press ■','vviolinist',0)");
                db.execSQL("INSERT INTO tutorials VALUES (836,'Finishing','Who am I?','NA','Hold LT, flick RS right then left','Hold L2, flick RS right then left','who_am_i',0)");
                db.execSQL("INSERT INTO tutorials VALUES (837,'Finishing','Why Always Me?','NA','Hold RB, double tap Y','Hold R1, double tap ▲','why_always_me',0)");
                //EASUnLocks
                db.execSQL("INSERT INTO tutorials VALUES (901,'EAS Unlock','Bailando Robot','NA','Hold LB Hold RS ↑↓','Hold L1 Flick RS ↑↓','bailando_robot',0)");
                // The 'EAS Unlock' rows 901 to 918 and the 'PRO Unlockables' rows 950 to 977 stay
                // below 999. Their favorites therefore join those from Running and Finishing in
                // getFavoriteList's second list.
                db.execSQL("INSERT INTO tutorials VALUES (902,'EAS Unlock','Calm Down','NA','Hold LB, double tap Y','Hold L1, double tap ▲','calm_down',0)");
                db.execSQL("INSERT INTO tutorials VALUES (903,'EAS Unlock','Dance','NA','Hold RB,, flick RS down down','Hold R1,, flick RS down down','ddance',0)");
                db.execSQL("INSERT INTO tutorials VALUES (904,'EAS Unlock','KO','NA','Hold LB, double tap X','Hold L1, double tap ■','knock_knock',0)");
                db.execSQL("INSERT INTO tutorials VALUES (905,'EAS Unlock','Gallop Dance','NA','Hold LB, press RS','Hold L1, press R3','gallop_dance',0)");
                db.execSQL("INSERT INTO tutorials VALUES (906,'EAS Unlock','Hand Bite','NA','Hold LT, flick RS down up','Hold L2, flick RS down up','hand_bite',0)");
                db.execSQL("INSERT INTO tutorials VALUES (907,'EAS Unlock','Kiss the Whist','NA','Hold LT, double tap B','Hold L2, double tap O','kiss_the_wrist',0)");
                db.execSQL("INSERT INTO tutorials VALUES (908,'EAS Unlock','Muevelo','NA','Hold LB, flick RS right left','Hold L1, flick RS right left','mmuevelo',0)");
                db.execSQL("INSERT INTO tutorials VALUES (909,'EAS Unlock','Muscle Flex','NA','Hold RB, flick RS up down','Hold R1, flick RS up down','muscle_flex',0)");
                db.execSQL("INSERT INTO tutorials VALUES (910,'EAS Unlock','Old Man','NA','Hold LT, press RS','Hold L2, press R3','old_man',0)");
                db.execSQL("INSERT INTO tutorials VALUES (911,'EAS Unlock','Party Cake','NA','Hold LB, flick RS right left','Hold L1, flick RS right right','patty_cake',0)");
                db.execSQL("INSERT INTO tutorials VALUES (912,'EAS Unlock','Prancing Bird','NA','Hold RB, press X','Hold R1, press ■','prancingbird',0)");
                db.execSQL("INSERT INTO tutorials VALUES (913,'EAS Unlock','Push Ups','NA','Hold RB, flick RS up down','Hold R1, flick RS right left','push_ups',0)");
                db.execSQL("INSERT INTO tutorials VALUES (914,'EAS Unlock','Riding the Cat','NA','Hold LB, hold RS down','Hold L1, hold RS down','riding_the_cat',0)");
                db.execSQL("INSERT INTO tutorials VALUES (915,'EAS Unlock','Right Here Right Now','NA','Hold LB, press B','Hold L1, press O','right_here_right',0)");
                db.execSQL("INSERT INTO tutorials VALUES (916,'EAS Unlock','Stand Tall','NA','Hold RB, RS hold left','Hold R1, RS hold left','stand_tall',0)");
                db.execSQL("INSERT INTO tutorials VALUES (917,'EAS Unlock','The Bear','NA','Hold LB, hold RS up','Hold L1, hold RS up','the_bear',0)");
                db.execSQL("INSERT INTO tutorials VALUES (918,'EAS Unlock','The Worm','NA','Spin RS clockwise','Spin RS clockwise','the_worm',0)");
                //ProUnlockables
                db.execSQL("INSERT INTO tutorials VALUES (950,'PRO Unlockables','Baby','NA','Hold RB, double tap Y','Hold R2, double tap ▲','baby',0)");
                // 'EAS Unlock' and 'PRO Unlockables' contain spaces and capitals, and
                // getEntriesForSubCategory must receive them spelled exactly this way, because =
                // compares text case-sensitively under SQLite's default collation.
                db.execSQL("INSERT INTO tutorials VALUES (951,'PRO Unlockables','Backflips','NA','Hold RT, double tap X','Hold R2, double tap ■','backflips',0)");
                db.execSQL("INSERT INTO tutorials VALUES (952,'PRO Unlockables','Backwards worm','NA','Hold RT, spin counter-clockwise','Hold R1, spin counter-clockwise','backwards_worm',0)");
                db.execSQL("INSERT INTO tutorials VALUES (953,'PRO Unlockables','Break Dance','NA','Hold RB, flick right twice','Hold R1, flick right twice','break_dance',0)");
                db.execSQL("INSERT INTO tutorials VALUES (954,'PRO Unlockables','Cockroach','NA','Hold RB, press RS','Hold R1, press R3','ccockroach',0)");
                db.execSQL("INSERT INTO tutorials VALUES (955,'PRO Unlockables','Cradle swing','NA','Hold RB, press Y','Hold R2, press ▲','cradle_swing',0)");
                db.execSQL("INSERT INTO tutorials VALUES (956,'PRO Unlockables','Dance 1','NA','Hold RB, flick RS down then up','Hold R2, flick RS down then up','ddance1',0)");
                db.execSQL("INSERT INTO tutorials VALUES (957,'PRO Unlockables','Dance 2','NA','Hold RB, flick RS up then down','Hold R2, flick RS up then down','ddance2',0)");
                db.execSQL("INSERT INTO tutorials VALUES (958,'PRO Unlockables','Dance 3','NA','Hold RB, flick RS left then right','Hold R2, flick RS left then right','ddance3',0)");
                db.execSQL("INSERT INTO tutorials VALUES (959,'PRO Unlockables','Dance 4','NA','Hold RB, flick RS right then left','Hold R2, flick RS right then left','ddance4',0)");
                db.execSQL("INSERT INTO tutorials VALUES (960,'PRO Unlockables','Fall to knees & beg','NA','Hold RT, hold RS down','Hold R2, hold RS down','fall_to_knees',0)");
                db.execSQL("INSERT INTO tutorials VALUES (961,'PRO Unlockables','Flying Dive','NA','Hold RT, hold RS up','Hold R1, hold RS up','flying_dive',0)");
                db.execSQL("INSERT INTO tutorials VALUES (962,'PRO Unlockables','Golf Swing','NA','Hold RT, flick RS down then up','Hold R1, flick RS left then right','golf_swing',0)");
                db.execSQL("INSERT INTO tutorials VALUES (963,'PRO Unlockables','Handstand','NA','Hold RB, spin counter-clockwise','Hold R2, spin counter-clockwise','hhandstand',0)");
                db.execSQL("INSERT INTO tutorials VALUES (964,'PRO Unlockables','Ice Skating','NA','Hold RT, flick RS down then up','Hold R1, flick RS down then up','ice_skating',0)");
                db.execSQL("INSERT INTO tutorials VALUES (965,'PRO Unlockables','Jump Kicks','NA','Hold RT, hold RS down','Hold R1, hold RS down','jump_kicks',0)");
                db.execSQL("INSERT INTO tutorials VALUES (966,'PRO Unlockables','Karate Kicks','NA','Hold RT, hold RS right','Hold R1, hold RS right','karate_kicks',0)");
                db.execSQL("INSERT INTO tutorials VALUES (967,'PRO Unlockables','Knee walk','NA','Hold RB, press X','Hold R2, press ■','knee_walk',0)");
                db.execSQL("INSERT INTO tutorials VALUES (968,'PRO Unlockables','Many Bows','NA','Hold RT, hold RS up','Hold R2, hold RS up','many_bows',0)");
                db.execSQL("INSERT INTO tutorials VALUES (969,'PRO Unlockables','Pardon','NA','Hold RT, hold RS right','Hold R2, hold RS right','ppardon',0)");
                db.execSQL("INSERT INTO tutorials VALUES (970,'PRO Unlockables','Praise on knees','NA','Hold RT, hold RS left','Hold R2, hold RS left','praise_on_knees',0)");
                db.execSQL("INSERT INTO tutorials VALUES (971,'PRO Unlockables','River Dance','NA','Hold RB, flick up twice','Hold R1, flick up twice','river_dance',0)");
                db.execSQL("INSERT INTO tutorials VALUES (972,'PRO Unlockables','Rowing on knees','NA','Hold RB, flick RS left twice','Hold R2, flick RS left twice','rowing_on_knee',0)");
                db.execSQL("INSERT INTO tutorials VALUES (973,'PRO Unlockables','Seated rowing','NA','Hold RB, flick RS left twice','Hold R2, flick RS right twice','seated_rowing',0)");
                db.execSQL("INSERT INTO tutorials VALUES (974,'PRO Unlockables','Slide on Back','NA','Hold RB, double tap X','Hold R1, double tap ■','slide_on_back',0)");
                db.execSQL("INSERT INTO tutorials VALUES (975,'PRO Unlockables','Spin & Fall','NA','Hold RB, flick RS up twice','Hold R2, flick RS up twice','spin_and_fall',0)");
                db.execSQL("INSERT INTO tutorials VALUES (976,'PRO Unlockables','Twist Flip / Cartwheel Roll','NA','Hold LT, spin RS clockwise','Hold L2, spin RS clockwise','twist_flip_cartwheel',0)");
                db.execSQL("INSERT INTO tutorials VALUES (977,'PRO Unlockables','Uncontrolled backflip','NA','Hold RB, spin clockwise','Hold R2, spin clockwise','uncontrolled_backflip',0)");
                //Strategies

                db.execSQL("INSERT INTO tutorials VALUES (1001,'Attacking','Essential Tips','www.videogamer.com','http://www.videogamer.com/features/game_guide/fifa_16_guide_13_essential_tips.html','NA','new_1',0)");
                // These rows use the columns differently: skillstar holds the topic, description a
                // site host name, xboxdesc a web address and ps4desc 'NA'. Their ids start at
                // 1001, above both getFavoriteList ranges, so marking one as favorite never makes
                // it appear in either list; getEntriesForSubCategory("Attacking") still returns
                // 1001 to 1007.
                db.execSQL("INSERT INTO tutorials VALUES (1002,'Attacking','How to attack in FIFA 16?','www.fifaaddiction.com','http://fifaaddiction.com/tutorials/attacking/','NA','reus',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1003,'Attacking','Finishing Tutorial','www.fifasolved.com','http://fifasolved.com/2015/09/23/fifa-16-finishing-tutorial-best-shooting-tips/','NA','defending',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1004,'Attacking','Video:Finishing Tutorial','www.youtube.com','https://www.youtube.com/watch?v=jJv2XoGNTYY','NA','fifa_shooting',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1005,'Attacking','Best Finishers in the game','www.thesportbible.com','http://www.thesportbible.com/articles/fifa-16-s-best-finishers-have-been-revealed','NA','aguero',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1006,'Attacking','Dribbling Tutorial','www.gearnuke.com','http://gearnuke.com/fifa-16-best-dribbling-technique-game-tutorial/#','NA','messi_dribble',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1007,'Attacking','Crossing tutorial','www.youtube.com','https://www.youtube.com/watch?v=QHd3SK2Tkko','NA','fifa_cross',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1008,'Defending','All about defending','www.fifaaddiction.com','http://fifaaddiction.com/tutorials/defending/','NA','defence2',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1009,'Defending','Defending Corners','www.fifaexpert.com','http://fifaexpert.co.uk/fifa-16/fifa-16-defending-tips/defending-corners/','NA','defence42',0)");
                // imagename values repeat across rows, such as 'reus' here and in 1002, since
                // nothing makes that column unique.
                db.execSQL("INSERT INTO tutorials VALUES (1010,'Defending','Defending in Depth','www.youtube.com','https://www.youtube.com/watch?v=nAXsQkvd7-k','NA','reus',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1011,'Defending','Advanced Defending','www.easports.com','https://www.easports.com/fifa/tips-and-tricks/advanced-defending','NA','fifa_shooting',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1012,'Defending','Video: Defending Tutorial','www.youtube.com','https://www.youtube.com/watch?v=Y2mnp_gSaww','NA','defence3',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1013,'Set Pieces','Curled Free Kick','www.gamepur.com','http://www.gamepur.com/guide/20488-fifa-16-tips-how-score-using-curled-free-kick.html','NA','curl',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1014,'Set Pieces','Free Kick Tutorial','www.youtube.com','https://www.youtube.com/watch?v=AqKf8dv_eAM','NA','new_1',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1015,'Set Pieces','Rabona FreeKick','www.youtube.com','https://www.youtube.com/watch?v=cdIT1YBBaL0','NA','rabona',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1016,'Set Pieces','Corner Kick Tutorial','www.youtube.com','https://www.youtube.com/watch?v=rYET1hBDA7Y','NA','corner',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1017,'Tactics','Best FIFA 16 Custom Tactic','www.balls.ie','http://www.balls.ie/football/the-best-fifa-16-custom-tactic-to-get-you-winning-online-matches/309981','NA','tactics_at',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1018,'Tactics','Formations Explained','www.fifauteam.com','http://www.fifauteam.com/fifa-16-ultimate-team-formations/','NA','formation1',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1019,'Tactics','Guid to Tiki Taka','www.youtube.com','https://www.youtube.com/watch?v=HC_-oJdyWz8','NA','tiki_taka',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1020,'Tactics','Video: Counter Attack','www.youtube.com','https://www.youtube.com/watch?v=C0vDEz3O_Lw','NA','finising',0)");
                db.execSQL("INSERT INTO tutorials VALUES (1021,'Tactics','Top Career mode players','www.futhead.com','http://www.futhead.com/16/career-mode/players/','NA','career',0)");

            }
            catch (SQLException e){

                // Nothing is rethrown, so open() succeeds even when seeding stopped part way, and
                // this log line is the only trace of the failure.
                Log.e(TAG, e.getMessage());
            }

        }

        /**
         * Called by getWritableDatabase() when the file's stored version is below
         * DATABASE_VERSION, for example a file at version 1 opened by this code at version 2.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
            // Dropping first lets onCreate's CREATE TABLE run without clashing with the old table,
            // and IF EXISTS avoids an error when the table is already gone. Every favorite the
            // user set is lost, and all rows come back at 0.
            db.execSQL("drop table if exists " + TUTORIALS_TABLE);
            // Reuses the full create-and-seed path, so an upgraded file matches a fresh install,
            // including the partial table left if a seed statement fails.
            onCreate(db);
        }
    }
    /**
     * Only stores the Context; nothing is opened until open() is called.
     */
    public DbAdapter(Context ctx) {

        this.mCtx = ctx;
    }

    /**
     * The helper and database are static, so every DbAdapter shares the last opened connection.
     * Each call closes the previous helper and builds a new one, and the first call on a fresh
     * install runs onCreate and seeds the table.
     */
    public DbAdapter open() throws SQLException {
        // On the first call in a process, mDbHelper is still null, so nothing is closed.
        if(mDbHelper!=null)
            mDbHelper.close();
        mDbHelper= new DatabaseHelper(mCtx);
        // getWritableDatabase() runs onCreate or onUpgrade when the file needs it, so the first
        // open after install or after a version change performs the whole seed on the calling
        // thread.
        mDb = mDbHelper.getWritableDatabase();
        // Returning this lets new DbAdapter(ctx).open() be used as one expression.
        return this;
    }

    /**
     * Returns every column, in schema order, for rows whose skillstar equals the argument exactly.
     * The value is bound through the ? placeholder, so quotes inside it need no escaping. For
     * example, "Four" yields the twelve rows 401 to 412, and an unknown value gives an empty
     * cursor. The caller owns the returned cursor and must close it.
     */
    public Cursor getEntriesForSubCategory(String skillstar){

        String query = "select * from tutorials where skillstar = ?;";
        Log.d("query","executed");
        // skillstar is already a String, so String.valueOf only changes a null argument, turning
        // it into the text "null", which no row holds.
        return mDb.rawQuery(query, new String[]{String.valueOf(skillstar)});
    }

    // Toggles the favorite flag: a current value of 0 becomes 1, anything else becomes 0
    public void updateFavorite(int id, int favorite){

        // The id is concatenated as an int, so it can only add a number to the SQL, and an id with
        // no matching row changes nothing and raises no error. The caller must pass the flag it
        // last read, for example from getFavorite: passing a stale 1 for a row already at 0 leaves
        // it at 0.
        String query1;
        if(favorite==0){
            query1 = "UPDATE tutorials SET favorite = 1 where _id=" + id + ";";
        }
        else{
            query1 = "UPDATE tutorials SET favorite = 0 where _id=" + id + ";";
        }
        // execSQL returns nothing, so the caller cannot tell whether a row matched; reading the
        // flag again with getFavorite confirms the new value.
        mDb.execSQL(query1);
    }

    /**
     * Returns a cursor with the single column favorite, holding one row when the id exists and
     * none otherwise. The caller must move to the first row before reading and close the cursor
     * afterward. A seeded row reads 0 until updateFavorite has run on it.
     */
    public Cursor getFavorite(int id){

        String query = "select favorite from tutorials where _id =" + id + ";";
        // The null argument array matches a query with no ? placeholders, since the id is already
        // part of the text.
        return mDb.rawQuery(query, null);
    }

    /**
     * The parameter selects a range, not a row. 1 returns favorites with _id below 650 (the star
     * groups and Juggling), and any other value returns those strictly between 650 and 999
     * (Running, Finishing and both unlock groups). For example, after favoriting 303 and 705,
     * getFavoriteList(1) returns only 303 and getFavoriteList(2) only 705.
     */
    public Cursor getFavoriteList(int id){

        String query;
        if(id==1)
        {
           // Both branches use strict bounds, so an _id of exactly 650 or 999 would match neither
           // list, and rows from 1001 up are never listed.
           query = "select * from tutorials where favorite = 1 AND _id < 650;";
        }
        else
            query = "select * from tutorials where favorite = 1 AND _id > 650 AND _id < 999;";
        Log.d("query","executed");
        return mDb.rawQuery(query, null);
    }


}
