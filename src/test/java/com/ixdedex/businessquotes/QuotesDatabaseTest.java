/*
 * Checks BusinessQuotesDatabase's subject lookup, and that it replaces an older database already
 * stored under its file name.
 */
package com.ixdedex.businessquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuotesDatabaseTest {

    @Test
    public void subjectMatchDropsTheLastLetterAndSignsEachQuote() {
        // Each quote comes back in quote marks, followed by a blank line and "by" with the name.
        BusinessQuotesDatabase database = new BusinessQuotesDatabase(Screens.main());
        assertEquals(Arrays.asList("\"Risk comes from not knowing what you're doing.\"\n\nby Warren Buffett",
                "\"The biggest risk is not taking any risk.\"\n\nby Mark Zuckerberg"), database.getQuotesBySubject("Risk"));
        // With its last letter dropped, Riskz becomes Risk, so it must find the same two quotes;
        // Riks drops to Rik, which matches no subject and gives an empty list.
        assertEquals(database.getQuotesBySubject("Risk"), database.getQuotesBySubject("Riskz"));
        assertEquals(new ArrayList(), database.getQuotesBySubject("Riks"));
    }

    @Test
    public void anOlderStoredDatabaseIsReplacedByTheBundledOne() {
        Context context = RuntimeEnvironment.getApplication();
        // Writes a version 1 database with one old row under the same file name, so opening
        // BusinessQuotesDatabase must replace it rather than read from it.
        SQLiteDatabase stored = context.openOrCreateDatabase("businessheads.db", Context.MODE_PRIVATE, null);
        stored.execSQL("CREATE TABLE bzquotes (quote TEXT, name TEXT, subject TEXT)");
        stored.execSQL("INSERT INTO bzquotes VALUES ('Old quote', 'Old Name', 'Old')");
        stored.setVersion(1);
        stored.close();

        List names = new BusinessQuotesDatabase(context).getDistinctNames();
        assertTrue(names.contains("Warren Buffett"));
        assertFalse(names.contains("Old Name"));
    }
}
