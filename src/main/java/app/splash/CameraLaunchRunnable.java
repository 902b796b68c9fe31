/*
 * Starts CameraActivity from the splash activity when run; the splash activity is not finished
 * here, so it stays on the back stack.
 */
package app.splash;

import android.content.Intent;

import com.camera.selfie.dual.effects.camera.CameraActivity;
import com.camera.selfie.dual.effects.splash.SplashActivity;

public final class CameraLaunchRunnable implements Runnable {
    public final SplashActivity activity;

    public CameraLaunchRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, CameraActivity.class));
    }
}
