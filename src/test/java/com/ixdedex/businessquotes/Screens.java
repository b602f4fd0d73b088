/*
 * Static helpers that all the tests share to build Main, follow it to the next screen, and imitate
 * taps and swipes.
 */
package com.ixdedex.businessquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.AdapterView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Test helper: the host's part (click sound media) and the steps a user takes between screens. */
class Screens {

    static Main main() {
        // Every media source gets 500 ms of media and no preparation delay, so the media player
        // shadow can prepare Main's click sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    /** The activity that {@code from} asked to start, of the given type, started with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Pops the next started intent, so each call follows exactly one start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the row at {@code position}, as the list's own row view. */
    static void tapRow(AdapterView<?> list, int position) {
        // The row view comes from the adapter and the id passed is the position; idling then runs
        // anything the listener posted to the main thread.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A horizontal swipe over the screen from x 300 to {@code toX}. */
    static void swipe(Activity activity, float toX) {
        // A down at x 300 and an up 10 ms later, with no move between them: ending at 50 is a left
        // swipe and at 550 a right one, 250 pixels either way.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 200, 0));
    }
}
