/*
 * Opens a SQLite database at version 1 and creates its single table on first open.
 */
package com.velrera.codeanimal.minimemo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBManager extends SQLiteOpenHelper {

    public DBManager( Context context ) {
        super( context, "diary.db", null, 1 );
    }

    @Override
    public void onCreate( SQLiteDatabase db ) {
        // No key column is declared, so callers address rows by the implicit rowid.
        db.execSQL( "create table diaryTB (title text, contents text);" );
    }

    @Override
    public void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion ) {
    }
}
