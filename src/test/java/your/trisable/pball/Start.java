/*
 * Drives the paintball activity under Robolectric with native graphics, so that drawing its window
 * yields real pixels. Media playback is faked before the activity is built. Each tap number from
 * the property then clicks its button in order, and the drawn decor view is written out as a PNG.
 */
package your.trisable.pball;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import your.trisable.aircondition.R;

/** Starts the app as a phone would, taps the buttons named in -Dtaps and saves the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Tap numbers are one-based. "1" clicks imageButton1 and "4" clicks imageButton4, while 0 or 5
     * indexes outside this array and throws.
     */
    private static final int[] BUTTONS = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4};

    @Test
    public void run() throws Exception {
        // Gives every sound a 300 ms duration with no preparation delay, so the shadow players
        // that clicks create can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        Activity activity = Robolectric.setupActivity(VirtualPaintBallGunActivity.class);
        for (String tap : System.getProperty("taps", "").split(",")) {
            // Splitting an unset property ("") gives one empty string, and "1,,2" gives an empty
            // element; skipping these means no tap.
            if (!tap.isEmpty()) {
                activity.findViewById(BUTTONS[Integer.parseInt(tap) - 1]).performClick();
            }
        }
        View screen = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view, so the image covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and an existing file is overwritten. PNG
        // ignores the quality argument because it is lossless.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
