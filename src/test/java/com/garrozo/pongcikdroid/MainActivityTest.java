/*
 * Launches the app the way the launcher does and drives its home screen: four buttons must each
 * pop up a dialog showing its own string, three song buttons must each start their own menu
 * activity, and recreating the activity must leave no dialog showing.
 */
package com.garrozo.pongcikdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeWhosePopupsShowTheirTextAndSongButtonsOpenTheirMenus() {
        // Resolving the package's launch intent checks the manifest, so the test fails if the
        // launcher entry stops pointing at MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garrozo.pongcikdroid");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity home = controller.get();

        // The button at index i must show the string at index i. The last string is looked up by
        // name at run time, and getIdentifier returns 0 if no such string exists.
        int[] popups = {R.id.pendahuluan, R.id.laguku, R.id.pongcikdroid, R.id.pengembang};
        int[] texts = {R.string.tentang_talempong_pacik, R.string.petunjuk, R.string.tentang_pongcikdroid,
                home.getResources().getIdentifier("pengembang", "string", home.getPackageName())};
        for (int i = 0; i < popups.length; i++) {
            home.findViewById(popups[i]).performClick();
            // getLatestDialog gives the most recently created dialog, so each click must create
            // its own dialog for the check to see it.
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            ViewGroup content = popup.findViewById(android.R.id.content);
            // The text must sit in a TextView that is the first child of the dialog's content
            // view.
            assertEquals(home.getString(texts[i]), ((TextView) content.getChildAt(0)).getText().toString());
        }

        int[] songs = {R.id.cakdindin, R.id.tigoduo, R.id.siamangtagagau};
        Class<?>[] menus = {CakDinDin.class, TigoDuo.class, SiamangTagagau.class};
        for (int i = 0; i < songs.length; i++) {
            home.findViewById(songs[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity its own click started.
            assertEquals(menus[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        // Recreating destroys this instance, and every dialog shown above must have been dismissed
        // with it.
        controller.recreate();
        for (Dialog popup : ShadowDialog.getShownDialogs()) {
            assertFalse(popup.isShowing());
        }
    }
}
