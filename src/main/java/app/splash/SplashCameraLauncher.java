/*
 * Starts CameraActivity from the splash activity when run, just as CameraLaunchRunnable does; the
 * splash activity is not finished, so Back can return to it.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;

import com.camera.selfie.dual.effects.camera.CameraActivity;
import com.camera.selfie.dual.effects.splash.SplashActivity;

public final class SplashCameraLauncher implements Runnable {
    public final SplashActivity splashActivity;

    public SplashCameraLauncher(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.splashActivity;
        activity.startActivity(new Intent(activity, CameraActivity.class));
    }
}
