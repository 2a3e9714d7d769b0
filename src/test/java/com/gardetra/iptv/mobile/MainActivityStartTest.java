package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: the application and the main activity come up, run their start steps and show content. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startShowsTheActivityContent() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The delayed start steps (up to 2 s) and the first frames.
        for (int i = 0; i < 6; i++) {
            Thread.sleep(200);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        MainActivity activity = controller.get();
        assertTrue(activity.getApplication() instanceof GardetraApplication);
        assertFalse(activity.isFinishing());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildCount() > 0);
        controller.pause().stop().destroy();
    }
}
