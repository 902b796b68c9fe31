// Stand-in for the RenderScript blur, which Robolectric runs as no-ops: a shadow of
// ScriptIntrinsicBlur whose forEach does a real Gaussian blur of the set radius from the input
// Allocation's bitmap into the output Allocation's bitmap.
package app.shadows;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@Implements(ScriptIntrinsicBlur.class)
public class ShadowScriptIntrinsicBlur {
    private float radius = 5f;
    private Allocation input;

    /**
     * This stub stores any radius, while the platform's ScriptIntrinsicBlur throws for a radius
     * not above 0 or above 25.
     */
    @Implementation
    protected void setRadius(float radius) {
        this.radius = radius;
    }

    @Implementation
    protected void setInput(Allocation input) {
        this.input = input;
    }

    @Implementation
    protected void forEach(Allocation output) {
        Bitmap source = ReflectionHelpers.getField(input, "mBitmap");
        Bitmap target = ReflectionHelpers.getField(output, "mBitmap");
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int reach = (int) Math.ceil(radius);
        double sigma = 0.4 * radius + 0.6;
        double[] weights = new double[2 * reach + 1];
        for (int i = -reach; i <= reach; i++) {
            weights[i + reach] = Math.exp(-(i * i) / (2 * sigma * sigma));
        }
        int[] rows = blur(pixels, width, height, weights, 1, width);
        int[] result = blur(rows, height, width, weights, width, 1);
        target.setPixels(result, 0, width, 0, 0, width, height);
    }

    /** Blurs lines of length pixels, step apart, lineCount lines whose starts are lineStep apart. */
    private static int[] blur(int[] pixels, int length, int lineCount, double[] weights, int step, int lineStep) {
        int reach = weights.length / 2;
        int[] out = new int[pixels.length];
        for (int line = 0; line < lineCount; line++) {
            int start = line * lineStep;
            for (int i = 0; i < length; i++) {
                double[] sum = new double[4];
                double total = 0;
                for (int k = -reach; k <= reach; k++) {
                    int j = Math.min(length - 1, Math.max(0, i + k));
                    int pixel = pixels[start + j * step];
                    double weight = weights[k + reach];
                    for (int c = 0; c < 4; c++) {
                        sum[c] += weight * ((pixel >>> (c * 8)) & 0xFF);
                    }
                    total += weight;
                }
                int value = 0;
                for (int c = 0; c < 4; c++) {
                    value |= (int) Math.round(sum[c] / total) << (c * 8);
                }
                out[start + i * step] = value;
            }
        }
        return out;
    }
}
