/*
 * Dispatches clicks on the camera screen's controls, with the action code chosen at construction
 * deciding which one. Action 0 takes a picture, 1 opens the gallery and closes the camera, 2 steps
 * the flash mode and its button icon, and 3 flips between front and back lenses. The target is
 * always cast to CameraActivity, and each view is fetched through its findCachedView using ViewIds
 * keys, mostly the CameraView registered as texture. Branches 1 to 3 log a named click event when
 * they start the gallery or change a camera setting.
 */
package com.camera.selfie.dual.effects.camera;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import com.camera.selfie.dual.effects.R;
import com.camera.selfie.dual.effects.ViewIds;
import com.camera.selfie.dual.effects.view.gallery.view.GalleryActivity;
import com.otaliastudios.cameraview.CameraView;

public final class CameraControlsListener implements View.OnClickListener {
    /**
     * Picks the control, from 0 to 3; any other value throws a NullPointerException on click.
     */
    public final int action;
    /**
     * Must be a CameraActivity, otherwise each click fails with ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((CameraView) ((CameraActivity) this.target).findCachedView(ViewIds.texture)).takePicture();
                return;
            case 1:
                ((CameraActivity) this.target).startActivity(new Intent((CameraActivity) this.target, GalleryActivity.class));
                // Finishing closes the camera screen after the gallery has been started, so going
                // back does not return to it.
                CameraActivity.logEventFor((CameraActivity) this.target, "open_gallery", "on_click");
                ((CameraActivity) this.target).finish();
                return;
            case 2: {
                // Cycles the flash mode: on -> off -> auto -> on
                CameraView texture = (CameraView) ((CameraActivity) this.target).findCachedView(ViewIds.texture);
                // Example: with flash ON, this branch sets OFF, shows ic_flash_off and returns
                // before the other checks, so one click moves exactly one step.
                if (texture.getFlash() == Flash.ON) {
                    ((CameraView) ((CameraActivity) this.target).findCachedView(ViewIds.texture)).setFlash(Flash.OFF);
                    ((ImageView) ((CameraActivity) this.target).findCachedView(ViewIds.flash_button)).setImageResource(R.drawable.ic_flash_off);
                    CameraActivity.logEventFor((CameraActivity) this.target, "flash_button_off", "on_click");
                    return;
                }
                CameraView currentTexture = (CameraView) ((CameraActivity) this.target).findCachedView(ViewIds.texture);
                ImageView flashButton;
                int icon;
                // From OFF the mode becomes AUTO with the automatic-flash icon; from AUTO it
                // becomes ON with ic_flash.
                if (currentTexture.getFlash() == Flash.OFF) {
                    ((CameraView) ((CameraActivity) this.target).findCachedView(ViewIds.texture)).setFlash(Flash.AUTO);
                    CameraActivity.logEventFor((CameraActivity) this.target, "flash_button_auto", "on_click");
                    flashButton = (ImageView) ((CameraActivity) this.target).findCachedView(ViewIds.flash_button);
                    icon = R.drawable.ic_automatic_flash;
                } else {
                    CameraView checkedTexture = (CameraView) ((CameraActivity) this.target).findCachedView(ViewIds.texture);
                    // Any mode other than ON, OFF or AUTO is left as it is, with no icon update
                    // and no log.
                    if (checkedTexture.getFlash() != Flash.AUTO) {
                        return;
                    }
                    ((CameraView) ((CameraActivity) this.target).findCachedView(ViewIds.texture)).setFlash(Flash.ON);
                    CameraActivity.logEventFor((CameraActivity) this.target, "flash_button_on", "on_click");
                    flashButton = (ImageView) ((CameraActivity) this.target).findCachedView(ViewIds.flash_button);
                    icon = R.drawable.ic_flash;
                }
                // Both changing branches fill flashButton and icon, so this one call updates the
                // button for either of them.
                flashButton.setImageResource(icon);
                return;
            }
            case 3: {
                // The rotate animation starts before the facing is read, so the icon spins even
                // when the lens does not change.
                Animation rotateAnimation = AnimationUtils.loadAnimation((CameraActivity) this.target, R.anim.android_rotate_animation);
                ((ImageView) ((CameraActivity) this.target).findCachedView(ViewIds.replace_image)).startAnimation(rotateAnimation);
                CameraView texture = (CameraView) ((CameraActivity) this.target).findCachedView(ViewIds.texture);
                Facing facing = texture.getFacing();
                // A null facing, or any value besides BACK and FRONT, leaves the camera as it is
                // and logs nothing.
                if (facing != null) {
                    switch (facing) {
                        case BACK:
                            ((CameraView) ((CameraActivity) this.target).findCachedView(ViewIds.texture)).setFacing(Facing.FRONT);
                            CameraActivity.logEventFor((CameraActivity) this.target, "switch_camera_front", "on_click");
                            return;
                        case FRONT:
                            ((CameraView) ((CameraActivity) this.target).findCachedView(ViewIds.texture)).setFacing(Facing.BACK);
                            CameraActivity.logEventFor((CameraActivity) this.target, "switch_camera_back", "on_click");
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
            default:
                throw null;
        }
    }

    public CameraControlsListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
