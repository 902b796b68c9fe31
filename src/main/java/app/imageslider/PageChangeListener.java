package app.imageslider;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.f_2 {
    public final ImageSliderDialog dialog;

    public PageChangeListener(ImageSliderDialog imageSliderDialog) {
        dialog = imageSliderDialog;
    }

    public void a(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void a(int position) {
    }

}
