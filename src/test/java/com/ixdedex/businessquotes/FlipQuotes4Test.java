/*
 * Runs the shared quote-screen checks on the screen opened from Main's subject list, and adds
 * checks that it holds the tapped subject's quotes in order, that favouriting stores the shown
 * quote, and that random and shuffle refuse a subject with too few quotes. flipQuotes casts the
 * shared screen field so tests can read its quotes and quotePosition.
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
public class FlipQuotes4Test extends QuoteScreenChecks {
    /**
     * Row numbers in Main's sorted subject list: Customers is row 0, so Work is row 10 and Quality
     * row 5.
     */
    static final int WORK = 10;
    static final int QUALITY = 5;

    FlipQuotes4 flipQuotes() {
        return (FlipQuotes4) screen;
    }

    @Override
    Activity open() {
        return open(WORK);
    }

    Activity open(int subjectRow) {
        main.findViewById(R.id.subject_button).performClick();
        Screens.tapRow(main.subjectListView, subjectRow);
        return Screens.next(main, FlipQuotes4.class);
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
    public void opensOnTheQuotesOfTheTappedSubject() {
        assertEquals("Work", screen.getIntent().getStringExtra("paramName"));
        assertEquals(4, quotes().length);
        assertEquals("\"Well done is better than well said.\"\n\nby Benjamin Franklin", quotes()[0]);
        assertEquals("\"The only way to do great work is to love what you do.\"\n\nby Steve Jobs", quotes()[3]);
        assertEquals(quotes()[0], shown());
    }

    @Test
    public void favouriteKeepsTheShownQuote() {
        click(R.id.favourite_button);
        assertEquals(Arrays.asList(shown()), new FavouritesDatabase(screen).getQuotes());
    }

    @Test
    public void randomNeedsMoreThanOneQuote() {
        click(R.id.random_button);
        // Whichever quote random picks, the shown text must be the one at the screen's
        // quotePosition.
        assertEquals(quotes()[flipQuotes().quotePosition], shown());

        // Quality has too few quotes for random or shuffle, so both clicks must leave the order
        // untouched and end on this toast.
        screen = open(QUALITY);
        String[] before = quotes().clone();
        click(R.id.random_button);
        click(R.id.shuffle_button);
        assertEquals("Too few quotes for this function", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(before, quotes());
    }
}
