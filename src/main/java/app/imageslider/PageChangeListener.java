/*
 * Receives page change events from the image slider's ViewPager but does nothing with any of them;
 * it keeps the dialog reference but never reads it.
 */
package app.imageslider;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final ImageSliderDialog dialog;

    public PageChangeListener(ImageSliderDialog imageSliderDialog) {
        dialog = imageSliderDialog;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }

}
