package app.gallery.adapter

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.gallery.ui.GalleryClickHandler
import com.camera.selfie.dual.effects.R

class ThumbnailAdapter(val mContext: Context, var images: ArrayList<String>) :
    RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder>() {

    override fun getItemCount(): Int {
        return images.size;
    }

    // No item views are created by this adapter
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        throw UnsupportedOperationException()
    }

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {}

    inner class ThumbnailHolder(view: View) : RecyclerView.ViewHolder(view) {
        var thumbnail: ImageView = view.findViewById<View>(R.id.thumbnail) as ImageView
    }

    interface OnItemClickListener {
    }

    class RecyclerTouchListener(
        context: Context,
        recyclerView: RecyclerView,
        private val listener: OnItemClickListener?
    ) :
        RecyclerView.OnItemTouchListener {

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val child = rv.findChildViewUnder(e.getX(), e.getY())
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) (listener as GalleryClickHandler).onItemClick(
                child,
                rv.g(child)
            )
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        private val gestureDetector: GestureDetector = GestureDetector(
            context,
            GestureListener(this, recyclerView)
        )

    }
}
