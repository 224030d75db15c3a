/*
 * Drives MainActivity the way a user would: the opening dialog, automatic playback, the song book,
 * following the sheet, finishing a song, leaving, the banner and the microphone. Sounds are
 * counted as the PCM buffers each played note writes, and key colours are read from PianoCanvas
 * drawn into a bitmap. Playback is timed in 400 ms steps with waitMs, and intMoSachCachNhau10Giay
 * is read as a gate: 1 while a song plays, 0 after it.
 */
package julie.learn.duongcam;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToast;

/** One test for each job of the app, started as the launcher starts it. */
public class MainActivityTest extends AppTestBase {

    /**
     * Exact text of Jingle Bells' first line, double gaps and trailing space included.
     */
    private static final String DONG_1 = "3 3 3  3 3 3  3 5 1 2 3 ";

    /**
     * One buffer per sounded note, since PianoCanvas writes a new track for each key; rests add
     * none.
     */
    private final List<byte[]> amThanh = new ArrayList<>();

    private void ngheAmThanh() {
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> amThanh.add(data));
    }

    private int mauPhim(int phim) {
        PianoCanvas canvas = activity.findViewById(R.id.piano_canvas);
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        // Samples a white key's middle at 0.75 of the height, below the black keys, so only even
        // indices give their own colour.
        return bitmap.getPixel((int) ((phim / 2 + 0.5f) * canvas.getWidth() / 10f), (int) (canvas.getHeight() * 0.75f));
    }

    @Test
    public void startShowsJingleBellsAndItsDialogAndAsksForTheMicrophone() {
        start();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals("JINGLE BELLS", text(R.id.text_view_id));
        assertEquals("\u25B7 JINGLE BELLS", text(R.id.text_logKaraoke));
        assertEquals("JINGLE BELLS \u25BC", text(R.id.txtOnlyName));
        assertTrue(dialog().isShowing());
        assertEquals("Jingle Bells with numbers", title(dialog()));
        assertEquals(112, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pianoInASongDialogPlaysItsNotesInTurnAndHoldsTheAppUntilTheEnd() {
        start();
        AlertDialog jingle = dialog();
        click(BUTTON_POSITIVE);
        assertEquals(0, MainActivity.isGuitar);
        assertEquals(1, activity.intMoSachCachNhau10Giay);
        // The first note, key 4, played when idle ran the first step; its highlight colour is kept
        // for comparison.
        int dangKeu = mauPhim(4);
        assertTrue(dangKeu != Color.WHITE);
        // Steps run at 0, 400, 800 and 1200 ms, so at 1300 ms the fourth has run and key 4 is
        // white again.
        waitMs(1300); // the fourth note is a rest
        assertEquals(Color.WHITE, mauPhim(4));
        // 1300 + 2400 = 3700 ms, past the step at 3600, which is index 9.
        waitMs(2400); // the tenth note is key 8, "5"
        assertEquals(dangKeu, mauPhim(8));

        // While the gate is closed, the song book does not open and a tapped key is not logged.
        clickView(R.id.btntiep);
        assertSame(jingle, dialog());
        tap("3");
        assertEquals("", text(R.id.text_log));

        waitMs(30000);
        assertEquals(0, activity.intMoSachCachNhau10Giay);
        assertEquals(DONG_1, text(R.id.text_view_id));
        assertEquals("3", activity.PhimDanGoiY);
    }

    @Test
    public void santaLuciaRepeatsItsFirstKeyOnTheEighteenthNote() {
        start();
        click(BUTTON_NEUTRAL);
        clickView(R.id.btntiep);
        pick(14);
        assertEquals("Santa Lucia (1835) with numbers", title(dialog()));
        ngheAmThanh();
        click(BUTTON_POSITIVE);
        // Steps at 0 to 6800 ms run 18 notes. 12 buffers mean six were rests, and the twelfth
        // sound, the eighteenth note, matches the first byte for byte, because the same key and
        // instrument give the same samples.
        waitMs(400 * 17);
        assertEquals(12, amThanh.size());
        assertArrayEquals(amThanh.get(0), amThanh.get(11));
    }

    @Test
    public void playButtonPlaysTheSongAndASecondTapStopsIt() {
        start();
        click(BUTTON_NEUTRAL);
        ngheAmThanh();
        clickView(R.id.btntruoc);
        assertEquals(1, activity.intMoSachCachNhau10Giay);
        assertFalse(amThanh.isEmpty());

        clickView(R.id.btntruoc);
        waitMs(400);
        assertEquals(0, activity.intMoSachCachNhau10Giay);
        assertEquals(DONG_1, text(R.id.text_view_id));
    }

    @Test
    public void aPickInTheSongBookOpensThatSongOnItsFirstLine() {
        start();
        click(BUTTON_NEUTRAL);
        clickView(R.id.btntiep);
        assertEquals("25 PIANO NUMBER MELODIES", title(dialog()));
        assertEquals(25, dialog().getListView().getCount());

        pick(1);
        assertEquals("Happy Birthday with numbers", title(dialog()));
        assertEquals("HAPPY BIRTHDAY \u25BC", text(R.id.txtOnlyName));
        assertEquals("\u25B7 HAPPY BIRTHDAY", text(R.id.text_logKaraoke));
        click(BUTTON_NEUTRAL);
        assertEquals("1 1 2 1 4 3  1 1 2 1 5 4", text(R.id.text_view_id));
    }

    @Test
    public void keysThatFollowTheLineMoveTheHintAndAWholeLineMovesOn() {
        start();
        click(BUTTON_NEUTRAL);
        ngheAmThanh();
        tap("3");
        assertEquals("\u25B7 3", text(R.id.text_log));
        assertEquals(1, amThanh.size());
        for (int i = 0; i < 6; i++) {
            tap("3");
        }
        // Seven 3s match the first seven labels, so the hint moves to the eighth, 5.
        assertEquals("5", activity.PhimDanGoiY);

        tap("5");
        tap("1");
        tap("2");
        tap("3");
        assertEquals("4 4 4  4 3 3  3 2 2 3 2 5", text(R.id.text_view_id));
        assertEquals("\u25B7 ", text(R.id.text_log));
        assertEquals("\u25B7 4..4..4  4..3..3  3..2..2..3..2..5", text(R.id.text_logKaraoke));
        assertEquals("4", activity.PhimDanGoiY);
    }

    @Test
    public void finishingASongGivesTenExpAndTheLeaderboard() {
        start();
        click(BUTTON_NEUTRAL);
        for (int dong = 1; dong <= 4; dong++) {
            playLine();
        }
        assertEquals("Congratulations", title(dialog()));
        assertEquals(10, activity.GetDiemEXP());
        assertEquals("Leaderboard", dialog().getButton(BUTTON_NEUTRAL).getText().toString());

        click(BUTTON_NEUTRAL);
        // Leaderboard starts an activity for result with code 9004, and the next song's dialog
        // opens.
        assertEquals(9004, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals("10 \u266B \u2665 Good job! \u2665", ShadowToast.getTextOfLatestToast());
        assertEquals("Happy Birthday with numbers", title(dialog()));
    }

    @Test
    public void backAsksBeforeLeaving() {
        start();
        activity.onBackPressed();
        idle();
        assertEquals("Goodbye! See you again \u2665",
                ((android.widget.TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        // Positive stays; negative finishes and also sets the stop flag.
        click(BUTTON_POSITIVE);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        idle();
        click(BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        assertEquals(1, activity.intStopAutoPlay);
    }

    @Test
    public void promoBannerOpensTheOtherAppsStorePage() {
        start();
        clickView(R.id.bannerabc);
        assertEquals("market://details?id=com.example.blockpuzzle",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void grantingTheMicrophoneBindsTheVisualizer() {
        start();
        assertNull(activity.mVisualizer);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The grant is recorded first, so any permission check passes, then the result arrives
        // with the request's code 112.
        activity.onRequestPermissionsResult(112, new String[]{Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertNotNull(activity.mVisualizer);
        assertSame(activity.findViewById(R.id.blast), activity.mVisualizer);
    }

    @Test
    public void leavingWithHomeStopsAutoPlay() {
        start();
        click(BUTTON_POSITIVE);
        assertEquals(1, activity.intMoSachCachNhau10Giay);
        // userLeaving sends the leave hint, which stops playback as a second tap of the play
        // button does.
        controller.userLeaving();
        waitMs(400);
        assertEquals(0, activity.intMoSachCachNhau10Giay);
        assertEquals(DONG_1, text(R.id.text_view_id));
    }
}
