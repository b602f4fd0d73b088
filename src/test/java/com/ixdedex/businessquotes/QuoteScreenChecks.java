/*
 * Holds tests that JUnit runs once for each subclass; each subclass says how to reach its screen,
 * where its quote array lives and which list holds its fonts. Before each test a fresh Main is
 * built, and open reaches the screen from it and stores it in screen. The helpers page, shown and
 * click all read that field, so a subclass can reassign it to retarget them. The tests act only
 * through the screen's own clicks, swipes and list taps, and check results through the quote array
 * and the flipper's current page.
 */
package com.ixdedex.businessquotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** What all four quote screens do, each through the screen's own listeners. */
abstract class QuoteScreenChecks {
    Main main;
    Activity screen;

    /** Opens the screen from Main as a user does. */
    abstract Activity open();

    /** The screen's quotes in their current order. */
    abstract String[] quotes();

    /** The screen's font list, opened by its font button. */
    abstract AdapterView<?> fontList();

    @Before
    public void openScreen() {
        main = Screens.main();
        screen = open();
    }

    TextView page(Activity activity) {
        // Every flipper page is a TextView, so the current page carries the shown quote text and
        // its colour, size and font.
        return (TextView) ((ViewFlipper) activity.findViewById(R.id.flipper)).getCurrentView();
    }

    String shown() {
        return page(screen).getText().toString();
    }

    void click(int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void swipesMoveToTheNextQuoteAndBack() {
        String first = shown();
        // A swipe left to x 50 moves forward and a swipe right to x 550 moves back; going back
        // from the first quote wraps round to the last.
        Screens.swipe(screen, 50);
        assertEquals(quotes()[1], shown());
        Screens.swipe(screen, 550);
        assertEquals(first, shown());
        Screens.swipe(screen, 550);
        assertEquals(quotes()[quotes().length - 1], shown());
    }

    @Test
    public void shuffleReordersTheQuotesAndShowsTheToast() {
        String[] before = quotes().clone();
        // A shuffle can leave the order unchanged by chance, so the test tries up to 20 clicks
        // before it requires a different order.
        for (int i = 0; i < 20 && Arrays.equals(before, quotes()); i++) {
            click(R.id.shuffle_button);
        }
        assertFalse(Arrays.equals(before, quotes()));
        String[] after = quotes().clone();
        // Equal sorted copies show that the shuffle only reorders: no quote is lost, added or
        // duplicated.
        Arrays.sort(before);
        Arrays.sort(after);
        assertArrayEquals(before, after);
        assertEquals(quotes()[0], shown());
        // The toast must use the app's own layout, which holds a toastText view.
        assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.toastText));
    }

    @Test
    public void optionsApplyAtOnceAndAreThereWhenTheScreenReopens() {
        click(R.id.options_button);
        GridView colours = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.colourGrid);
        assertEquals(9, colours.getCount());
        // Row 3 of the nine-colour grid must turn the text green at once, with no OK press.
        Screens.tapRow(colours, 3);
        assertEquals(Color.GREEN, page(screen).getCurrentTextColor());

        click(R.id.options_button);
        SeekBar size = (SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.widthSeekBar);
        size.setProgress(40);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        // A progress of 40 is expected as a 40 sp text size, converted to pixels with this
        // screen's display metrics.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, screen.getResources().getDisplayMetrics());
        assertEquals(px, page(screen).getTextSize(), 0.01);

        click(R.id.font_button);
        Screens.tapRow(fontList(), 2);
        assertEquals(Typeface.create("monospace", Typeface.NORMAL), page(screen).getTypeface());

        // A new instance built from the same intent has to read the saved options, so colour, size
        // and font must all carry over.
        Activity reopened = Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup().get();
        assertEquals(Color.GREEN, page(reopened).getCurrentTextColor());
        assertEquals(px, page(reopened).getTextSize(), 0.01);
        assertEquals(Typeface.create("monospace", Typeface.NORMAL), page(reopened).getTypeface());
    }

    @Test
    public void shareOffersTheQuoteThroughTheChooserOrSaysNoAppCan() {
        click(R.id.share_button);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(shown() + "\n\nShared from Business Quotes", send.getStringExtra(Intent.EXTRA_TEXT));

        // With activity checking on, starting the chooser throws ActivityNotFoundException, and
        // the screen must report that with this toast.
        shadowOf(screen.getApplication()).checkActivities(true);
        click(R.id.share_button);
        assertEquals("there are no chooser options installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void socialShareOpensShareQuoteWithTheQuote() {
        click(R.id.social_button);
        ShadowActivity.IntentForResult share = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ShareQuote.class.getName(), share.intent.getComponent().getClassName());
        // startsWith lets the screen add text after the quote.
        assertTrue(share.intent.getStringExtra("quote").startsWith(shown()));
        assertNotEquals(1, share.requestCode);
    }

    @Test
    public void speakReadsTheQuoteOnceTheVoiceDataCheckPasses() {
        click(R.id.speak_button);
        ShadowActivity.IntentForResult check = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.getAction());
        // Robolectric only records the voice-data check, so the test returns PASS itself and then
        // fires the new engine's init callback by hand.
        shadowOf(screen).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(shown(), shadowOf(speech).getLastSpokenText());
    }
}
