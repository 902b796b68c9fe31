/*
 * Robolectric tests of SplashActivity's permission step: the three permissions it requests, the
 * two-second delay before CameraActivity once all are granted, and the rationale dialog whose OK
 * requests again. Each test calls start(), which builds the screen, drops the recorded intent and
 * returns the request. Results are then sent back with that request's code.
 */
package com.camera.selfie.dual.effects.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.camera.selfie.dual.effects.camera.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashPermissionTest {
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    private SplashActivity splash;

    private ShadowActivity.PermissionsRequest start() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getNextStartedActivity removes the intent from the queue, so later null checks see only
        // activities started afterwards.
        shadowOf(splash).getNextStartedActivity(); // the system's permission screen
        return shadowOf(splash).getLastRequestedPermission();
    }

    @Test
    public void withoutPermissionsItAsksForTheThree() {
        ShadowActivity.PermissionsRequest request = start();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // No result is delivered here, so nothing may start even three seconds on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void grantingAllThreeStartsTheCameraTwoSecondsLater() {
        ShadowActivity.PermissionsRequest request = start();
        splash.onRequestPermissionsResult(request.requestCode, PERMISSIONS, new int[] {GRANTED, GRANTED, GRANTED});
        // 1900 ms must not be enough, and the next 100 ms (2000 in all) must start CameraActivity,
        // which pins the delay at two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(CameraActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingWithRationaleShowsTheDialogWhoseOkAsksAgain() {
        ShadowActivity.PermissionsRequest request = start();
        for (String permission : PERMISSIONS) {
            // The rationale flags are set before the result arrives, because the dialog is decided
            // when the result is handled.
            shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // A single denial, the camera's, is enough to bring up the dialog.
        splash.onRequestPermissionsResult(request.requestCode, PERMISSIONS, new int[] {GRANTED, GRANTED, DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("You need to allow access to the permissions",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest again = shadowOf(splash).getLastRequestedPermission();
        // A different request object proves that OK asked again, rather than the first request
        // being read twice.
        assertNotSame(request, again);
        assertArrayEquals(PERMISSIONS, again.requestedPermissions);
        // Drops the permission screen queued by the second request, so the null check after three
        // seconds concerns CameraActivity alone.
        shadowOf(splash).getNextStartedActivity();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
