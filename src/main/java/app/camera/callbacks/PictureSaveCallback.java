package app.camera.callbacks;

import android.graphics.Bitmap;
import android.util.Log;

import com.camera.selfie.dual.effects.blur.BlurActivity;
import com.otaliastudios.cameraview.BitmapCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PictureSaveCallback implements BitmapCallback {
    public final PictureCallback callback;

    public PictureSaveCallback(PictureCallback pictureCallback) {
        callback = pictureCallback;
    }

    // Writes the decoded photo to a JPEG file and hands its path to the blur screen, which
    // deletes the file once the blurred copy is saved.
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File file = new File(callback.activity.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("PictureSaveCallback", "Could not save the photo", e);
            return;
        }
        callback.activity.startActivity(BlurActivity.createIntent(callback.activity, file.getAbsolutePath()));
    }
}
