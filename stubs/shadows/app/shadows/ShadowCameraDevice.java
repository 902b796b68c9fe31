// Stand-in for the camera device, which the Robolectric host does not have: a shadow of
// android.hardware.Camera that answers the 4-argument takePicture with real JPEG bytes encoded
// from a frame, the image file named by the system property camera.frame when it is set, else a
// plain generated frame (an orange disc on a blue background).
package app.shadows;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

@Implements(Camera.class)
public class ShadowCameraDevice extends ShadowCamera {
    @RealObject
    private Camera camera;

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                               Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            jpeg.onPictureTaken(frameJpeg(), camera);
        }
    }

    private static byte[] frameJpeg() {
        String path = System.getProperty("camera.frame");
        Bitmap frame = path != null ? BitmapFactory.decodeFile(path) : null;
        if (frame == null) {
            frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(frame);
            canvas.drawColor(Color.rgb(40, 90, 200));
            Paint paint = new Paint();
            paint.setColor(Color.rgb(240, 140, 30));
            canvas.drawCircle(320, 240, 150, paint);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }
}
