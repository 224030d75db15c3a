/*
 * Starts MainActivity through Robolectric and gives tests helpers that act on it as a user would.
 * The main looper runs posted work only when idled, so every helper that clicks or taps ends with
 * idle; dialogs, sheet changes and a song's first note are then in place before the next
 * assertion. waitMs moves the clock through the song's 400 ms steps, and tap repeats PianoCanvas's
 * key layout so each touch lands on the named key.
 */
package julie.learn.duongcam;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Starts MainActivity as the launcher would and drives it as a user does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public abstract class AppTestBase {

    // Key labels by key index; "_" where there is no key.
    private static final List<String> NHAN = Arrays.asList(
            "1 #1 2 #2 3 _ 4 #4 5 #5 6 #6 7 _ 8 #8 9 #9 0".split(" "));

    ActivityController<MainActivity> controller;
    MainActivity activity;

    MainActivity start() {
        // setup takes the activity through create, start, resume and visible, as a launch does;
        // idle then runs what those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    static void click(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    static void pick(int position) {
        // Passes no view and uses the position as the row id.
        dialog().getListView().performItemClick(null, position, position);
        idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    void clickView(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the key with this label where a finger would: white keys low, black keys high. */
    void tap(String nhan) {
        PianoCanvas canvas = activity.findViewById(R.id.piano_canvas);
        int phim = NHAN.indexOf(nhan);
        float w = canvas.getWidth() / 10f;
        // Black keys are hit at their centre, (phim + 1) / 2 whole columns: "#1" is index 1, so x
        // = w. White keys are hit mid-column: "3" is index 4, so x = 2.5w.
        float x = nhan.startsWith("#") ? (phim + 1) / 2 * w : (phim / 2 + 0.5f) * w;
        // 0.3 of the height lies in the black-key band above 0.6; 0.75 lies below it, where only
        // the column counts.
        float y = canvas.getHeight() * (nhan.startsWith("#") ? 0.3f : 0.75f);
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Plays the sheet line shown now, key by key. */
    void playLine() {
        // Trimming and splitting on runs of whitespace drop the double gaps between groups; the
        // skipped mark has no entry in NHAN.
        for (String nhan : text(R.id.text_view_id).trim().split("\\s+")) {
            if (!nhan.equals("\u25C4")) {
                tap(nhan);
            }
        }
    }
}
