/*
 * Robolectric tests of GalleryActivity, which shows the JPEGs of Pictures/DualCamera in a
 * four-column RecyclerView and opens a DialogFragment tagged "slideshow" on tap. photos() writes
 * three one-colour files and returns the order the grid must show, and open() builds the screen
 * and finds the grid. tap() sends a real down and up at a cell's centre and returns the slideshow,
 * and currentPage() finds the ViewPager page in view. Pixels are compared with sameColour because
 * JPEG shifts their values.
 */
package com.camera.selfie.dual.effects.view.gallery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gallery.adapter.ThumbnailAdapter;
import app.testing.Host;

import com.camera.selfie.dual.effects.R;
import com.camera.selfie.dual.effects.blur.BlurActivityTest;
import com.camera.selfie.dual.effects.camera.CameraActivity;
import com.camera.selfie.dual.effects.customelements.SquareLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {
    /**
     * Index i is the colour of DualCamera_i.jpg, so a file's digit maps back to its colour.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};
    private final File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/DualCamera/");
    private GalleryActivity activity;
    private RecyclerView grid;

    /** Three one-colour JPEGs; returns their paths as the gallery orders them, the listing reversed. */
    private List<String> photos() throws IOException {
        folder.mkdirs();
        for (int i = 0; i < COLOURS.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLOURS[i]);
            try (FileOutputStream out = new FileOutputStream(new File(folder, "DualCamera_" + i + ".jpg"))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        }
        List<String> paths = new ArrayList<>();
        // The expected order comes from File.listFiles, whose order Java leaves unspecified, so
        // the test follows whatever order this file system gives.
        for (File file : folder.listFiles()) {
            paths.add(file.getAbsolutePath());
        }
        Collections.reverse(paths);
        return paths;
    }

    private void open() {
        activity = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        grid = activity.findViewById(R.id.recycler_view);
    }

    /**
     * The three channel differences must sum to under 30. For example, pure red against (250, 4,
     * 3) differs by 5 + 4 + 3 = 12, which counts as the same colour.
     */
    private static boolean sameColour(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 30;
    }

    private ImageView thumbnail(int position) {
        // findViewHolderForAdapterPosition gives null for a cell that is not laid out. Three
        // photos fit in one row of four, so every position used here is bound.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.thumbnail);
    }

    private DialogFragment tap(int position) {
        View cell = grid.findViewHolderForAdapterPosition(position).itemView;
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        // A down and an up 50 ms apart at the cell centre pass through the grid's touch handling
        // as a tap rather than a long press.
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs the posted click handling and the fragment transaction, so the slideshow can
        // be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("slideshow");
    }

    /** The page the slideshow shows: the ViewPager child scrolled into view. */
    private static View currentPage(DialogFragment slideshow) {
        ViewPager pager = slideshow.getView().findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // ViewPager places each page at its offset and scrolls to the current one, so the page
            // in view is the child whose left edge equals the scroll position.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page in view");
    }

    @Test
    public void gridShowsEachPhotoAsASquareThumbnailInListingReversed() throws IOException {
        List<String> paths = photos();
        open();
        assertEquals(paths, ((ThumbnailAdapter) grid.getAdapter()).getImages());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        for (int i = 0; i < paths.size(); i++) {
            ImageView thumbnail = thumbnail(i);
            assertTrue(thumbnail.getParent() instanceof SquareLayout);
            assertTrue(Host.idleUntil(() -> thumbnail.getDrawable() instanceof BitmapDrawable));
            // The colour is read back from the file name. DualCamera_2.jpg strips to "2", so that
            // thumbnail must match COLOURS[2], blue.
            assertTrue(sameColour(COLOURS[Integer.parseInt(new File(paths.get(i)).getName().replaceAll("\\D", ""))], Host.centreColour(thumbnail)));
        }
    }

    @Test
    public void missingOrEmptyFolderGivesAnEmptyGrid() {
        open();
        assertEquals(0, grid.getAdapter().getItemCount());
        folder.mkdirs();
        open();
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void tappingAThumbnailOpensTheSlideshowOnThatPhoto() throws IOException {
        photos();
        open();
        ImageView tapped = thumbnail(1);
        // The tapped thumbnail needs its bitmap first, because its colour is compared with the
        // slide's at the end.
        assertTrue(Host.idleUntil(() -> tapped.getDrawable() instanceof BitmapDrawable));
        DialogFragment slideshow = tap(1);
        assertTrue(slideshow.getDialog().isShowing());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        ViewPager pager = slideshow.getView().findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        ImageView preview = currentPage(slideshow).findViewById(R.id.image_preview);
        assertTrue(Host.idleUntil(() -> preview.getDrawable() instanceof BitmapDrawable));
        assertTrue(sameColour(Host.centreColour(tapped), Host.centreColour(preview)));
    }

    @Test
    public void shareFromASlideSendsTheImage() throws IOException {
        Host.forgetFileProviderRoots();
        photos();
        open();
        DialogFragment slideshow = tap(0);
        View page = currentPage(slideshow);
        ImageView preview = page.findViewById(R.id.image_preview);
        assertTrue(Host.idleUntil(() -> preview.getDrawable() != null));
        page.findViewById(R.id.share_image).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared intent is the one wrapped in the chooser's EXTRA_INTENT, checked by the same
        // helper as the blur screen's share.
        BlurActivityTest.assertSendsImage(chooser.getParcelableExtra(Intent.EXTRA_INTENT));
    }

    @Test
    public void deleteFromASlideRemovesThePhotoClosesAndRefreshesTheGrid() throws IOException {
        List<String> paths = photos();
        open();
        DialogFragment slideshow = tap(2);
        currentPage(slideshow).findViewById(R.id.delete_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 is last in gallery order. After delete, its file is gone, the slideshow is
        // removed and the grid holds only the first two paths.
        assertFalse(new File(paths.get(2)).exists());
        assertFalse(slideshow.isAdded());
        assertEquals(paths.subList(0, 2), ((ThumbnailAdapter) grid.getAdapter()).getImages());
        tap(0);
        // Opening a slideshow again must leave exactly one showing and one back-stack entry, so
        // the deleted slide's dialog and entry are gone.
        long showing = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "slideshow".equals(f.getTag()) && ((DialogFragment) f).getDialog().isShowing()).count();
        assertEquals(1, showing);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void longPressOnAThumbnailReachesOnItemLongPress() throws IOException {
        photos();
        open();
        List<Integer> pressed = new ArrayList<>();
        // A second RecyclerTouchListener with its own callbacks lets the test record long-press
        // positions itself. Clicks are ignored.
        grid.addOnItemTouchListener(new ThumbnailAdapter.RecyclerTouchListener(activity, grid,
                new ThumbnailAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                    }

                    @Override
                    public void onItemLongPress(View view, int position) {
                        pressed.add(position);
                    }
                }));
        View cell = grid.findViewHolderForAdapterPosition(2).itemView;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                cell.getLeft() + cell.getWidth() / 2f, cell.getTop() + cell.getHeight() / 2f, 0));
        // Only a down event is sent. Idling one second lets the long-press timeout pass, and
        // exactly one call, for position 2, must arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(2), pressed);
    }

    @Test
    public void backOpensTheCameraAndFinishes() {
        open();
        activity.onBackPressed();
        assertEquals(CameraActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
