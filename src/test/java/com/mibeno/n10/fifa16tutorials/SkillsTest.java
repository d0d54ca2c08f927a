/*
 * Robolectric tests for the Skills and Celebrations lists, their detail screens, the favourite
 * button and the Favourites tabs. Each test reaches a screen the way a user does, by tapping from
 * a freshly started main screen. Favourite state is stored, so tests reopen a detail screen to
 * confirm that a tap persisted, and the favourites tests mark rows first and then count them.
 * Expected counts and row names follow SkillCategory's tier order and the bundled database rows,
 * so changing either moves these positions.
 */
package com.mibeno.n10.fifa16tutorials;

import static com.mibeno.n10.fifa16tutorials.Screens.dialogMessage;
import static com.mibeno.n10.fifa16tutorials.Screens.idle;
import static com.mibeno.n10.fifa16tutorials.Screens.list;
import static com.mibeno.n10.fifa16tutorials.Screens.next;
import static com.mibeno.n10.fifa16tutorials.Screens.row;
import static com.mibeno.n10.fifa16tutorials.Screens.start;
import static com.mibeno.n10.fifa16tutorials.Screens.tap;
import static com.mibeno.n10.fifa16tutorials.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibeno.n10.fifa16tutorials.Fragment.TabFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The Skills and Celebrations cards, the detail screens, the favourite button and Favourites. */
@RunWith(RobolectricTestRunner.class)
public class SkillsTest {

    /**
     * Card positions in the main grid's order; both cards open SkillCategory.
     */
    static final int SKILLS = 0, CELEBRATIONS = 3;

    private static SkillCategory open(MainActivity main, int card) throws Exception {
        tap(list(main, R.id.recyclerview), card);
        return next(main, SkillCategory.class);
    }

    private static String rowName(RecyclerView list, int position) throws Exception {
        // The label is read through row, which scrolls first, so positions far down the list, such
        // as 55, are laid out before being read.
        return ((TextView) row(list, position).itemView.findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void skillsAndCelebrationsListEveryRowTierByTier() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        SkillCategory skills = open(main, SKILLS);
        assertEquals("Skills", ((Toolbar) skills.findViewById(R.id.subToolbar)).getTitle());
        RecyclerView rows = list(skills, R.id.subRecyclerView);
        // The sum runs per tier in SKILL_TIERS order, One through Juggling, and gives 56 rows, so
        // position 55 is the last.
        assertEquals(2 + 5 + 5 + 12 + 22 + 10, rows.getAdapter().getItemCount());
        assertEquals("Ball Juggle (while standing)", rowName(rows, 0));
        assertEquals("Body feint (left or right)", rowName(rows, 2));
        assertEquals("Turn around the world", rowName(rows, 55));
        assertNotNull(((ImageView) row(rows, 55).itemView.findViewById(R.id.avatar)).getDrawable());
        // Any menu item makes SkillCategory go back, so the screen finishes.
        skills.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(skills.isFinishing());

        RecyclerView celebrations = list(open(main, CELEBRATIONS), R.id.subRecyclerView);
        // Per tier in CELEBRATION_TIERS order, 16+37+18+28 = 99 rows, so 98 is the last row and 16
        // is the first row of the second tier.
        assertEquals(16 + 37 + 18 + 28, celebrations.getAdapter().getItemCount());
        assertEquals("Blow Kisses", rowName(celebrations, 0));
        assertEquals("Uncontrolled backflip", rowName(celebrations, 98));
    }

    private static SkillDetailActivity skillDetail(int position) throws Exception {
        SkillCategory skills = open(start(MainActivity.class, null), SKILLS);
        tap(list(skills, R.id.subRecyclerView), position);
        return next(skills, SkillDetailActivity.class);
    }

    private static CelebrationDetailActivity celebrationDetail(int position) throws Exception {
        SkillCategory celebrations = open(start(MainActivity.class, null), CELEBRATIONS);
        tap(list(celebrations, R.id.subRecyclerView), position);
        return next(celebrations, CelebrationDetailActivity.class);
    }

    private static void assertBackdrop(Activity detail, String color) {
        ImageView backdrop = (ImageView) detail.findViewById(R.id.backdrop);
        // The backdrop's background must be a solid colour, compared as an int, and an image must
        // also be set on top of it.
        assertEquals(Color.parseColor(color), ((ColorDrawable) backdrop.getBackground()).getColor());
        assertNotNull(backdrop.getDrawable());
    }

    @Test
    public void aSkillShowsItsNameInputsColourAndImage() throws Exception {
        SkillDetailActivity detail = skillDetail(3);
        // Position 3 falls in the second tier, after the two rows of the first.
        assertEquals("Stepover (left or right)", ((CollapsingToolbarLayout) detail.findViewById(R.id.collapsing_toolbar)).getTitle());
        assertEquals("Rotate the RS from top to left or right based on the players position", text(detail, R.id.descid));
        assertEquals("\u2191, \u2196,  \u2190 / \u2191, \u2197, \u2192", text(detail, R.id.xboxid));
        assertEquals("RS \u2191,\u00a0,\u00a0 \u2190 / \u2191,\u00a0, \u2192", text(detail, R.id.ps4id));
        assertBackdrop(detail, "#184B00");
    }

    @Test
    public void aCelebrationShowsItsNameInputsColourAndImage() throws Exception {
        CelebrationDetailActivity detail = celebrationDetail(16);
        assertEquals("Backflip/Arms to Crows", ((CollapsingToolbarLayout) detail.findViewById(R.id.collapsing_toolbar)).getTitle());
        // The celebration layout has no description view, so the lookup gives null.
        assertNull(detail.findViewById(R.id.descid));
        assertEquals("Hold LB, flick RS up twice", text(detail, R.id.xboxid));
        assertEquals("Hold L1, flick RS up twice", text(detail, R.id.ps4id));
        assertBackdrop(detail, "#62003B");
    }

    /** The text of the snackbar shown last. */
    private static String snackbar(View view) {
        // Searches the whole tree and keeps the last match in child order, so if several snackbars
        // are attached, the one added last wins.
        if (view.getId() == android.support.design.R.id.snackbar_text)
            return ((TextView) view).getText().toString();
        String found = null;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = snackbar(((ViewGroup) view).getChildAt(i));
                if (text != null)
                    found = text;
            }
        return found;
    }

