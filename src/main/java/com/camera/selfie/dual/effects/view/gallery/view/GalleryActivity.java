/*
 * Shows the files saved in a DualCamera folder under the Pictures directory of external storage,
 * as a four-column thumbnail grid. populateGallery lists plain files, skipping subdirectories,
 * reverses the list and installs a new ThumbnailAdapter on the RecyclerView. onCreate fills the
 * grid once and attaches a touch listener that passes item touches to a GallerySlideshowListener.
 * As a dialog dismiss listener, the activity rebuilds the grid whenever such a dialog closes.
 * Pressing back opens CameraActivity and finishes this activity.
 */
package com.camera.selfie.dual.effects.view.gallery.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.selfie.dual.effects.R;
import com.camera.selfie.dual.effects.camera.CameraActivity;
import app.gallery.adapter.ThumbnailAdapter;
import app.gallery.slideshow.GallerySlideshowListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class GalleryActivity extends AppCompatActivity implements DialogInterface.OnDismissListener {
    /**
     * Cache from view id to View, filled on demand by findCachedView.
     */
    public HashMap viewCache;

    /**
     * Every call creates a new adapter and layout manager and replaces the ones already set, so
     * calling it again shows the folder's current contents.
     */
    public final void populateGallery() {
        ArrayList<String> list = new ArrayList<>();

        try {
            String file1 = Environment.getExternalStorageDirectory().toString();
            String path = Environment.DIRECTORY_PICTURES + "/DualCamera/";
            File folder = new File(file1, path);

            File[] listFile = folder.listFiles();
            // listFiles returns null when the folder is absent, is not a directory or cannot be
            // read. Throwing sends that case down the same catch path as other failures.
            if (listFile == null) {
                throw new NullPointerException();
            }
            for (File file : listFile) {
                if (file.isFile())
                    list.add(file.getAbsolutePath());
            }
        } catch (Exception ignored) {
            // A missing or unreadable folder leaves the gallery empty.
        }


        // File.listFiles guarantees no order, so this reverses whatever order the file system
        // gave, not necessarily newest first.
        Collections.reverse(list);
        Context applicationContext = getApplicationContext();
        ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(applicationContext, list);
        // With four columns, 10 images fill three rows: 4, 4 and 2.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(thumbnailAdapter);
        thumbnailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes this activity by default. CameraActivity is then started
        // with a plain explicit intent.
        super.onBackPressed();
        Intent intent = new Intent(this, CameraActivity.class);

        startActivity(intent);
        finish();
    }


    /**
     * Works like the camera screen's cache, with id autoboxed as the key. A stored null makes the
     * next call look the view up again.
     */
    public View findCachedView(int id) {
        if (viewCache == null)
            viewCache = new HashMap();

        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        populateGallery();
        // This hits the cache entry that populateGallery has just filled.
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
        if (recyclerView != null) {
            Context context = getApplicationContext();
            // The touch listener is added only here, and it stays on the same RecyclerView when
            // populateGallery later swaps adapters.
            recyclerView.addOnItemTouchListener(new ThumbnailAdapter.RecyclerTouchListener(context, recyclerView, new GallerySlideshowListener(this)));
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Called when a dialog that has this activity as its dismiss listener closes. The grid is
        // rebuilt from the folder.
        populateGallery();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both lifecycle logs use the tag "onResume". The message tells them apart.
        Log.d("onResume", "onResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("onResume", "onStart");
    }


}
