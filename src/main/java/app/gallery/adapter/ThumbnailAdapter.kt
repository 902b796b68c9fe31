/*
 * Shows a list of image paths as thumbnails in a RecyclerView and turns touches on its rows into
 * item callbacks. The adapter reads the shared images list on every count and bind, and Glide
 * loads the path at each bound position into the holder's thumbnail view. RecyclerTouchListener is
 * registered on a RecyclerView separately; it passes each intercepted touch to a GestureDetector
 * built around LongPressListener and reports a click only when that detector says the event was
 * handled.
 */
package app.gallery.adapter

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.camera.selfie.dual.effects.R

class ThumbnailAdapter(val mContext: Context, var images: ArrayList<String>) :
    RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder>() {

    override fun getItemCount(): Int {
        return images.size;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        return ThumbnailHolder(LayoutInflater.from(parent.context).inflate(R.layout.gallery_thumbnail, parent, false))
    }

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        Glide.with(mContext).load(images[position]).into(holder.thumbnail)
    }

    inner class ThumbnailHolder(view: View) : RecyclerView.ViewHolder(view) {
        var thumbnail: ImageView = view.findViewById<View>(R.id.thumbnail) as ImageView
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemLongPress(view: View, position: Int)
    }

    class RecyclerTouchListener(
        context: Context,
        recyclerView: RecyclerView,
        @JvmField val listener: OnItemClickListener?
    ) :
        RecyclerView.OnItemTouchListener {

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val child = rv.findChildViewUnder(e.getX(), e.getY())
            // A click is reported only when a row lies under the touch, a listener is set and the
            // detector consumes the event; the position may be RecyclerView.NO_POSITION if the row
            // has no adapter position.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) listener.onItemClick(
                child,
                rv.getChildAdapterPosition(child)
            )
            // Returning false never claims the gesture, so the RecyclerView still scrolls and
            // flings as usual.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        private val gestureDetector: GestureDetector = GestureDetector(
            context,
            LongPressListener(this, recyclerView)
        )

    }
}
