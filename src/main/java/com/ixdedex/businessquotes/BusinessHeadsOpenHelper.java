package com.ixdedex.businessquotes;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Version 2 helper for businessheads.db. onCreate is empty because the schema comes from the
 * copied asset.
 */
class BusinessHeadsOpenHelper extends SQLiteOpenHelper {
    Context context;
    BusinessQuotesDatabase quotesDatabase;

    BusinessHeadsOpenHelper(Context context) {
        super(context, "businessheads.db", null, 2);
        this.context = context;
    }

    public void initQuotesDatabase() {
        quotesDatabase = new BusinessQuotesDatabase(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // On a version change the file is deleted, and a new BusinessQuotesDatabase copies the
        // asset again and is closed; BusinessQuotesDatabase then reopens the new file.
        context.deleteDatabase("businessheads.db");
        initQuotesDatabase();
        quotesDatabase.close();
    }

}
