/*
 * Robolectric tests check that showing Reward_activity yields an untitled, wrap-content window,
 * and that a background click runs the static authCallback while the dialog is open, then
 * dismisses it.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.iraa.lxpzlb.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    private final Reward_activity dialog = new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());

    @Test
    public void showOpensUntitledWrappedPrompt() {
        // Widening the window before show means the wrap-content assertions prove that showing
        // resets the size.
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        dialog.show();
        LayoutParams wl = dialog.getWindow().getAttributes();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(LayoutParams.WRAP_CONTENT, wl.width);
        assertEquals(LayoutParams.WRAP_CONTENT, wl.height);
    }

    @Test
    public void backgroundTapRunsCallbackThenCloses() {
        boolean[] openAtCallback = {false};
        // authCallback is static, so it outlives this test; the one-element array lets the lambda
        // record whether the dialog was open.
        Reward_activity.authCallback = () -> openAtCallback[0] = dialog.isShowing();
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertTrue(openAtCallback[0]);
        assertFalse(dialog.isShowing());
    }
}
