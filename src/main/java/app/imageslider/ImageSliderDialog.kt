/*
 * Full-screen dialog that pages through the files in the DualCamera folder under external
 * Pictures, one image per ViewPager page. onCreateView builds the path list, reverses it and then
 * attaches ImagePagerAdapter, which reads the imagePaths field for its count and for each page, so
 * the field must be set before the adapter is attached. Each page loads its image with Glide and
 * wires its share and delete buttons to ShareOrDeleteListener. Dismissal is passed on to the host
 * activity when it implements DialogInterface.OnDismissListener.
 */
package app.imageslider

import android.content.DialogInterface
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.camera.selfie.dual.effects.R
import java.io.File

class ImageSliderDialog : DialogFragment() {

    private val TAG = ImageSliderDialog::class.java.simpleName

    private var imagePaths: ArrayList<String>? = null
    private var viewPager: ViewPager? = null
    private var pagerAdapter: ImagePagerAdapter? = null
    private var startPosition = 0

    companion object {

        @JvmStatic
        fun newInstance(): ImageSliderDialog {
            return ImageSliderDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_image_slider, group, false)
        viewPager = rootView.findViewById<View>(R.id.viewpager) as ViewPager

        // Any exception while listing, or a missing or unreadable folder for which listFiles
        // returns null, leaves this list empty and the pager shows no pages; subfolders are
        // skipped.
        var imagePaths = ArrayList<String>()
        try {
            val rootPath = File(Environment.getExternalStorageDirectory().toString(), Environment.DIRECTORY_PICTURES + "/DualCamera/")
            val imageFiles = rootPath.listFiles()
            if(imageFiles != null) {
                for (file in imageFiles) {
                    if (file.isFile) imagePaths.add(file.absolutePath)
                }
            }
        } catch (e: Exception) {
        }
        // The field and the local name the same list, so reversing it on the next line also
        // reverses what the adapter sees; with files a, b, c in listing order, page 0 shows c.
        this.imagePaths = imagePaths
        imagePaths.reverse()

        // newInstance attaches no arguments, so a Bundle holding "position" must be set before the
        // view is created; the index counts in the reversed order.
        startPosition = arguments!!.getInt("position")
        pagerAdapter = ImagePagerAdapter()
        viewPager!!.adapter = pagerAdapter
        viewPager!!.addOnPageChangeListener(pageChangeListener)
        // Passing false jumps straight to the start page with no scroll animation.
        viewPager!!.setCurrentItem(startPosition, false)

        onPageSelected(startPosition)
        return rootView
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set in onCreate so the theme is in place when the dialog is built, giving a full-screen
        // window with no title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity
        if (activity is DialogInterface.OnDismissListener) {
            activity.onDismiss(dialog)
        }
    }

    private fun onPageSelected(position: Int) {}

    inner class ImagePagerAdapter : PagerAdapter() {

        var inflater: LayoutInflater? = null
        /**
         * Glide is bound to the dialog fragment, so its loads follow that fragment's lifecycle.
         */
        @JvmField val dialog = this@ImageSliderDialog

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            inflater = LayoutInflater.from(container.context)
            val view = inflater!!.inflate(R.layout.image_fullscreen_preview, container, false)
            val imageView = view.findViewById<View>(R.id.image_preview) as ImageView
            val path = imagePaths!![position]
            Glide.with(dialog).load(path).into(imageView)
            view.findViewById<View>(R.id.share_image)!!.setOnClickListener(ShareOrDeleteListener(0, this, imageView))
            view.findViewById<View>(R.id.delete_image)!!.setOnClickListener(ShareOrDeleteListener(1, this, path))
            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return imagePaths!!.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as the page key, so an identity check
            // is enough here.
            return view === obj as View
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removing the view undoes the addView in instantiateItem, keeping the container's
            // children in step with the pager's live pages.
            container.removeView(`object` as View)
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            this@ImageSliderDialog.onPageSelected(position)
        }

    }

}
