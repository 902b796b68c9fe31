/*
 * Receives each captured photo's bytes, decodes them into a bitmap and passes it to a
 * PictureSaveCallback tied to the same activity.
 */
package app.camera.callbacks;

import com.camera.selfie.dual.effects.camera.CameraActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraUtils;
import com.otaliastudios.cameraview.PictureResult;

public final class PictureCallback extends CameraListener {
    public final CameraActivity activity;

    public PictureCallback(CameraActivity cameraActivity) {
        activity = cameraActivity;
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        byte[] imageData = result.getData();
        PictureSaveCallback saveCallback = new PictureSaveCallback(this);
        // Integer.MAX_VALUE for both width and height caps nothing, so the bitmap keeps its full
        // size.
        CameraUtils.decodeBitmap(imageData, Integer.MAX_VALUE, Integer.MAX_VALUE, saveCallback);
    }
}
