/*
 * Stores favourite quotes in the Quotes table of favourites.db. The constructor opens a writable
 * connection through FavouritesOpenHelper, which creates the table when the file is new, and
 * insertQuote, getQuotes and deleteQuote all run on that shared connection. Quotes are kept as
 * plain text, so the same text can be stored more than once and is deleted by exact match.
 */
package com.ixdedex.businessquotes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.List;

public class FavouritesDatabase {

    private final Context context;
    FavouritesOpenHelper helper;
    private SQLiteDatabase database;

    /**
     * ensureDatabase runs first and lets the helper create a missing file. The field always ends up
     * holding the helper's writable connection.
     */
    public FavouritesDatabase(Context context) {
        this.context = context;
        helper = new FavouritesOpenHelper(this.context);
        ensureDatabase();
        database = helper.getWritableDatabase();
    }

    /**
     * Probes the fixed app-data path read-only; a SQLiteException is taken to mean the file is
     * missing.
     */
    private boolean favouritesDatabaseExists() {
        SQLiteDatabase tempDB = null;
        try {
            tempDB = SQLiteDatabase.openDatabase("/data/data/com.ixdedex.businessquotes/databases/favourites.db", null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // database doesn't exist yet.
        }
        if (tempDB != null) tempDB.close();
        return tempDB != null;
    }

    public void ensureDatabase() {
        // Does the database exist?
        if (!favouritesDatabaseExists()) {
            // No, let the helper create it.
            database = helper.getWritableDatabase();
        }

    }

    public void insertQuote(String quote) {
        ContentValues values = new ContentValues();
        values.put("quote", quote);
        // The null-column hack "quote" lets an insert with no values still add a row. insert
        // reports failure by returning -1, not by throwing.
        database.insert("Quotes", "quote", values);
    }

    public List getQuotes() {
        List<String> list = new ArrayList<String>();

        // No ORDER BY is given, so SQLite decides the row order.
        Cursor cursor = database.query("Quotes", new String[]{"quote"}, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                list.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return list;
    }

    public void deleteQuote(String q) {
        System.out.println("In delete q is " + q);
        // Removes every row whose text equals q exactly, so all duplicates of a quote go in one
        // call.
        database.delete("Quotes", "quote =?", new String[]{q});
    }

    /**
     * This connection bypasses the helper, so onCreate and onUpgrade do not run for it.
     */
    public void reopenDatabase() {
        database = SQLiteDatabase.openDatabase("/data/data/com.ixdedex.businessquotes/databases/favourites.db", null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
