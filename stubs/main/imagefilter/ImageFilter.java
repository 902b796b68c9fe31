// Stand-in for the outside image-filter library, which no registry serves: only the soft-glow
// filter that the app calls, done for real as the picture screen-blended with a blurred copy of
// itself at half strength.
package imagefilter;

import android.graphics.Bitmap;

public final class ImageFilter {
    public enum Filter {
        SOFT_GLOW
    }

    /** Returns a new bitmap with the filter applied; the given one is left as it is. */
    public static Bitmap applyFilter(Bitmap source, Filter filter) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int radius = Math.max(1, Math.min(width, height) / 64);
        int[] blurred = boxBlur(boxBlur(pixels, width, height, radius, 1, width), height, width, radius, width, 1);
        int[] glow = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int result = pixels[i] & 0xFF000000;
            for (int shift = 0; shift < 24; shift += 8) {
                int base = (pixels[i] >> shift) & 0xFF;
                int blur = (blurred[i] >> shift) & 0xFF;
                int screen = 255 - (255 - base) * (255 - blur) / 255;
                result |= ((base + screen) / 2) << shift;
            }
            glow[i] = result;
        }
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        output.setPixels(glow, 0, width, 0, 0, width, height);
        return output;
    }

    /**
     * Averages each pixel with its neighbours within radius along one direction: lines of length
     * pixels that are step apart, lineCount lines whose starts are lineStep apart.
     */
    private static int[] boxBlur(int[] pixels, int length, int lineCount, int radius, int step, int lineStep) {
        int[] out = new int[pixels.length];
        for (int line = 0; line < lineCount; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                int alpha = 0;
                int red = 0;
                int green = 0;
                int blue = 0;
                for (int j = from; j <= to; j++) {
                    int pixel = pixels[start + j * step];
                    alpha += pixel >>> 24;
                    red += (pixel >> 16) & 0xFF;
                    green += (pixel >> 8) & 0xFF;
                    blue += pixel & 0xFF;
                }
                int n = to - from + 1;
                out[start + i * step] = (alpha / n) << 24 | (red / n) << 16 | (green / n) << 8 | blue / n;
            }
        }
        return out;
    }
}
