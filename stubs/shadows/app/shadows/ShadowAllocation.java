// Stand-in for RenderScript allocations, which Robolectric runs as no-ops: copyTo copies the
// pixels of the bitmap that the Allocation was created from.
package app.shadows;

import android.graphics.Bitmap;
import android.renderscript.Allocation;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(Allocation.class)
public class ShadowAllocation {
    @RealObject
    private Allocation allocation;

    @Implementation
    protected void copyTo(Bitmap bitmap) {
        Bitmap own = ReflectionHelpers.getField(allocation, "mBitmap");
        if (own != bitmap) {
            int[] pixels = new int[own.getWidth() * own.getHeight()];
            own.getPixels(pixels, 0, own.getWidth(), 0, 0, own.getWidth(), own.getHeight());
            bitmap.setPixels(pixels, 0, own.getWidth(), 0, 0, own.getWidth(), own.getHeight());
        }
    }
}
