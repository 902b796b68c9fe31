/*
 * Finds the most recently modified regular file in the DualCamera pictures folder and loads it
 * through Glide into the activity's preview view; the loader touches no state other than that
 * view.
 */
package app.camera.callbacks;

import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import app.camera.filter.FileOnlyFilter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.camera.selfie.dual.effects.R;
import com.camera.selfie.dual.effects.camera.CameraActivity;

import java.io.File;

public final class LastPhotoLoader implements Runnable {
    public final CameraActivity activity;

    public LastPhotoLoader(CameraActivity cameraActivity) {
        activity = cameraActivity;
    }

    @Override
    public final void run() {
        try {
            // If the folder can't be listed or read, the catch below swallows the exception and no
            // thumbnail is shown.
            File[] files = new File(Environment.getExternalStorageDirectory().toString(),
                    Environment.DIRECTORY_PICTURES + "/DualCamera/").listFiles(FileOnlyFilter.FILE_FILTER);
            int length = files.length;
            // Starting from the smallest long lets any first file win; the strict comparison keeps
            // the earlier file when two files share a modification time.
            long latestModified = Long.MIN_VALUE;
            File latestFile = null;
            for (int i = 0; i < length; i++) {
                File candidate = files[i];
                if (candidate.lastModified() > latestModified) {
                    latestModified = candidate.lastModified();
                    latestFile = candidate;
                }
            }
            // An empty folder leaves latestFile null, so the preview is left unchanged.
            if (latestFile != null) {
                String absolutePath = latestFile.getAbsolutePath();
                if (absolutePath != null) {
                    ImageView view = (ImageView) activity.findCachedView(R.id.preview_cam);
                    // Show the most recent photo as the preview thumbnail
                    RequestManager requestManager = Glide.with(activity);
                    Uri uri = Uri.fromFile(new File(absolutePath));
                    requestManager.load(uri).into(view);
                }
            }
        } catch (Exception e) {}
    }
}
