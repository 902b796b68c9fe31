/*
 * Writes the bitmap to a new JPEG in the cache's shared folder and puts that file's FileProvider
 * Uri into an ACTION_SEND intent. shareBitmapToApp aims the intent at one package, and shareBitmap
 * offers it through the system chooser.
 */
package com.camera.selfie.dual.effects.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Sends a bitmap to another app: it is saved as a JPEG in the cache and offered through the
 * app's FileProvider as a content:// Uri.
 */
public final class ShareHelper {

    public static void shareBitmapToApp(Activity activity, String packageName, Bitmap bitmap) {
        Intent intent = sendIntent(activity, bitmap);
        // Fixing the package skips the chooser. If that package has no matching activity,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }

    public static void shareBitmap(Activity activity, Bitmap bitmap) {
        activity.startActivity(Intent.createChooser(sendIntent(activity, bitmap), null));
    }

    private static Intent sendIntent(Context context, Bitmap bitmap) {
        File folder = new File(context.getCacheDir(), "shared");
        // mkdirs returns false when the folder already exists, so its result is not checked. A
        // real failure surfaces when the stream opens and becomes an UncheckedIOException.
        folder.mkdirs();
        File file = new File(folder, "share_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The authority must match the provider the app declares. The file must also lie under one
        // of that provider's roots, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        return new Intent(Intent.ACTION_SEND)
                .setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
