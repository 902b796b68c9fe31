package app.camera.callbacks;

import android.os.Handler;

import c.e.a.G;
import c.e.a.N;
import c.e.a.db;

import com.camera.selfie.dual.effects.camera.CameraActivity;

public final class PictureCallback extends G {
    public final CameraActivity activity;

    public PictureCallback(CameraActivity cameraActivity) {
        activity = cameraActivity;
    }

    @Override
    public void a(byte[] imageData) {
        PictureSaveCallback saveCallback = new PictureSaveCallback(this);
        Handler handler = new Handler();
        db.a(new N(imageData, Integer.MAX_VALUE, Integer.MAX_VALUE, handler, saveCallback));
    }
}
