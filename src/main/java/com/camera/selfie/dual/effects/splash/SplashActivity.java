/*
 * Gates the app on three runtime permissions before launching the camera: write external storage,
 * read external storage and camera. If all three are already granted, onCreate posts a
 * CameraLaunchRunnable to run after 2000 ms. If not, it requests all three under request code 200.
 * onRequestPermissionsResult launches the same way once all three are granted. Otherwise, on API
 * 23 and up, it may show a dialog whose OK button is a PermissionRequestListener.
 */
package com.camera.selfie.dual.effects.splash;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.splash.CameraLaunchRunnable;
import app.splash.PermissionRequestListener;

import com.camera.selfie.dual.effects.R;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Set to 200 in the constructor. Results carrying any other code are ignored, and the static
     * getter exposes the value to other classes.
     */
    public final int permissionRequestCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        // The && chain stops at the first permission that is not granted.
        boolean allGranted = ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED &&ContextCompat.checkSelfPermission(this.getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        if(allGranted) {
            Handler handler = new Handler();
            handler.postDelayed(new CameraLaunchRunnable(this), 2000L);
        } else {
            // The array order fixes the indices read back in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"}, this.permissionRequestCode);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != this.permissionRequestCode)
            return;

        // Android delivers empty results when the request is interrupted, and then nothing
        // happens.
        boolean hasResults = grantResults.length != 0;
        if(hasResults) {
            // Results follow the request order: write, read, camera.
            boolean writeGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            // Index 2 requires all three results to be present.
            boolean cameraPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
            boolean readGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            if(writeGranted && readGranted && cameraPermission) {
                Handler handler = new Handler();
                handler.postDelayed(new CameraLaunchRunnable(this), 2000L);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.shouldShowRequestPermissionRationale("android.permission.CAMERA") && this.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE") && this.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                DialogInterface.OnClickListener listener = new PermissionRequestListener(this);
                (new AlertDialog.Builder(this)).setMessage("You need to allow access to the permissions").setPositiveButton("OK", listener).setNegativeButton("Cancel", null).create().show();
            }
        }
    }

    public SplashActivity() {
        this.permissionRequestCode = 200;
    }

    /**
     * Static accessor that lets other classes read the request code.
     */
    public static final int getPermissionRequestCode(SplashActivity activity) {
        return activity.permissionRequestCode;
    }
}
