/*
 * Opens the song book from a fresh start and checks its negative and neutral buttons.
 */
package julie.learn.duongcam;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Locale;

import org.junit.Test;

/** The song book's buttons: the compose-app offer by language, and sharing the app. */
public class SongBookTest extends AppTestBase {

    private void moSach() {
        start();
        click(BUTTON_NEUTRAL);
        clickView(R.id.btntiep);
    }

    @Test
    public void composeOffersTheComposeAppInEnglishOrVietnamese() {
        moSach();
        // The book's negative button offers the compose app; that dialog's negative button opens
        // its store page.
        click(BUTTON_NEGATIVE);
        assertEquals("Compose music app", title(dialog()));
        click(BUTTON_NEGATIVE);
        assertEquals("market://details?id=com.example.musiccomposer",
                shadowOf(activity).getNextStartedActivity().getDataString());

        Locale locale = Locale.getDefault();
        try {
            // The offer's text is picked when the book's button is clicked, so the locale changes
            // before the book reopens and is restored in finally for later tests.
            Locale.setDefault(new Locale("vi", "VN"));
            clickView(R.id.btntiep);
            click(BUTTON_NEGATIVE);
            assertEquals("App mi\u1ec5n ph\u00ed t\u1ed1t nh\u1ea5t", title(dialog()));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void shareAppSendsTheStoreLinkAsText() {
        moSach();
        click(BUTTON_NEUTRAL);
        // Sharing sends a plain-text intent whose text ends with this app's store id.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=julie.learn.duongcam"));
    }
}
