package com.velrera.codeanimal.minimemo;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class WriteDiaryActivity extends Activity {
    private DBManager dbmgr;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.writediary);
    }

    /**
     * Button click handler, so it must stay public, take one View, and match the layout's onClick
     * name.
     */
    public void saveData( View view ) {
        String name = ((EditText)findViewById( R.id.edit_name )).getText( ).toString( );
        String diary    = ((EditText)findViewById( R.id.edit_dairy )).getText( ).toString( );

        try {
            // Opens a fresh helper on every save. Any SQLiteException is swallowed, so a failed
            // insert still navigates away and the memo is silently lost.
            dbmgr = new DBManager(WriteDiaryActivity.this);
            SQLiteDatabase db = dbmgr.getWritableDatabase();
            // Positional insert, so diaryTB must have exactly two columns, title then contents.
            db.execSQL( "insert into diaryTB values(?, ?);", new Object[] { name, diary } );
			dbmgr.close();
        } catch ( SQLiteException e ) { }

        // Starts a new MainActivity rather than returning, so the list tab reloads and shows the
        // new memo.
        Intent intent = new Intent(WriteDiaryActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
