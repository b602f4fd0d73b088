/*
 * Robolectric checks of FlipQuotes2 built on QuoteScreenChecks: open reaches the screen by tapping
 * the main screen's quotes button, and quotes and fontList expose the activity's array and font
 * list to the shared checks. The checks here cover the quote set, adding a favourite, the random
 * button and the speak path when voice data is absent.
 */
package com.ixdedex.businessquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.AdapterView;

import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlipQuotes2Test extends QuoteScreenChecks {

    FlipQuotes2 flipQuotes() {
        return (FlipQuotes2) screen;
    }

    @Override
    Activity open() {
        main.findViewById(R.id.quotes_button).performClick();
        return Screens.next(main, FlipQuotes2.class);
    }

    @Override
    String[] quotes() {
        return flipQuotes().quotes;
    }

    @Override
    AdapterView<?> fontList() {
        return flipQuotes().listView;
    }

    @Test
    public void opensOnEveryQuoteSignedWithItsName() {
        // Thirty quotes in all; the first one shown is quote 0, and index 15 shows the quoted
        // text, a blank line and "by" plus the name, as formatQuotes lays it out.
        assertEquals(30, quotes().length);
        assertEquals("\"Teamwork is the ability to work together toward a common vision.\"\n\nby Andrew Carnegie", shown());
        assertEquals("\"Talent wins games, but teamwork and intelligence win championships.\"\n\nby Michael Jordan", quotes()[15]);
    }

    @Test
    public void favouriteKeepsTheShownQuote() {
        click(R.id.favourite_button);
        assertEquals(Arrays.asList(shown()), new FavouritesDatabase(screen).getQuotes());
        assertEquals("This quote has been added to your favourites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void randomShowsTheDrawnQuoteOnTheDrawnPage() {
        // nextInt always returns bound - 1, so the draw lands on the last of the four pages, index
        // 3, and on the last quote.
        flipQuotes().random = new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
        click(R.id.random_button);
        assertEquals(3, flipQuotes().currentChild);
        assertEquals(quotes()[quotes().length - 1], shown());
    }

    @Test
    public void speakAsksToInstallTheVoiceDataWhenTheCheckFails() {
        click(R.id.speak_button);
        Intent check = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Passing CHECK_VOICE_DATA_FAIL back makes QuoteScreen.onActivityResult start the
        // installer instead of creating an engine.
        shadowOf(screen).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL, null);
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
