/*
 * Robolectric tests run the MonoCraft activity and check its behaviour through the Log lines that
 * the ad classes write. The first test checks that both ads follow each lifecycle step. The second
 * checks that showAd is timed only while the activity is resumed. The third checks that only
 * ungranted permissions are requested. Each test builds its own activity.
 */
package com.ixridor.monobuilding.minecraft2019;

import static android.Manifest.permission.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MonoCraftTest {
    @Test
    public void launchAndLifecycleReachBothAds() {
        // setup() takes the activity through create, start and resume.
        var controller = Robolectric.buildActivity(MonoCraft.class).setup();
        assertTrue(controller.get().isResumed());
        controller.pause().stop().destroy();
        // Each ad's log must hold exactly these messages in this order, so a repeated, missing or
        // extra call fails the test.
        for (String ad : List.of("VAdShow", "PAdShow"))
            assertEquals(List.of("onStartActivity", "onPauseActivity", "onStopActivity", "onDestroyActivity"),
                    ShadowLog.getLogsForTag(ad).stream().map(item -> item.msg).toList());
    }

    /**
     * Runs main-looper tasks due within the next given seconds, then counts every showAd logged so
     * far, so counts add up across calls.
     */
    private void assertShownAfter(int seconds, int shown) {
        ShadowLooper.idleMainLooper(seconds, SECONDS);
        assertEquals(shown, ShadowLog.getLogs().stream().filter(item -> item.msg.equals("showAd")).count());
    }

    @Test
    public void oneAdEveryTwoToThreeMinutesWhileResumed() {
        var controller = Robolectric.buildActivity(MonoCraft.class).setup();
        // The first ad comes after 119 s but by 180 s; an hour paused adds none; 180 s after
        // resume brings the second.
        assertShownAfter(119, 0);
        assertShownAfter(61, 1);
        controller.pause();
        assertShownAfter(3600, 1);
        controller.resume();
        assertShownAfter(180, 2);
    }

    @Test
    public void asksOnlyForPermissionsNotGranted() {
        // With both location permissions granted, only storage remains to be asked for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        var request = shadowOf(Robolectric.setupActivity(MonoCraft.class)).getLastRequestedPermission();
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(123, request.requestCode);
    }
}
