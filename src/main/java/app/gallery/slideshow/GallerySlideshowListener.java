/*
 * Opens a slideshow dialog when a gallery thumbnail is clicked, passing it the paths of the
 * regular files in the DualCamera pictures folder and the clicked position. Long presses do
 * nothing.
 */
package app.gallery.slideshow;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.gallery.adapter.ThumbnailAdapter;
import app.imageslider.ImageSliderDialog;

import com.camera.selfie.dual.effects.view.gallery.view.GalleryActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class GallerySlideshowListener implements ThumbnailAdapter.OnItemClickListener {
    public final GalleryActivity activity;

    public GallerySlideshowListener(GalleryActivity galleryActivity) {
        activity = galleryActivity;
    }

    public void onItemLongPress(View view, int position) {
    }

    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // Raw list of absolute path strings; any exception while listing is swallowed, leaving the
        // list empty or partly filled, and the dialog still opens.
        ArrayList arrayList = new ArrayList();
        try {
            File file = new File(Environment.getExternalStorageDirectory().toString(), Environment.DIRECTORY_PICTURES + "/DualCamera/");
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    if (file2.isFile()) {
                        arrayList.add(file2.getAbsolutePath());
                    }
                }
            }

        } catch (Exception e) {
        }
        // The list is reversed from listFiles order, so the adapter position must index into this
        // reversed order.
        Collections.reverse(arrayList);
        bundle.putSerializable("images", arrayList);
        bundle.putInt("position", position);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // Removing an existing dialog with the same tag in this transaction keeps only one
        // slideshow on screen; the back stack entry lets Back dismiss it.
        Fragment previous = activity.getSupportFragmentManager().findFragmentByTag("slideshow");
        if (previous != null) {
            transaction.remove(previous);
        }
        // Add to back stack with no name
        transaction.addToBackStack(null);
        // Show the slideshow dialog through the transaction
        ImageSliderDialog dialog = ImageSliderDialog.newInstance();
        dialog.setArguments(bundle);
        dialog.show(transaction, "slideshow");
    }
}
