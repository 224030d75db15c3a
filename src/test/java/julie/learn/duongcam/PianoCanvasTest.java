/*
 * Sets the listener before start so it catches both the tapped piano note and the guitar note that
 * the opening dialog's negative button sounds.
 */
package julie.learn.duongcam;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAudioTrack;

/** The keyboard's sound: the guitar's note is shorter than the piano's. */
public class PianoCanvasTest extends AppTestBase {

    @Test
    public void theGuitarButtonPlaysShorterNotesThanThePiano() {
        List<byte[]> amThanh = new ArrayList<>();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> amThanh.add(data));
        start();
        tap("3");
        click(BUTTON_NEGATIVE);
        assertEquals(1, MainActivity.isGuitar);
        assertEquals(2, amThanh.size());
        // The guitar writes 6/10 of 22050 samples, 26460 bytes against 44100.
        assertTrue(amThanh.get(1).length < amThanh.get(0).length);
    }
}
