/*
 * Robolectric tests drive the memo screens through their views. save stores memos through the
 * write form, and shown clicks buttons by caption, recording title, contents and a space after
 * each click.
 */
package com.velrera.codeanimal.minimemo;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.widget.*;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MiniMemoTest {

    /**
     * Each title t is saved with contents t+"c" by clicking the third child of the name field's
     * parent, and each save must start MainActivity.
     */
    void save(String... titles) {
        for (String title : titles) {
            Activity write = setupActivity(WriteDiaryActivity.class);
            ((TextView) write.findViewById(R.id.edit_name)).setText(title);
            ((TextView) write.findViewById(R.id.edit_dairy)).setText(title + "c");
            ((ViewGroup) write.findViewById(R.id.edit_name).getParent()).getChildAt(2).performClick();
            assertEquals(".MainActivity", shadowOf(write).getNextStartedActivity().getComponent().getShortClassName());
        }
    }

    String shown(Activity list, String... captions) {
        String seen = "";
        for (String caption : captions) {
            ArrayList<View> found = new ArrayList<>();
            list.getWindow().getDecorView().findViewsWithText(found, caption, View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            // A memo titled a with contents ac records "aac "; an empty screen records a lone
            // space.
            seen += ((TextView) list.findViewById(R.id.show_name)).getText() + "" + ((TextView) list.findViewById(R.id.show_dairy)).getText() + " ";
        }
        return seen;
    }

    @Test
    public void startsOnListTab() {
        TabHost tabs = setupActivity(MainActivity.class).getTabHost();
        String started = tabs.getCurrentTabTag();
        for (String tag : new String[] { "show", "write", "help" })
            started += shadowOf(shadowOf(tabs).getSpecByTag(tag)).getContentAsIntent().getComponent().getShortClassName();
        assertEquals("show.ShowMyData.WriteDiaryActivity.AppHelpActivity", started);
    }

    @Test
    public void showsUsage() {
        TextView help = (TextView) shadowOf(setupActivity(AppHelpActivity.class)).getContentView();
        assertTrue(help.getText().toString().startsWith("MiniMemoApp Usage"));
    }

    @Test
    public void savesMemos() {
        save("a");
        WriteDiaryActivity write = setupActivity(WriteDiaryActivity.class);
        // Dropping the table makes the next save fail, so no activity may start and a toast must
        // appear.
        new DBManager(write).getWritableDatabase().execSQL("drop table diaryTB");
        write.saveData(null);
        assertNull(shadowOf(write).getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void browsesFromTheNewestAndStopsAtTheEnds() {
        save("a", "b", "c");
        // The screen opens on c; Previous reaches b, then a, and stays there; Next climbs back to
        // c and stays.
        assertEquals("bbc aac aac bbc ccc ccc ", shown(setupActivity(ShowMyData.class), "Previous", "Previous", "Previous", "Next", "Next", "Next"));
    }

    @Test
    public void modifiesTheShownMemo() {
        save("a", "a");
        Activity list = setupActivity(ShowMyData.class);
        ((TextView) list.findViewById(R.id.show_dairy)).setText("x");
        shown(list, "Modify");
        // The first screen showed the second a, whose contents became x, so the fresh screen shows
        // it last.
        assertEquals("aac ax ", shown(setupActivity(ShowMyData.class), "Previous", "Next"));
    }

    @Test
    public void deletesTheShownMemo() {
        save("a", "b", "a");
        // Back at the first a, each Delete shows what now sits at that index: b, then the second
        // a, then nothing.
        assertEquals("bbc aac bbc aac  ", shown(setupActivity(ShowMyData.class), "Previous", "Previous", "Delete", "Delete", "Delete"));
    }

    @Test
    public void emptyListSurvivesEveryButton() {
        assertEquals("    ", shown(setupActivity(ShowMyData.class), "Previous", "Next", "Modify", "Delete"));
    }
}
