/*
 * Grants the camera and storage permissions and registers a back and a front camera. Then checks
 * that the splash starts CameraActivity at two seconds and not before. Finally it sets that
 * activity up from the splash's intent.
 */
package com.camera.selfie.dual.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.testing.Host;

import com.camera.selfie.dual.effects.camera.CameraActivity;
import com.camera.selfie.dual.effects.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the app as a user does; the README's start command runs this test and prints each screen reached. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashOpensTheCameraScreenAfterTwoSeconds() {
        Host.grantPermissions();
        Host.registerCameras();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: " + splash.getLocalClassName());
        // The paused main looper runs only tasks due within the given time, so 1900 ms stops just
        // short of the two-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        // Building the camera screen from the captured intent checks that it sets up with the two
        // registered cameras.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, next).setup().get();
        System.out.println("screen: " + camera.getLocalClassName());
    }
}
