/*
 * Checks the three song menus and provides helpers that PracticeScreenTest borrows. Each menu's
 * recording must play, pause and stop, and stopping must swap in a new prepared player.
 * Destruction must release the player. The anak, dasar and paningkah buttons must each open their
 * practice screen, and after returning, play must start again. A new activity is built for every
 * menu and part, so no state carries between cases.
 */
package com.garrozo.pongcikdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SongMenuTest {

    /** Each menu, its recording, and the practice screens that its anak, dasar and paningkah buttons open. */
    private static final Object[][] MENUS = {
            {CakDinDin.class, R.raw.cakdindin, Anak_CakDinDin.class, Dasar_CakDinDin.class, Paningkah_CakDinDin.class},
            {TigoDuo.class, R.raw.tigoduo, Anak_TigoDuo.class, Dasar_TigoDuo.class, Paningkah_TigoDuo.class},
            {SiamangTagagau.class, R.raw.siamangtagagau,
                    Anak_SiamangTagagau.class, Dasar_SiamangTagagau.class, Paningkah_SiamangTagagau.class},
    };
    /**
     * These are button texts searched for in each menu's views. Index p goes with column 2 + p of
     * MENUS.
     */
    private static final String[] PARTS = {"anak", "dasar", "paningkah"};

    /** The host's MediaPlayer plays only media it knows of: the host's decoder, not the app's. */
    @Before
    public void knowEveryRecording() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
    }

    /**
     * The private mp field is read on every call, so callers always get whichever player the
     * screen holds at that moment.
     */
    static MediaPlayer player(Activity screen) {
        return ReflectionHelpers.getField(screen, "mp");
    }

    /** Presses play, pause and stop, and checks the player of the screen's own recording each time; stop releases it for a new one. */
    static void playPauseAndStop(Activity screen, int recording) {
        MediaPlayer mp = player(screen);
        assertEquals(recording, shadowOf(mp).getSourceResId());
        screen.findViewById(R.id.btplay).performClick();
        assertEquals(State.STARTED, shadowOf(mp).getState());
        screen.findViewById(R.id.btpause).performClick();
        assertEquals(State.PAUSED, shadowOf(mp).getState());
        screen.findViewById(R.id.btstop).performClick();
        assertEquals(State.END, shadowOf(mp).getState());
        // Reading the field again after stop must give a different object, already PREPARED on the
        // same recording, so play works without further setup.
        MediaPlayer next = player(screen);
        assertNotSame(mp, next);
        assertEquals(State.PREPARED, shadowOf(next).getState());
        assertEquals(recording, shadowOf(next).getSourceResId());
    }

    @Test
    public void eachMenuPlaysPausesAndStopsItsSongAndReleasesItWhenDestroyed() {
        for (Object[] menu : MENUS) {
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) menu[0]).setup();
            playPauseAndStop(controller.get(), (int) menu[1]);
            MediaPlayer mp = player(controller.get());
            // Full teardown must release the player still held after the helper's stop.
            controller.pause().stop().destroy();
            assertEquals(State.END, shadowOf(mp).getState());
        }
    }

    @Test
    public void eachPracticeButtonOpensItsScreenAndTheSongPlaysAgainAfterBack() {
        for (Object[] menu : MENUS) {
            for (int part = 0; part < PARTS.length; part++) {
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity((Class<? extends Activity>) menu[0]).setup();
                Activity song = controller.get();
                // With EMULATE, a call made in a state the player does not allow sends it to its
                // error state, as on a device. A wrong sequence around leaving and returning then
                // shows up in the final STARTED check.
                shadowOf(player(song)).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
                song.findViewById(R.id.btplay).performClick();

                ArrayList<View> buttons = new ArrayList<>();
                // findViewsWithText matches contained text case-insensitively, and the first match
                // is pressed.
                song.getWindow().getDecorView().findViewsWithText(buttons, PARTS[part], View.FIND_VIEWS_WITH_TEXT);
                buttons.get(0).performClick();
                Intent practice = shadowOf(song).getNextStartedActivity();
                assertEquals(((Class<?>) menu[2 + part]).getName(), practice.getComponent().getClassName());

                // The menu is paused and stopped, as the system would do while the practice screen
                // covers it.
                controller.pause().stop();
                // The practice screen is built from the very intent the menu sent, then left with
                // back.
                Robolectric.buildActivity((Class<? extends Activity>) menu[2 + part], practice).setup().get().onBackPressed();
                // Bringing the menu back through restart, start and resume must leave a player
                // that the play button can start.
                controller.restart().start().resume();
                song.findViewById(R.id.btplay).performClick();
                assertEquals(State.STARTED, shadowOf(player(song)).getState());
            }
        }
    }
}
