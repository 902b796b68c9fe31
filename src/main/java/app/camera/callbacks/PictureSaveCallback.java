package app.camera.callbacks;

import c.e.a.O;

public final class PictureSaveCallback implements O {
    public final PictureCallback callback;

    public PictureSaveCallback(PictureCallback pictureCallback) {
        callback = pictureCallback;
    }
}
