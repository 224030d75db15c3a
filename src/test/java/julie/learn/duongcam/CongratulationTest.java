/*
 * Checks the dialog after a finished song: each Congratulation adds 10 EXP, kept across starts,
 * and the neutral button's label and action follow the total. datEXP seeds the stored points
 * before start, and store visits are read back as the next started intent.
 */
package julie.learn.duongcam;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Finishing a song: experience points, the third button by EXP, Replay, Menu and the review. */
public class CongratulationTest extends AppTestBase {

    private static void datEXP(int exp) {
        // commit writes at once, so the value is there when start reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putInt("DiemSoEXP", exp).commit();
    }

    private String nutThuBa() {
        return dialog().getButton(BUTTON_NEUTRAL).getText().toString();
    }

    @Test
    public void expIsKeptForTheNextStart() {
        start().Congratulation();
        idle();
        // A second start reads the 10 EXP that the first Congratulation stored.
        assertEquals(10, start().GetDiemEXP());
    }

    @Test
    public void theThirdButtonRatesOrShowsTheLeaderboardByExp() {
        datEXP(20);
        start().Congratulation();
        // 20 plus 10 is 30, where the button rates; the next song brings 40, where it shows
        // Leaderboard.
        assertEquals("Rate 5\u2606\u2606\u2606\u2606\u2606", nutThuBa());
        click(BUTTON_NEUTRAL);
        assertEquals("market://details?id=julie.learn.duongcam",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("Thank you \u2665", ShadowToast.getTextOfLatestToast());

        activity.Congratulation();
        assertEquals(40, activity.GetDiemEXP());
        assertEquals("Leaderboard", nutThuBa());
    }

    @Test
    public void replayPlaysTheSongAgainFromTheTop() {
        start();
        click(BUTTON_NEUTRAL);
        activity.Congratulation();
        click(BUTTON_NEGATIVE);
        assertEquals("JINGLE BELLS", text(R.id.text_view_id));
        assertEquals(1, activity.intMoSachCachNhau10Giay);
        waitMs(30000);
        assertEquals("3 3 3  3 3 3  3 5 1 2 3 ", text(R.id.text_view_id));
    }

    @Test
    public void menuOpensTheSongBook() {
        start().Congratulation();
        click(BUTTON_POSITIVE);
        assertEquals("25 PIANO NUMBER MELODIES", title(dialog()));
    }

    @Test
    public void atThirtyExpCancelInASongDialogAsksForAReviewAndFallsBackToTheStorePage() {
        // At 30 EXP, even the opening dialog's neutral button leads to the store page.
        datEXP(30);
        start();
        click(BUTTON_NEUTRAL);
        assertEquals("market://details?id=julie.learn.duongcam",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
