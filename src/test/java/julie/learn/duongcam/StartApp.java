/*
 * Launches MainActivity and runs its posted work so the opening song dialog is up. It then saves
 * the main window and that dialog as PNG images. NATIVE graphics mode makes drawing fill real
 * pixels, and the paths are relative to the working directory.
 */
package julie.learn.duongcam;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as the launcher would, with Robolectric as its host, and writes what it shows to
 * target/screen.png and the song dialog then open to target/dialog.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        write(activity.getWindow().getDecorView(), "target/screen.png");
        write(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/dialog.png");
    }

    private static void write(View view, String path) throws Exception {
        // The view must already be laid out, since its size sets the bitmap's.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Prints the absolute path so the image can be found from the run's output.
        System.out.println("Wrote " + new File(path).getAbsolutePath());
    }
}
