package com.ixdedex.businessquotes;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuotesDatabaseTest {

    @Test
    public void subjectMatchDropsTheLastLetterAndSignsEachQuote() {
        BusinessQuotesDatabase database = new BusinessQuotesDatabase(Screens.main());
        assertEquals(Arrays.asList("\"Risk comes from not knowing what you're doing.\"\n\nby Warren Buffett",
                "\"The biggest risk is not taking any risk.\"\n\nby Mark Zuckerberg"), database.getQuotesBySubject("Risk"));
        assertEquals(database.getQuotesBySubject("Risk"), database.getQuotesBySubject("Riskz"));
        assertEquals(new ArrayList(), database.getQuotesBySubject("Riks"));
    }
}
