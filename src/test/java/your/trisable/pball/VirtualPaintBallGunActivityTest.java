/*
 * Checks the activity's launch notice, its four buttons and its ad pacing. Each test starts from a
 * fresh activity built by launch, with faked media info. Assertions read shadow state: the latest
 * toast, the current mp1 player, the layout background, and log lines written under the "Ads" tag.
 */
package your.trisable.pball;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.MediaPlayer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import your.trisable.aircondition.R;

@RunWith(RobolectricTestRunner.class)
public class VirtualPaintBallGunActivityTest {
    /**
     * Kept so a test can move the activity on to destroy after setup.
     */
    private ActivityController<VirtualPaintBallGunActivity> controller;
    private VirtualPaintBallGunActivity activity;

    @Before
    public void launch() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // setup() runs create, start and resume, so the launch toast exists and the buttons are
        // clickable.
        controller = Robolectric.buildActivity(VirtualPaintBallGunActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void launchShowsNoticeAndBindsVolumeKeysToMusic() {
        assertEquals("Entertainment Purposes Only.", ShadowToast.getTextOfLatestToast());
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
    }

    @Test
    public void eachButtonPlaysItsSoundAndShowsItsPicture() {
        int[][] buttons = {
            {R.id.imageButton1, R.raw.trunk, R.raw.ac_off},
            {R.id.imageButton2, R.raw.air1, R.raw.ac_1speed},
            {R.id.imageButton3, R.raw.air2, R.raw.ac_2speed},
            {R.id.imageButton4, R.raw.air3, R.raw.ac_3speed},
        };
        for (int[] button : buttons) {
            // A click replaces mp1, so the old player is held to prove it reached END before the
            // new one played.
            MediaPlayer before = activity.mp1;
            activity.findViewById(button[0]).performClick();
            assertEquals(State.END, shadowOf(before).getState());
            // Expected source is the resource URI ending in the raw id's number, which ties each
            // button to its sound.
            assertEquals(DataSource.toDataSource("android.resource://your.trisable.aircondition/" + button[1]),
                    shadowOf(activity.mp1).getDataSource());
            assertEquals(State.STARTED, shadowOf(activity.mp1).getState());
            assertEquals(button[2],
                    shadowOf(activity.findViewById(R.id.mylayout).getBackground()).getCreatedFromResId());
        }
        // Destroying the activity must also release the player started by the last click.
        controller.destroy();
        assertEquals(State.END, shadowOf(activity.mp1).getState());
    }

    @Test
    public void everyThirdTapOverAllButtonsShowsOneAd() {
        int[] buttons = {R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton4};
        for (int tap = 1; tap <= 12; tap++) {
            // Cycles through the four buttons three times: index 0,1,2,3,0,…
            activity.findViewById(buttons[(tap - 1) % 4]).performClick();
            // Integer division. Taps 1–2 expect no ad line, 3–5 expect one, and tap 12 expects
            // four, so the count runs across buttons rather than per button.
            assertEquals(tap / 3, ShadowLog.getLogsForTag("Ads").size());
        }
    }
}
