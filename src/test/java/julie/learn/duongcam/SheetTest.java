/*
 * Checks how taps follow a line and how NextClick moves between lines and songs, with songs opened
 * from the book by list position.
 */
package julie.learn.duongcam;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;

/** The rules of the sheet: following a line key by key (GhiLog) and moving between lines (NextClick). */
public class SheetTest extends AppTestBase {

    @Test
    public void aWrongKeyClearsTheLogAndHintsTheFirstKeyOfTheLine() {
        start();
        click(BUTTON_NEUTRAL);
        tap("3");
        tap("3");
        // 3 matches twice, then 1 breaks the run: the log is cleared, the hint goes back to the
        // first key and the line stays.
        tap("1");
        assertEquals("\u25B7 ", text(R.id.text_log));
        assertEquals("3", activity.PhimDanGoiY);
        assertEquals("3 3 3  3 3 3  3 5 1 2 3 ", text(R.id.text_view_id));
    }

    @Test
    public void sharpKeysAreHintedWithTheirWholeLabel() {
        start();
        click(BUTTON_NEUTRAL);
        clickView(R.id.btntiep);
        pick(16);
        click(BUTTON_NEUTRAL);
        assertEquals("#1 3 3 3  #4 5 #4 3  #2 3 3", text(R.id.text_view_id));
        // Item 16 opens on a sharp, hinted by its full label; in the log, labels are separated by
        // two spaces.
        assertEquals("#1", activity.PhimDanGoiY);
        tap("#1");
        assertEquals("3", activity.PhimDanGoiY);
        tap("3");
        tap("3");
        tap("3");
        assertEquals("\u25B7 #1  3  3  3", text(R.id.text_log));
        assertEquals("#4", activity.PhimDanGoiY);
    }

    @Test
    public void pastTheLastLineTheSheetGoesBackToJingleBells() {
        start();
        click(BUTTON_NEUTRAL);
        clickView(R.id.btntiep);
        pick(24);
        click(BUTTON_NEUTRAL);
        for (int i = 0; i < 7; i++) {
            activity.NextClick();
        }
        assertEquals("3 5 6 5 5 \u25C4", text(R.id.text_view_id));
        activity.NextClick();
        idle();
        assertEquals("JINGLE BELLS", text(R.id.text_view_id));
        assertEquals("Jingle Bells with numbers", title(dialog()));
    }

    @Test
    public void songDialogsStayShutWhileASongPlays() {
        start();
        AlertDialog jingle = dialog();
        click(BUTTON_POSITIVE);
        // Five NextClicks pass Jingle Bells' title and four lines to Happy Birthday, yet during
        // playback no dialog opens and the song name stays.
        for (int i = 0; i < 5; i++) {
            activity.NextClick();
        }
        idle();
        assertEquals("HAPPY BIRTHDAY", text(R.id.text_view_id));
        assertSame(jingle, dialog());
        assertEquals("JINGLE BELLS \u25BC", text(R.id.txtOnlyName));
    }
}
