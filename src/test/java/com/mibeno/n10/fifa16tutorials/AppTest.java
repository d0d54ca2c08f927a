/*
 * Robolectric tests that drive the start screen, the article lists and the main menu through the
 * Screens helpers. start builds an activity, tap clicks a row, and next checks which activity the
 * tap asked for and starts it from that intent. Some tests switch connectivity off with goOffline
 * partway through, so every check that needs the network comes before that call. Expected counts,
 * titles and texts come from the app's bundled data, so changing that data changes these numbers.
 */
package com.mibeno.n10.fifa16tutorials;

import static com.mibeno.n10.fifa16tutorials.Screens.goOffline;
import static com.mibeno.n10.fifa16tutorials.Screens.list;
import static com.mibeno.n10.fifa16tutorials.Screens.next;
import static com.mibeno.n10.fifa16tutorials.Screens.row;
import static com.mibeno.n10.fifa16tutorials.Screens.start;
import static com.mibeno.n10.fifa16tutorials.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The start screen, the article categories and MainActivity's menu. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Labels in adapter order. The positions used below (Skills 0, Attacking 1, Celebrations 3)
     * index into this order.
     */
    static final String[] CARDS = {"Skills", "Attacking", "Defending", "Celebrations", "Set Pieces", "Tactics"};

    @Test
    public void startShowsTheSixCardsAndTheAdOnlyWhenOnline() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        RecyclerView cards = list(main, R.id.recyclerview);
        assertEquals(CARDS.length, cards.getAdapter().getItemCount());
        for (int i = 0; i < CARDS.length; i++) {
            View card = row(cards, i).itemView;
            assertEquals(CARDS[i], ((TextView) card.findViewById(R.id.card_name)).getText().toString());
            assertNotNull(CARDS[i], ((ImageView) card.findViewById(R.id.card_image)).getDrawable());
        }
        // Robolectric's network starts connected, so the banner shows here. After goOffline a
        // second screen is started instead of re-checking this one.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ads).getVisibility());

        goOffline();
        assertEquals(View.GONE, start(MainActivity.class, null).findViewById(R.id.ads).getVisibility());
    }

    @Test
    public void eachArticleCardListsItsArticles() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        String[] names = {"Attacking", "Defending", "Set Pieces", "Tactics"};
        // Positions skip 0 and 3, the Skills and Celebrations cards, which open SkillCategory
        // instead. Counts are each category's expected row total.
        int[] positions = {1, 2, 4, 5};
        int[] counts = {7, 5, 4, 5};
        SubCategory[] subs = new SubCategory[names.length];
        for (int i = 0; i < names.length; i++) {
            // Every tap goes to the same main activity, so each next call reads the intent of the
            // latest tap.
            tap(list(main, R.id.recyclerview), positions[i]);
            subs[i] = next(main, SubCategory.class);
            assertEquals(names[i], ((Toolbar) subs[i].findViewById(R.id.subToolbar)).getTitle());
        }
        // Each screen keeps its own rows while the later ones are open above it.
        for (int i = 0; i < names.length; i++)
            assertEquals(names[i], counts[i], list(subs[i], R.id.subRecyclerView).getAdapter().getItemCount());
    }

    private SubCategory attacking() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        tap(list(main, R.id.recyclerview), 1);
        return next(main, SubCategory.class);
    }

    @Test
    public void anArticleOpensItsPageWhenOnline() throws Exception {
        SubCategory sub = attacking();
        // Row 1 of Attacking is the article checked below. Its click should toast first and then
        // start the page.
        View card = row(list(sub, R.id.subRecyclerView), 1).itemView;
        assertEquals("How to attack in FIFA 16?", ((TextView) card.findViewById(R.id.sub_desc)).getText().toString());
        assertEquals("www.fifaaddiction.com", ((TextView) card.findViewById(R.id.sub_url)).getText().toString());
        assertNotNull(((ImageView) card.findViewById(R.id.sub_card_image)).getDrawable());

        card.performClick();
        assertEquals("Please wait", ShadowToast.getTextOfLatestToast());
        WebViewActivity web = next(sub, WebViewActivity.class);
        WebView view = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        // The shadow records the URL handed to loadUrl, which is the title extra sent by the row.
        assertEquals("http://fifaaddiction.com/tutorials/attacking/", shadowOf(view).getLastLoadedUrl());
        // Links the user follows load in this view rather than leaving the app.
        assertEquals(false, shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "http://example.com/"));
    }

    @Test
    public void anArticleOfflineOnlySaysSo() throws Exception {
        SubCategory sub = attacking();
        assertEquals(View.VISIBLE, sub.findViewById(R.id.ads).getVisibility());
        goOffline();
        // Going offline after the screen is up tests the tap's own connectivity check rather than
        // the one done on resume.
        tap(list(sub, R.id.subRecyclerView), 0);
        assertEquals("Not Connected To Internet. Please Try Again", ShadowToast.getTextOfLatestToast());
        // No intent was queued, so the page never starts while offline.
        assertNull(shadowOf(sub).getNextStartedActivity());
    }

    @Test
    public void subCategoryMenuStartsTheMainScreen() throws Exception {
        SubCategory sub = attacking();
        // SubCategory's Up issues a MainActivity intent rather than only finishing, and next
        // verifies that by class.
        sub.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        next(sub, MainActivity.class);
    }

    @Test
    public void mainMenuRatesSharesAndSwitchesBetweenCardsAndFavorites() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        shadowOf(main).clickMenuItem(R.id.action_rate);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(RefData.APP_MARKET_LINK, rate.getDataString());

        shadowOf(main).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(RefData.SHARE_TEXT, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(RefData.SHARE_SUBJECT, share.getStringExtra(Intent.EXTRA_SUBJECT));

        shadowOf(main).clickMenuItem(R.id.action_favorites);
        // The replace transaction is committed asynchronously, so the looper must run before the
        // tabs exist.
        Screens.idle();
        // Dismisses the dialog the empty Favourites tab shows, if any, so it does not linger into
        // later checks.
        Screens.dialogMessage();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Skill", tabs.getTabAt(0).getText());
        assertEquals("Celebration", tabs.getTabAt(1).getText());
        // The card list is gone, which shows that replace removed the previous fragment instead of
        // stacking the new one on top.
        assertNull(main.findViewById(R.id.recyclerview));

        shadowOf(main).clickMenuItem(R.id.action_home);
        Screens.idle();
        assertNull(main.findViewById(R.id.tabs));
        assertEquals(CARDS.length, list(main, R.id.recyclerview).getAdapter().getItemCount());
    }
}
