/*
 * Opens favourites.db at version 2 and gives a new file the Quotes table, with an autoincrementing
 * id and a text column.
 */
package com.ixdedex.businessquotes;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class FavouritesOpenHelper
        extends SQLiteOpenHelper {
    FavouritesOpenHelper(Context context) {
        super(context, "favourites.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);

    }

    public void createTables(SQLiteDatabase db) {
        db.execSQL("create table Quotes(_id integer primary key autoincrement not null, quote TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Any version change drops the table and recreates it empty, so the stored favourites are
        // lost.
        db.execSQL("drop table if exists " + "Quotes");
        onCreate(db);
    }

}
