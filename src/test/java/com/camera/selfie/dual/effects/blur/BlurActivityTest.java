/*
 * Runs BlurActivity on a generated JPEG and checks what a user would see and keep. The progress
 * circle hides when done and the input file is deleted. One DualCamera_ picture lands in the
 * folder and reaches the media scanner, and the shown and saved pictures agree. Other tests cover
 * a failed save, recreation mid-blur, a missing input and the share buttons.
 */
package com.camera.selfie.dual.effects.blur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import app.testing.Host;

import com.camera.selfie.dual.effects.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class BlurActivityTest {
    /**
     * Red is 30 in the background and 220 in the figure, so the red channel alone tells them apart
     * in the checks below.
     */
    private static final int BACKGROUND = Color.rgb(30, 60, 200);
    private static final int FIGURE = Color.rgb(220, 40, 30);

    private final File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/DualCamera/");

    /**
     * Empties the folder before each test so file counts start at zero. listFiles returns null
     * while the folder does not exist, which the loop guard allows.
     */
    @Before
    public void emptyTheFolder() {
        File[] files = folder.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
    }

    /** A 400 x 300 JPEG: a red rectangle (the person) in the middle of a plain blue background. */
    private File picture() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BACKGROUND);
        // The figure covers x 150..249 and y 75..224, centred in the 400 x 300 picture.
        for (int y = 75; y < 225; y++) {
            for (int x = 150; x < 250; x++) {
                bitmap.setPixel(x, y, FIGURE);
            }
        }
        // The input sits in the cache rather than the picture folder, so it never counts as a
        // saved result. A successful run deletes it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "capture.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private BlurActivity start(String path) {
        return Robolectric.buildActivity(BlurActivity.class,
                BlurActivity.createIntent(RuntimeEnvironment.getApplication(), path)).setup().get();
    }

    /**
     * Each RGB channel may differ by up to tolerance, which absorbs JPEG compression. Alpha is not
     * compared.
     */
    private static boolean near(int expected, int actual, int tolerance) {
        return Math.abs(Color.red(expected) - Color.red(actual)) <= tolerance
                && Math.abs(Color.green(expected) - Color.green(actual)) <= tolerance
                && Math.abs(Color.blue(expected) - Color.blue(actual)) <= tolerance;
    }

    @Test
    public void blurKeepsThePersonSharpBlursTheBackgroundAndSavesIt() throws IOException {
        File input = picture();
        BlurActivity activity = start(input.getAbsolutePath());
        View progress = activity.findViewById(R.id.progress_circular);
        // The progress circle still shows when setup returns, so the blur finishes later and
        // idleUntil polls for it.
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertTrue(Host.idleUntil(() -> progress.getVisibility() == View.GONE));
        assertFalse(input.exists());

        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("DualCamera_\\d+\\.jpg"));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        Bitmap result = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(1025, result.getWidth());
        assertEquals(769, result.getHeight());

        ImageView output = activity.findViewById(R.id.output_image);
        assertTrue(Host.idleUntil(() -> output.getDrawable() instanceof BitmapDrawable));
        Bitmap shown = ((BitmapDrawable) output.getDrawable()).getBitmap();
        int glow = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // The shown centre must have a red value of at least 226, above the figure's 220, which
        // shows the glow was drawn on top.
        assertTrue("the shown picture has the glow", Color.red(glow) > Color.red(FIGURE) + 5);
        // The figure spans x 384..640 and y 192..576 once scaled by 1025 / 400.
        assertTrue("the saved picture is the shown one", near(glow, result.getPixel(512, 384), 6));
        // The saved pixel at (100, 100) is mapped onto the shown bitmap by the same 1025 x 769
        // ratio, since the shown bitmap may have another size.
        int corner = shown.getPixel(shown.getWidth() * 100 / 1025, shown.getHeight() * 100 / 769);
        assertTrue(near(corner, result.getPixel(100, 100), 6));
        // Row 188 lies four pixels above the figure's top at 192, in background. The blur spreads
        // the figure's red into it, so its red must beat the far corner's red by more than 20.
        int nearEdge = result.getPixel(512, 188);
        assertTrue("background beside the figure is blurred", Color.red(nearEdge) > Color.red(result.getPixel(100, 100)) + 20);
    }

    @Test
    public void aFailedSaveKeepsTheOriginal() throws IOException {
        File input = picture();
        folder.getParentFile().mkdirs();
        // Deleting works because @Before has just emptied the folder.
        folder.delete();
        // A file where the folder belongs, so that no picture can be written into it.
        assertTrue(folder.createNewFile());
        BlurActivity activity = start(input.getAbsolutePath());
        assertTrue(Host.idleUntil(() -> activity.findViewById(R.id.progress_circular).getVisibility() == View.GONE));
        assertTrue(input.exists());
        // Removing the placeholder file lets later tests create the folder again.
        assertTrue(folder.delete());
    }

    @Test
    public void turningTheScreenWhileItBlursSavesOnce() throws IOException {
        File input = picture();
        ActivityController<BlurActivity> controller = Robolectric.buildActivity(BlurActivity.class,
                BlurActivity.createIntent(RuntimeEnvironment.getApplication(), input.getAbsolutePath())).setup();
        // recreate destroys and rebuilds the activity mid-blur, as turning the screen does, so the
        // progress view is read from the new instance.
        controller.recreate();
        View progress = controller.get().findViewById(R.id.progress_circular);
        assertTrue(Host.idleUntil(() -> progress.getVisibility() == View.GONE));
        assertFalse(input.exists());
        // Exactly one file means the blur begun before the turn is not saved twice.
        assertEquals(1, folder.listFiles().length);
    }

    @Test
    public void missingInputSavesNothingAndKeepsTheProgress() {
        BlurActivity activity = start(new File(folder, "missing.jpg").getAbsolutePath());
        // A condition that never holds makes idleUntil run its full ten seconds, which gives any
        // stray work time to finish.
        Host.idleUntil(() -> false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress_circular).getVisibility());
        assertTrue(folder.listFiles() == null || folder.listFiles().length == 0);
    }

    @Test
    public void shareButtonsOfMissingAppsAreHidden() throws IOException {
        BlurActivity activity = start(picture().getAbsolutePath());
        assertTrue(Host.idleUntil(() -> activity.findViewById(R.id.progress_circular).getVisibility() == View.GONE));
        // None of the three app packages is installed here, so only the general share button stays
        // visible.
        for (int id : new int[] {R.id.whatsapp_share, R.id.insta_share, R.id.facebook_share}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.normal_share).getVisibility());
    }

    @Test
    public void eachShareButtonSendsTheCardAsAJpeg() throws IOException {
        Host.forgetFileProviderRoots();
        String[] packages = {"com.whatsapp", "com.instagram.android", "com.facebook.katana"};
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // Installing these packages makes the three app buttons visible.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        BlurActivity activity = start(picture().getAbsolutePath());
        assertTrue(Host.idleUntil(() -> activity.findViewById(R.id.progress_circular).getVisibility() == View.GONE));
        int[] buttons = {R.id.whatsapp_share, R.id.insta_share, R.id.facebook_share, R.id.normal_share};
        for (int i = 0; i < buttons.length; i++) {
            View button = activity.findViewById(buttons[i]);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();
            // getNextStartedActivity returns, and removes, the intent that the click just started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            // The first three buttons aim at the package with the same index. The last opens the
            // chooser, whose EXTRA_INTENT holds the send intent.
            if (i < packages.length) {
                assertEquals(packages[i], intent.getPackage());
            } else {
                assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
                intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            assertSendsImage(intent);
        }
    }

    public static void assertSendsImage(Intent intent) throws IOException {
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("image/jpeg", intent.getType());
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // Opening the Uri through the content resolver and decoding a bitmap from it shows that
        // the receiving app would get a readable image.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
            assertNotNull(BitmapFactory.decodeStream(in));
        }
    }
}
