/*
 * Shows a fixed usage guide for the memo app as one text view built in code, with no layout file.
 * It covers the list tab's buttons, the new-memo tab's fields and a closing credit.
 */
package com.velrera.codeanimal.minimemo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AppHelpActivity extends Activity {

    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );

        // The view is created in code rather than inflated, and setContentView makes it the
        // activity's whole content.
        TextView tv = new TextView( this );
        // A plain float size is read as scaled pixels, so it follows the user's font-size setting.
        tv.setTextSize( 20 );
        tv.setText(     "MiniMemoApp Usage\n"               +
                "\n" +
                "List\n"                                    +
                "Previous: Click to search for the previous memo  (Multi-click Function)\n"           +
                "Next: Click to search for the next memo (Multi-click Function)\n" +
                "Delete: Delete the screened memo (Warning : No Restoration)\n"   +
                "Modify: Modify the contents\n"      +
                "\n" +
                "New\n"                                      +
                "Title: Write the new memo's title\n"              +
                "Contents: Write the new memo's contents\n"            +
                "Save: Save the memo\n"         +
                "\n" +
                "- Sample Studio -"
        );

        setContentView( tv );
    }
}
