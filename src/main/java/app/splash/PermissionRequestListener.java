/*
 * Dialog click handler that requests storage write, storage read and camera permissions for the
 * splash activity, whichever button was clicked.
 */
package app.splash;

import android.content.DialogInterface;
import android.os.Build;

import com.camera.selfie.dual.effects.splash.SplashActivity;

public final class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public PermissionRequestListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Runtime permission requests exist only from Android 6.0; on older versions nothing is
        // requested, since those permissions are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SplashActivity splashActivity = this.activity;
            splashActivity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"},
                    SplashActivity.getPermissionRequestCode(splashActivity));
        }
    }
}
