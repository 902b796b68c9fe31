/*
 * Logs each finished media scan's path and resulting Uri at debug level; the single stateless
 * INSTANCE serves any scan.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final ScanCompletedListener INSTANCE = new ScanCompletedListener();

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("ScanCompleted", path + " -> " + uri);
    }
}
