/*
 * Turns a long press on a RecyclerView into an item long-press call on the holder's listener,
 * reporting the child view and its adapter position.
 */
package app.gallery.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final ThumbnailAdapter.RecyclerTouchListener holder;

    public LongPressListener(ThumbnailAdapter.RecyclerTouchListener holder, RecyclerView recyclerView) {
        this.holder = holder;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        View child = this.recyclerView.findChildViewUnder(e.getX(), e.getY());
        // Nothing fires if the press misses every child or no listener is set; the position may be
        // RecyclerView.NO_POSITION for a child no longer bound to the adapter.
        if (!(child == null || this.holder.listener == null)) {
            this.holder.listener.onItemLongPress(child, this.recyclerView.getChildAdapterPosition(child));
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
