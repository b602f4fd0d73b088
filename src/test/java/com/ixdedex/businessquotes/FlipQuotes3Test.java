/*
 * Runs the shared quote-screen checks on the screen opened from Main's name list, and adds checks
 * of its own. The screen must hold only the tapped name's quotes, favouriting must store the shown
 * quote, and random and shuffle must refuse a name with too few quotes. flipQuotes casts the
 * shared screen field so tests can read its quoteTexts and quoteIndex.
 */
package com.ixdedex.businessquotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.AdapterView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlipQuotes3Test extends QuoteScreenChecks {
    /**
     * Row numbers in Main's sorted name list: row 3 is Henry Ford and row 4 John D. Rockefeller,
     * as MainMenuTest lists them.
     */
    static final int HENRY_FORD = 3;
    static final int JOHN_D_ROCKEFELLER = 4;

    FlipQuotes3 flipQuotes() {
        return (FlipQuotes3) screen;
    }

    @Override
    Activity open() {
        return open(HENRY_FORD);
    }

    Activity open(int nameRow) {
        main.findViewById(R.id.author_button).performClick();
        Screens.tapRow(main.nameListView, nameRow);
        return Screens.next(main, FlipQuotes3.class);
    }

    @Override
    String[] quotes() {
        return flipQuotes().quoteTexts;
    }

    @Override
    AdapterView<?> fontList() {
        return flipQuotes().listView;
    }

    @Test
    public void opensOnTheQuotesOfTheTappedNameOnly() {
        assertEquals("Henry Ford", screen.getIntent().getStringExtra("paramName"));
        assertEquals(4, quotes().length);
        for (String quote : quotes()) {
            assertEquals(true, quote.startsWith("\"") && quote.endsWith("\"\n\nby Henry Ford"));
        }
        assertEquals(quotes()[0], shown());
    }

    @Test
    public void favouriteKeepsTheShownQuote() {
        click(R.id.favourite_button);
        // The store must equal a one-item list, so this relies on it holding no favourites when
        // the test starts.
        assertEquals(Arrays.asList(shown()), new FavouritesDatabase(screen).getQuotes());
    }

    @Test
    public void randomNeedsMoreThanOneQuote() {
        click(R.id.random_button);
        assertEquals(quotes()[flipQuotes().quoteIndex], shown());

        // Reassigning screen makes click, quotes and shown act on the new screen; the same Main is
        // reused and its author button clicked again.
        screen = open(JOHN_D_ROCKEFELLER);
        String[] before = quotes().clone();
        click(R.id.random_button);
        click(R.id.shuffle_button);
        assertEquals("Too few quotes for this function", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(before, quotes());
    }
}
