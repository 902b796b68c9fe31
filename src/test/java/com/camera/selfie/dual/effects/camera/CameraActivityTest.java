/*
 * Robolectric tests that build CameraActivity once per test through an ActivityController and
 * drive its buttons and lifecycle, checking the CameraView found under R.id.texture. The @Before
 * step has Host prepare permissions and cameras before setup() takes the screen through create,
 * start and resume. Capture depends on ShadowCameraDevice for the picture bytes. The other tests
 * read flash, facing, gesture mappings, started intents and the preview ImageView.
 */
package com.camera.selfie.dual.effects.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import app.testing.Host;

import com.camera.selfie.dual.effects.R;
import com.camera.selfie.dual.effects.blur.BlurActivity;
import com.camera.selfie.dual.effects.view.gallery.view.GalleryActivity;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    /**
     * Kept so a test can pause and resume the screen after setup.
     */
    private ActivityController<CameraActivity> controller;
    private CameraActivity activity;
    private CameraView camera;

    @Before
    public void startCameraScreen() {
        // Host prepares permissions and cameras before the activity is built, because setup()
        // takes it straight to resumed.
        Host.grantPermissions();
        Host.registerCameras();
        controller = Robolectric.buildActivity(CameraActivity.class).setup();
        activity = controller.get();
        camera = activity.findViewById(R.id.texture);
    }

    @Test
    public void cameraFollowsTheScreenLifecycleWithItsGestures() {
        // The camera must report opened after the resume that setup() ran, and the pause at the
        // end must close it again.
        assertTrue(Host.idleUntil(camera::isOpened));
        assertEquals(GestureAction.ZOOM, camera.getGestureAction(Gesture.PINCH));
        assertEquals(GestureAction.AUTO_FOCUS, camera.getGestureAction(Gesture.TAP));
        assertEquals(GestureAction.TAKE_PICTURE, camera.getGestureAction(Gesture.LONG_TAP));
        controller.pause();
        assertTrue(Host.idleUntil(() -> !camera.isOpened()));
    }

    @Test
    public void captureSavesThePhotoAndOpensTheBlurScreenWithIt() {
        assertTrue(Host.idleUntil(camera::isOpened));
        Host.makePreviewAvailable(camera);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.click_image).performClick();
        // Saving the photo and starting BlurActivity finish after the click returns, so the test
        // idles until an intent is queued. Peek leaves that intent for getNextStartedActivity
        // below.
        assertTrue(Host.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlurActivity.class.getName(), intent.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(intent.getStringExtra(BlurActivity.IMAGE_FILE));
        // The size and colour checks match ShadowCameraDevice's generated frame when camera.frame
        // is unset. The centre (320, 240) lies in the rgb(240, 140, 30) disc, so red 240 > 200 and
        // blue 30 < 80. The point (10, 10) lies in the rgb(40, 90, 200) background, so blue 200 >
        // 160 and red 40 < 80. The margins absorb JPEG error.
        assertEquals(640, saved.getWidth());
        assertEquals(480, saved.getHeight());
        int centre = saved.getPixel(320, 240);
        assertTrue(Color.red(centre) > 200 && Color.blue(centre) < 80);
        int corner = saved.getPixel(10, 10);
        assertTrue(Color.blue(corner) > 160 && Color.red(corner) < 80);
    }

    @Test
    public void flashButtonCyclesOffAutoOnWithItsIcon() {
        ImageView button = activity.findViewById(R.id.flash_button);
        assertEquals(Flash.OFF, camera.getFlash());
        // icons[i] and modes[i] pair the state after click i + 1. From OFF the clicks give AUTO,
        // ON and then OFF again, so the third click checks the wrap-around.
        int[] icons = {R.drawable.ic_automatic_flash, R.drawable.ic_flash, R.drawable.ic_flash_off};
        Flash[] modes = {Flash.AUTO, Flash.ON, Flash.OFF};
        for (int i = 0; i < modes.length; i++) {
            button.performClick();
            assertEquals(modes[i], camera.getFlash());
            assertEquals(icons[i], shadowOf(button.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void switchButtonRotatesAndTogglesFacing() {
        ImageView button = activity.findViewById(R.id.replace_image);
        assertEquals(Facing.BACK, camera.getFacing());
        button.performClick();
        assertNotNull(button.getAnimation());
        assertEquals(Facing.FRONT, camera.getFacing());
        button.performClick();
        assertEquals(Facing.BACK, camera.getFacing());
    }

    @Test
    public void galleryButtonOpensTheGalleryAndFinishes() {
        activity.findViewById(R.id.preview_cam).performClick();
        assertEquals(GalleryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewShowsTheNewestPhotoHalfASecondAfterResume() throws Exception {
        ImageView preview = activity.findViewById(R.id.preview_cam);
        // Idling one second lets the first resume's delayed preview load run while the photo
        // folder does not exist yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("no folder, the placeholder", R.drawable.ic_gallery, shadowOf(preview.getDrawable()).getCreatedFromResId());
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/DualCamera/");
        folder.mkdirs();
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File file = new File(folder, "DualCamera_1.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Pause then resume starts the wait again. At 400 ms the placeholder must still show, and
        // the next 100 ms reaches 500 ms.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(R.drawable.ic_gallery, shadowOf(preview.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Decoding may land after the timer, so the test idles until a BitmapDrawable appears. A
        // red value above 200 shows it is the red photo.
        assertTrue(Host.idleUntil(() -> preview.getDrawable() instanceof BitmapDrawable && Color.red(Host.centreColour(preview)) > 200));
    }
}
