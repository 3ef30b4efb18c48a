/*
 * Shows one stored memo at a time, and its button handlers step through, edit or delete it. Each
 * handler acts on the current cursor row and then calls load, which re-queries every row and moves
 * to the requested index, clamped to the last row.
 */
package com.velrera.codeanimal.minimemo;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ShowMyData extends Activity {
    private DBManager dbmgr;
    private Cursor cursor;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.showmydata);
        dbmgr = new DBManager(this);
        // Integer.MAX_VALUE clamps to the last row, so browsing starts at the highest rowid.
        load( Integer.MAX_VALUE );
    }

    private void load( int position ) {
        if ( cursor != null ) cursor.close();
        cursor = dbmgr.getReadableDatabase().rawQuery( "select rowid, * from diaryTB order by rowid;", null );
        // With three rows, position 5 becomes 2; with no rows, moveToPosition(-1) fails and both
        // fields are cleared.
        boolean shown = cursor.moveToPosition( Math.min( position, cursor.getCount() - 1 ) );
        ((TextView)findViewById( R.id.show_name )).setText( shown ? cursor.getString( 1 ) : "" );
        ((TextView)findViewById( R.id.show_dairy )).setText( shown ? cursor.getString( 2 ) : "" );
    }

    public void previous( View view ) {
        // On an empty cursor the position is -1, so this asks for 0, which load clamps back to -1.
        load( Math.max( cursor.getPosition() - 1, 0 ) );
    }

    public void next( View view ) {
        load( cursor.getPosition() + 1 );
    }

    public void delete( View view ) {
        if ( cursor.getCount() > 0 )
            dbmgr.getWritableDatabase().execSQL( "delete from diaryTB where rowid = ?;", new Object[] { cursor.getLong( 0 ) } );
        // Reloading at the same index shows the following row, or the new last row if the last one
        // was deleted.
        load( cursor.getPosition() );
    }

    public void modify( View view ) {
        // Saves whatever text is currently in the contents field, including the user's edits.
        String diary = ((TextView)findViewById( R.id.show_dairy )).getText( ).toString( );
        if ( cursor.getCount() > 0 )
            dbmgr.getWritableDatabase().execSQL( "update diaryTB set contents = ? where rowid = ?;", new Object[] { diary, cursor.getLong( 0 ) } );
        load( cursor.getPosition() );
    }
}
