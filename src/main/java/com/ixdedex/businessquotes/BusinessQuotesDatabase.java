/*
 * Serves the bundled quotes database: on construction it makes sure a copy of the asset file
 * exists in the app's databases directory and opens it read-write through BusinessHeadsOpenHelper.
 * The query methods then read the bzquotes table into string lists. Each query walks its cursor
 * from the first row to the last, collects column values in cursor order and closes the cursor
 * before returning. getQuotesBySubject pairs each quote with its author through formatQuotes,
 * which also keeps its result in formattedQuotes. Every query reads the shared database field, and
 * reopenDatabase can replace that field.
 */
package com.ixdedex.businessquotes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class BusinessQuotesDatabase {
    BusinessHeadsOpenHelper dbHelper;
    /**
     * Holds the list from the latest formatQuotes call; each call replaces it.
     */
    ArrayList formattedQuotes;
    private Context context;
    private SQLiteDatabase database;

    /**
     * ensureDatabase runs before the helper opens the file, so the helper finds the copied asset.
     * If that file's version differs from 2, getWritableDatabase triggers onUpgrade, which
     * recopies the file and leaves dbHelper.quotesDatabase set.
     */
    public BusinessQuotesDatabase(Context context) {
        this.context = context;
        dbHelper = new BusinessHeadsOpenHelper(this.context);
        ensureDatabase();
        database = dbHelper.getWritableDatabase();
        if (dbHelper.quotesDatabase != null) {
            // onUpgrade replaced the file under this connection, so open the new file.
            dbHelper.close();
            database = dbHelper.getWritableDatabase();
        }
    }

    /**
     * Treats a failed read-only open of the app's database file as "no database". A probe that
     * succeeds is closed at once.
     */
    private boolean databaseExists() {
        SQLiteDatabase tempDB = null;
        try {
            // getDatabasePath resolves the same file name that the helper uses inside the app's
            // databases directory.
            tempDB = SQLiteDatabase.openDatabase(context.getDatabasePath("businessheads.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLiteException e) {
            // database doesn't exist yet.
        }
        if (tempDB != null) tempDB.close();
        return tempDB != null;
    }

    /**
     * Overwrites the databases-directory file with the asset, byte for byte, in 1024-byte chunks.
     */
    private void copyDatabaseFromAssets() throws IOException {
        InputStream databaseInput = context.getAssets().open("businessheads.db");
        OutputStream databaseOutput = new FileOutputStream(context.getDatabasePath("businessheads.db").getPath());

        byte[] buffer = new byte[1024];

        while (true) {
            int length = databaseInput.read(buffer);
            // read returns -1 at the end of the stream; a return of 0 also ends the loop.
            if (length <= 0) break;
            databaseOutput.write(buffer, 0, length);
        }

        databaseOutput.flush();
        databaseOutput.close();
        databaseInput.close();
    }

    /**
     * Both lists are cast to ArrayList<String>, so any other List type throws ClassCastException.
     * names needs at least as many entries as quotes, because it is read at every quote index.
     */
    public ArrayList formatQuotes(List q, List n) {
        ArrayList<String> quotes = (ArrayList<String>) q;
        ArrayList<String> names = (ArrayList<String>) n;
        formattedQuotes = new ArrayList<String>();
        for (int i = 0; i < quotes.size(); i++) {
            // Example: the quote Think big with the name Author gives "Think big", then a blank
            // line, then by Author.
            formattedQuotes.add("\"" + quotes.get(i) + "\"" + "\n\nby " + names.get(i));
        }
        return formattedQuotes;
    }

    /**
     * Returns only the quote column, ordered by author name; the names themselves are not
     * returned.
     */
    public List getAllQuotes() {
        List<String> list = new ArrayList<String>();

        Cursor cursor = database.query("bzquotes", new String[]{"quote"}, null, null, null, null, "name");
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

    public List getQuotesByName(String name) {
        String[] str = new String[1];
        str[0] = name;
        System.out.println("variable passed in dbHelper is " + name);
        List<String> list = new ArrayList<String>();
        // The name is bound as a query argument and must match exactly; no order is requested.
        Cursor cursor = database.query("bzquotes", new String[]{"quote"}, "name=?", str, null, null, null, null);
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

    public ArrayList getQuotesBySubject(String subject) {
        String sub = null;
        System.out.println("variable passed in here is " + subject);
        StringBuilder s = new StringBuilder();
        s.append("%");
        s.append(subject);
        // Drops the last character of subject, so "Money" becomes the pattern %Mone% and matches
        // both Money and Monetary. An empty subject loses the leading % instead and leaves %,
        // which matches every row.
        s.setLength(s.length() - 1);
        sub = s.append("%").toString();
        System.out.println(sub);
        String[] str = new String[1];
        str[0] = sub;
        List<String> quotes = new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        // SQLite's LIKE ignores case for ASCII letters, so %Mone% also matches money.
        Cursor cursor = database.query("bzquotes", new String[]{"quote", "name"}, "subject LIKE ?", str, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                quotes.add(cursor.getString(0));
                names.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return formatQuotes(quotes, names);
    }

    /**
     * Returns one entry per row, so an author with several quotes appears several times, ordered
     * by name.
     */
    public List getNames() {
        List<String> list = new ArrayList<String>();

        Cursor cursor = database.query("bzquotes", new String[]{"name"}, null, null, null, null, "name");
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

    public List getDistinctNames() {
        List<String> list = new ArrayList<String>();
        // The leading true requests DISTINCT, so each name appears once, ordered by name.
        Cursor cursor = database.query(true, "bzquotes", new String[]{"name"}, null, null, null, null, "name", null);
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

    public List getDistinctSubjects() {
        List<String> list = new ArrayList<String>();
        // DISTINCT again, so each subject appears once, ordered by subject.
        Cursor cursor = database.query(true, "bzquotes", new String[]{"subject"}, null, null, null, null, "subject", null);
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

    /**
     * On a missing file, the helper opens first. That creates the databases directory and an empty
     * file, and is closed before the asset copy overwrites that file.
     */
    public void ensureDatabase() {
        // Does the database exist?
        if (!databaseExists()) {
            // No, copy a new one from the assets.
            dbHelper = new BusinessHeadsOpenHelper(context);
            database = dbHelper.getWritableDatabase();
            dbHelper.close();
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // A failed copy is turned into an Error, which is not caught by handlers that only
                // catch Exception.
                throw new Error("Error copying database from system assets");
            }
        }
    }

    /**
     * The new connection replaces the shared field that every query uses.
     */
    public void reopenDatabase() {
        // Opens the app's database file read-write, bypassing the helper.
        database = SQLiteDatabase.openDatabase(context.getDatabasePath("businessheads.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public void close() {
        // Closes only the helper's connection; a connection opened by reopenDatabase does not
        // belong to the helper.
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

}
