/*
 * Runs the shared checks on the favourites screen after storing three quotes from the all-quotes
 * screen. It also checks the favourites-only behaviour: the random button is hidden, the favourite
 * button deletes, and an empty list shows a message.
 */
package com.ixdedex.businessquotes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlipQuotesFaveTest extends QuoteScreenChecks {
    String[] kept = new String[3];

    FlipQuotesFave favourites() {
        return (FlipQuotesFave) screen;
    }

    /** Keeps the first three quotes of the all-quotes screen, then opens the favourites. */
    @Override
    Activity open() {
        main.findViewById(R.id.quotes_button).performClick();
        FlipQuotes2 all = Screens.next(main, FlipQuotes2.class);
        // Each pass favourites the quote shown on the all-quotes screen and swipes left to the
        // next one, so kept ends up as that screen's first three quotes in order.
        for (int i = 0; i < kept.length; i++) {
            all.findViewById(R.id.favourite_button).performClick();
            kept[i] = all.currentQuote;
            Screens.swipe(all, 50);
        }
        main.findViewById(R.id.fave_button).performClick();
        return Screens.next(main, FlipQuotesFave.class);
    }

    @Override
    String[] quotes() {
        return favourites().quotes;
    }

    @Override
    AdapterView<?> fontList() {
        return favourites().listView;
    }

    @Test
    public void showsTheKeptQuotesWithNoRandomButton() {
        assertArrayEquals(kept, quotes());
        assertEquals(kept[0], shown());
        assertEquals(View.GONE, screen.findViewById(R.id.random_button).getVisibility());
    }

    @Test
    public void deleteRemovesTheShownQuoteAndReloads() {
        // Swiping left shows kept[1]; deleting it reloads the list, and the same position then
        // shows kept[2].
        Screens.swipe(screen, 50);
        click(R.id.favourite_button);
        assertArrayEquals(new String[] {kept[0], kept[2]}, quotes());
        assertEquals(kept[2], shown());
        assertEquals("This quote has been deleted from your favourites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoFavouritesItSaysSoAndItsButtonsDoNoHarm() {
        // Three deletes at the first position empty the list.
        for (int i = 0; i < kept.length; i++) {
            click(R.id.favourite_button);
        }
        assertEquals("You have no favourite quotes yet.", shown());
        click(R.id.favourite_button);
        click(R.id.shuffle_button);
        Screens.swipe(screen, 50);
        assertEquals("You have no favourite quotes yet.", shown());
    }
}
