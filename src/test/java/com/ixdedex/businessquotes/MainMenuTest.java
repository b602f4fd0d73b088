/*
 * Drives Main's buttons and checks what each one opens: quote screens with their paramName extra,
 * dialogs filled from the database, the about dialog, the store search and the credits page. Each
 * test gets a fresh Main from Screens.main, and startedClass reads the class of the next intent
 * Main started.
 */
package com.ixdedex.businessquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    Main main;

    @Before
    public void setUp() {
        main = Screens.main();
    }

    String startedClass() {
        // getNextStartedActivity removes the intent it returns, so the second call in the first
        // test sees the favourites screen and not the quotes screen again.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void quotesAndFavouritesButtonsOpenTheirScreensWithClickFeedback() {
        main.findViewById(R.id.quotes_button).performClick();
        assertEquals(FlipQuotes2.class.getName(), startedClass());
        // The click sound can play because Screens.main gave the media player shadow media info
        // for every source.
        assertTrue(Main.clickSound.isPlaying());
        assertTrue(((ShadowVibrator) Shadow.extract(main.vibrator)).isVibrating());
        main.findViewById(R.id.fave_button).performClick();
        assertEquals(FlipQuotesFave.class.getName(), startedClass());
    }

    @Test
    public void nameListComesFromTheDatabaseAndOpensTheTappedName() {
        main.findViewById(R.id.author_button).performClick();
        assertEquals("Select Name", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // Names come back sorted, so the row constants in FlipQuotes3Test index into this list;
        // row 1 here is Benjamin Franklin.
        assertEquals(Arrays.asList("Andrew Carnegie", "Benjamin Franklin", "Bill Gates", "Henry Ford",
                "John D. Rockefeller", "Mark Zuckerberg", "Michael Jordan", "Peter Drucker", "Sam Walton",
                "Steve Jobs", "Thomas Edison", "Warren Buffett"), main.names);
        Screens.tapRow(main.nameListView, 1);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FlipQuotes3.class.getName(), started.getComponent().getClassName());
        assertEquals("Benjamin Franklin", started.getStringExtra("paramName"));
    }

    @Test
    public void subjectListComesFromTheDatabaseAndOpensTheTappedSubject() {
        main.findViewById(R.id.subject_button).performClick();
        assertEquals("Select Subject", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // Row 4 of this sorted list is Money, the subject the started screen must receive as
        // paramName.
        assertEquals(Arrays.asList("Customers", "Failure", "Innovation", "Leadership", "Money", "Quality",
                "Reputation", "Risk", "Success", "Teams", "Work"), main.subjects);
        Screens.tapRow(main.subjectListView, 4);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FlipQuotes4.class.getName(), started.getComponent().getClassName());
        assertEquals("Money", started.getStringExtra("paramName"));
    }

    @Test
    public void aboutShowsTheVersionAndTheAboutText() {
        main.findViewById(R.id.about_button).performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Contact Business Quotes", shadowOf(about).getTitle());
        String text = ((TextView) about.findViewById(R.id.aboutText)).getText().toString();
        assertEquals("Version 1.0\n\n" + main.getString(R.string.about), text);
    }

    @Test
    public void moreAppsSearchesTheStoreOrSaysToInstallOne() {
        main.findViewById(R.id.appsButton).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals("market://search?q=examplestudio", search.getDataString());

        // With activity checking on, starting an intent that no installed activity resolves throws
        // ActivityNotFoundException, and Main must turn that into this toast.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.appsButton).performClick();
        assertEquals("Please install the Android Market App", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void creditsScreenShowsItsTextsAndPictures() {
        // Building BackgroundDrawables fills its static drawables, which the credits page reads;
        // the test then checks that the page shows the very same vAres object.
        new BackgroundDrawables(main);
        main.findViewById(R.id.credits_button).performClick();
        CreditsPage credits = Screens.next(main, CreditsPage.class);
        assertEquals(credits.getString(R.string.noise_fun), ((TextView) credits.findViewById(R.id.textViewC2)).getText().toString());
        assertEquals(credits.getString(R.string.string23), ((TextView) credits.findViewById(R.id.tvP23)).getText().toString());
        assertEquals(BackgroundDrawables.vAres, ((ImageView) credits.findViewById(R.id.imP24)).getBackground());
    }
}
