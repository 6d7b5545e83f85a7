/*
 * Opens AboutActivity and checks that the version label reads V3.0 and that tapping the top bar's
 * right button finishes the screen.
 */
package com.selrelio.dressing.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.siren.yichulc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndClosesFromTheRightIcon() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity activity = controller.get();
        assertEquals("V3.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(activity.isFinishing());
        // Running the rest of the lifecycle lets onDestroy unbind the views, so teardown is
        // exercised as well.
        controller.pause().stop().destroy();
    }
}
