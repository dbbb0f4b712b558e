/*
 * Robolectric tests for the Reward_activity dialog: showing it gives a visible, title-less window
 * with a background view, and tapping that view runs the static authCallback and then dismisses
 * the dialog.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;

import com.xekt.yjntcr.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    /**
     * Each dialog gets a fresh activity that has gone through setup, so it has a live context to
     * show in.
     */
    private Reward_activity newDialog() {
        return new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());
    }

    @Test
    public void showOpensTheDialogWithoutTitle() {
        Reward_activity dialog = newDialog();
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void tapRunsTheLastAssignedCallbackAndDismisses() {
        StringBuilder calls = new StringBuilder();
        Reward_activity first = newDialog();
        // authCallback is static, so the later assignment replaces it for every dialog, including
        // first.
        Reward_activity.authCallback = () -> calls.append("first");
        newDialog();
        Reward_activity.authCallback = () -> calls.append("second");
        first.show();
        first.findViewById(R.id.background).performClick();
        // Only "second" is appended, so the callback is read when the tap happens.
        assertEquals("second", calls.toString());
        assertFalse(first.isShowing());
    }
}
