// Stand-in for the person-segmentation model and its runtime, which no registry serves for this
// host. The mask is computed from the picture's own pixels: 1 where a pixel differs clearly from
// the mean colour of the picture's border (taken as background), else 0.
package app.segmentation;

import android.content.Context;
import android.graphics.Bitmap;

public final class SegmentationHelper {
    /** Summed difference of red, green and blue from the border colour that counts as person. */
    private static final int THRESHOLD = 96;
    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    /** Returns width * height values, row by row, 1 for person and 0 for background. */
    public static int[] segment(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        long red = 0;
        long green = 0;
        long blue = 0;
        int count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (y == 0 || y == height - 1 || x == 0 || x == width - 1) {
                    int pixel = pixels[y * width + x];
                    red += (pixel >> 16) & 0xFF;
                    green += (pixel >> 8) & 0xFF;
                    blue += pixel & 0xFF;
                    count++;
                }
            }
        }
        int[] mask = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            int difference = Math.abs(((pixel >> 16) & 0xFF) - (int) (red / count))
                    + Math.abs(((pixel >> 8) & 0xFF) - (int) (green / count))
                    + Math.abs((pixel & 0xFF) - (int) (blue / count));
            mask[i] = difference > THRESHOLD ? 1 : 0;
        }
        return mask;
    }
}