    /**
     * Taps the favourite button and returns the snackbar's text, then lets it time out: the support
     * library holds a snackbar that waits behind another one only weakly, so a collection drops it.
     */
    private static String tapFavourite(Activity detail) throws Exception {
        // The click runs the toggle and posts the snackbar. idle lets the snackbar be attached
        // before the tree is searched.
        detail.findViewById(R.id.fab).performClick();
        idle();
        String text = snackbar(detail.getWindow().getDecorView());
        // Advancing the clock past the snackbar's display time dismisses it, so the next tap's
        // snackbar is attached at once instead of queueing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return text;
    }

    private static void assertTint(Activity detail, int color) {
        FloatingActionButton fab = (FloatingActionButton) detail.findViewById(R.id.fab);
        // The tint's default colour is what the button shows in its normal state, so it tells
        // whether the row is a favourite.
        assertEquals(ContextCompat.getColor(detail, color), fab.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void theFavouriteButtonStoresAddsAndRemoves() throws Exception {
        SkillDetailActivity detail = skillDetail(0);
        assertTint(detail, R.color.fab_background);
        assertEquals("Ball Juggle (while standing) added to favorites", tapFavourite(detail));
        assertTint(detail, R.color.fab_background_fav);
        // A fresh detail screen for the same row shows the new tint, so the change was stored and
        // not only drawn.
        assertTint(skillDetail(0), R.color.fab_background_fav);

        assertEquals("Ball Juggle (while standing) removed from favorites", tapFavourite(detail));
        assertTint(detail, R.color.fab_background);
        assertTint(skillDetail(0), R.color.fab_background);

        assertEquals("Blow Kisses added to favorites", tapFavourite(celebrationDetail(0)));
        assertTint(celebrationDetail(0), R.color.fab_background_fav);
    }

    private static RecyclerView favourites(MainActivity main, int tab) throws Exception {
        shadowOf(main).clickMenuItem(R.id.action_favorites);
        idle();
        ViewPager pager = (ViewPager) main.findViewById(R.id.viewpager);
        // getChildAt(tab) relies on the pager holding both pages as children in tab order.
        pager.setCurrentItem(tab);
        idle();
        return (RecyclerView) ((ViewGroup) pager).getChildAt(tab);
    }

    @Test
    public void favouritesListTheMarkedRowsAndOpenThem() throws Exception {
        // Skill position 4 and celebration position 20 are marked, so each tab should hold exactly
        // one row.
        tapFavourite(skillDetail(4));
        tapFavourite(celebrationDetail(20));
        MainActivity main = start(MainActivity.class, null);
        // Two visits check that the tabs are rebuilt with the same rows after going home and
        // coming back.
        for (int visit = 0; visit < 2; visit++) {
            RecyclerView skills = favourites(main, 0);
            // A tab with rows shows no dialog.
            assertNull(dialogMessage());
            assertEquals(1, skills.getAdapter().getItemCount());
            // The trailing space is part of the name as stored and must match exactly.
            assertEquals("Reverse stepover (left or right) ", rowName(skills, 0));
            tap(skills, 0);
            next(main, SkillDetailActivity.class);

            RecyclerView celebrations = favourites(main, 1);
            assertNull(dialogMessage());
            assertEquals(1, celebrations.getAdapter().getItemCount());
            assertEquals("Chest Thump", rowName(celebrations, 0));
            tap(celebrations, 0);
            next(main, CelebrationDetailActivity.class);

            shadowOf(main).clickMenuItem(R.id.action_home);
            idle();
        }
    }

    @Test
    public void emptyFavouritesSayNothingIsAdded() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        for (int visit = 0; visit < 2; visit++) {
            shadowOf(main).clickMenuItem(R.id.action_favorites);
            idle();
            // With nothing marked, each tab shows a dialog as it becomes visible. dialogMessage
            // dismisses it so the next dialog can be found.
            assertEquals("No skills are added to favorites", dialogMessage());
            ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
            idle();
            assertEquals("No celebrations are added to favorites", dialogMessage());
            shadowOf(main).clickMenuItem(R.id.action_home);
            idle();
        }
        // A pager restored on the Celebration tab makes it visible before it is attached.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, new TabFragment()).commitNow();
        TabFragment.viewPager.setCurrentItem(1);
        idle();
        // Switching to the Celebration tab this way gives the skills message, not the celebrations
        // one.
        assertEquals("No skills are added to favorites", dialogMessage());
    }
}
