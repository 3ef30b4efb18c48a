/*
 * Saves a new memo. saveData reads the title and contents fields, inserts them as one row into
 * diaryTB, then returns to MainActivity. On a database error it shows a toast and keeps the form
 * open.
 */
package com.velrera.codeanimal.minimemo;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class WriteDiaryActivity extends Activity {
    /**
     * A new helper is created on each save and closed in the finally block.
     */
    private DBManager dbmgr;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.writediary);
    }

    public void saveData( View view ) {
        String name = ((EditText)findViewById( R.id.edit_name )).getText( ).toString( );
        String diary    = ((EditText)findViewById( R.id.edit_dairy )).getText( ).toString( );

        try {
            dbmgr = new DBManager(WriteDiaryActivity.this);
            SQLiteDatabase db = dbmgr.getWritableDatabase();
            // The values are passed as bound arguments, so quotes in the text cannot break the
            // SQL.
            db.execSQL( "insert into diaryTB values(?, ?);", new Object[] { name, diary } );
        } catch ( SQLiteException e ) {
            Toast.makeText( this, "Not saved", Toast.LENGTH_LONG ).show( );
            return;
        } finally {
			// Runs on success and on failure alike, so the helper is closed before both the early
			// return and the restart below.
			dbmgr.close();
        }

        // Starts MainActivity again, which opens on its first tab, and finish ends this form.
        Intent intent = new Intent(WriteDiaryActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
