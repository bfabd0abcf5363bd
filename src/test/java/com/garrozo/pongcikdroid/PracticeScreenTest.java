/*
 * Checks the nine practice screens, one row of a table at a time. Each backing track must play,
 * pause and stop through the helper shared with SongMenuTest. Each note button must play its own
 * sound on the screen's SoundPool. Back or destruction must release the track, and destruction
 * must also release the pool. The screens' players are read from private fields by reflection, so
 * these tests depend on the names mp and sp.
 */
package com.garrozo.pongcikdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioPlaybackConfiguration;
import android.media.MediaPlayer;
import android.media.SoundPool;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PracticeScreenTest {

    /** Each practice screen, its backing track, then its note buttons each followed by the note it plays. */
    private static final Object[][] SCREENS = {
            {Anak_CakDinDin.class, R.raw.cakdindin_anak, R.id.playTalempongsol, R.raw.sound55},
            {Anak_TigoDuo.class, R.raw.tigoduo_anak, R.id.playTalempongsol, R.raw.sound55},
            {Anak_SiamangTagagau.class, R.raw.siamangtagagau_anak, R.id.playTalempongsol, R.raw.sound55},
            {Dasar_CakDinDin.class, R.raw.cakdindin_dasar, R.id.playTalempongdo, R.raw.sound11, R.id.playTalempongmi, R.raw.sound33},
            {Dasar_TigoDuo.class, R.raw.tigoduo_dasar, R.id.playTalempongdo, R.raw.sound11, R.id.playTalempongmi, R.raw.sound33},
            {Dasar_SiamangTagagau.class, R.raw.siamangtagagau_dasar,
                    R.id.playTalempongdo, R.raw.sound11, R.id.playTalempongmi, R.raw.sound33},
            {Paningkah_CakDinDin.class, R.raw.cakdindin_paningkah,
                    R.id.playTalempongre, R.raw.sound22, R.id.playTalempongfa, R.raw.sound44},
            {Paningkah_TigoDuo.class, R.raw.tigoduo_paningkah,
                    R.id.playTalempongre, R.raw.sound22, R.id.playTalempongfa, R.raw.sound44},
            {Paningkah_SiamangTagagau.class, R.raw.siamangtagagau_paningkah,
                    R.id.playTalempongre, R.raw.sound22, R.id.playTalempongfa, R.raw.sound44},
    };

    /**
     * Runs before each test so the shadow MediaPlayer accepts any source, giving it a one-second
     * length and no preparation delay.
     */
    @Before
    public void knowEveryRecording() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
    }

    /**
     * Column 0 of a row is the activity class, and setup takes it through create, start and
     * resume.
     */
    private static ActivityController<? extends Activity> open(Object[] screen) {
        return Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup();
    }

    @Test
    public void backingTrackPlaysPausesAndStops() {
        for (Object[] screen : SCREENS) {
            SongMenuTest.playPauseAndStop(open(screen).get(), (int) screen[1]);
        }
    }

    @Test
    public void eachNoteButtonPlaysItsOwnNote() {
        for (Object[] screen : SCREENS) {
            Activity practice = open(screen).get();
            ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(practice, "sp"));
            // Buttons and notes alternate from column 2, so i is a button id and i + 1 is its
            // note: a row with two buttons visits i = 2 and then i = 4.
            for (int i = 2; i < screen.length; i += 2) {
                // Checking first that the note is unplayed shows that this click played it, not
                // the launch or an earlier button.
                assertFalse(pool.wasResourcePlayed((int) screen[i + 1]));
                practice.findViewById((int) screen[i]).performClick();
                assertTrue(pool.wasResourcePlayed((int) screen[i + 1]));
            }
        }
    }

    @Test
    public void backOrDestroyingReleasesTheTrackAndDestroyingReleasesTheSoundPool() {
        for (Object[] screen : SCREENS) {
            ActivityController<? extends Activity> controller = open(screen);
            MediaPlayer mp = SongMenuTest.player(controller.get());
            // Back alone, before any lifecycle teardown, must release the track.
            controller.get().onBackPressed();
            assertEquals(State.END, shadowOf(mp).getState());
            SoundPool sp = ReflectionHelpers.getField(controller.get(), "sp");
            controller.pause().stop().destroy();
            // The pool's release is read from its mState field, which must equal
            // PLAYER_STATE_RELEASED after destroy.
            assertEquals(AudioPlaybackConfiguration.PLAYER_STATE_RELEASED, (int) ReflectionHelpers.getField(sp, "mState"));

            // A fresh screen covers the other path: playing and then destroying without back must
            // still release the track.
            controller = open(screen);
            mp = SongMenuTest.player(controller.get());
            controller.get().findViewById(R.id.btplay).performClick();
            controller.pause().stop().destroy();
            assertEquals(State.END, shadowOf(mp).getState());
        }
    }
}
