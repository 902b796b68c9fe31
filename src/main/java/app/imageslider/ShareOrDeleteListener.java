/*
 * Handles one of two clicks in the image slider, with the action code given at construction
 * choosing which. Action 0 renders the payload ImageView to a bitmap and shares it through the
 * owning dialog's activity. Action 1 deletes the file whose path is the payload and then closes
 * the slideshow dialog. The owner is always read as an ImageSliderDialog.ImagePagerAdapter and
 * reached through its dialog field, so the payload's type must match the action. Any throwable
 * raised inside onClick, checked ones included, leaves the method unwrapped.
 */
package app.imageslider;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.camera.selfie.dual.effects.share.ShareHelper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;

public final class ShareOrDeleteListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 and 1 makes a click throw a
     * NullPointerException.
     */
    public final int action;
    public final Object owner;
    /**
     * An ImageView for action 0 and a file path String for action 1; the wrong type fails with
     * ClassCastException at click time.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0: {
                    FragmentActivity activity = ((ImageSliderDialog.ImagePagerAdapter) this.owner).dialog.getActivity();
                    // A dialog with no activity stops the share here with a NullPointerException,
                    // before any bitmap is made.
                    if (activity == null) {
                        throw new NullPointerException();
                    }
                    // Bitmap.createBitmap rejects a zero width or height, so the view must already
                    // be laid out when it is clicked.
                    View image = (ImageView) this.payload;
                    // Draw the image into a bitmap, filling white when it has no background
                    Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Drawable background = image.getBackground();
                    if (background != null) {
                        background.draw(canvas);
                    } else {
                        canvas.drawColor(Color.WHITE);
                    }
                    image.draw(canvas);
                    ShareHelper.shareBitmap(activity, bitmap);
                    return;
                }
                case 1:
                    Log.d("StringName", (String) this.payload);
                    File file = new File((String) this.payload);
                    // Retry through the canonical path, then through the app's private storage
                    file.delete();
                    // The result of delete is ignored and existence is checked instead, so each
                    // fallback runs only while the file is still there.
                    if (file.exists()) {
                        file.getCanonicalFile().delete();
                        if (file.exists()) {
                            Activity activity = ((ImageSliderDialog.ImagePagerAdapter) this.owner).dialog.getActivity();
                            if (activity == null) {
                                throw new NullPointerException();
                            }
                            activity.deleteFile(file.getName());
                        }
                    }

                    // The slideshow is looked up and dismissed whether or not any of the deletion
                    // attempts removed the file.
                    FragmentManager fragmentManager = ((ImageSliderDialog.ImagePagerAdapter) this.owner).dialog.getFragmentManager();
                    if (fragmentManager == null) {
                        throw new NullPointerException();
                    }
                    Fragment fragment = fragmentManager.findFragmentByTag("slideshow");
                    if (!(fragment instanceof DialogFragment)) {
                        fragment = null;
                    }

                    // Close the slideshow dialog if it is showing
                    DialogFragment slideshow = (DialogFragment) fragment;
                    if (slideshow != null) {
                        slideshow.dismiss();
                    }
                    return;
                default:
                    throw null;
            }
        } catch (Throwable thrown) {
            // getCanonicalFile can throw IOException, and it propagates unchanged here because
            // onClick cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public ShareOrDeleteListener(int action, Object owner, Object payload) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
