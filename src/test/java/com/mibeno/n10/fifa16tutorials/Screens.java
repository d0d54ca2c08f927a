package com.mibeno.n10.fifa16tutorials;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers that drive the app's screens the way a user does: start a screen, tap a list row, read
 * what opened.
 */
final class Screens {

    private Screens() {
    }

    /** Runs what the main thread has queued, with short pauses for Glide's background loads. */
    static void idle() throws InterruptedException {
        // Six rounds of 50 ms, 300 ms in all.
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) throws InterruptedException {
        // setup runs create, start and resume, so the screen's network check has already run.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that the last tap or menu item of this activity asked for. */
    static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        // Robolectric takes the intent off its queue, so each started screen is seen once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class is compared by full name, so a wrong screen fails here instead of later.
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName()))
            throw new AssertionError("expected " + screen.getSimpleName() + " to start, got " + intent);
        return start(screen, intent);
    }

    static RecyclerView list(Activity activity, int id) {
        return (RecyclerView) activity.findViewById(id);
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition gives null for a row not laid out, so the list scrolls
        // and lays out first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    static void tap(RecyclerView list, int position) throws InterruptedException {
        row(list, position).itemView.performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Robolectric starts with a connected network; this takes it away. */
    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network netCheckin returns false; only screens that check afterwards see
        // it.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** The message of the dialog on screen, or null when none shows; dismisses it. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing())
            return null;
        // The dialog's views stay readable after dismiss.
        dialog.dismiss();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
