/*
 * Checks under Robolectric that calling Mains.JumpActivity with a running MainActivity starts
 * com.calnolor.magnetsearch.page.MainActivity, and that Main2 has its csImageView1 view after
 * setup. Nothing idles in between, so the start must happen during the call.
 */
package com.app.myth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrapperTest {
    @Test
    public void screensOpenAndJumpStartsTheMagnetSplash() {
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        Mains.JumpActivity(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("com.calnolor.magnetsearch.page.MainActivity", next.getComponent().getClassName());

        Activity second = Robolectric.buildActivity(Main2.class).setup().get();
        assertNotNull(second.findViewById(R.id.csImageView1));
    }
}
