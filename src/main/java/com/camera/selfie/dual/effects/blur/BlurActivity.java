/*
 * Turns a photo file into a portrait-style image. A background task decodes the photo at a bounded
 * size, redraws it so its longer side is 1025 pixels, gets a per-pixel mask from
 * SegmentationHelper and composites three layers: the sharp subject, a lightly blurred outline
 * band and a strongly blurred background. Back on the main thread, the result gets a SOFT_GLOW
 * filter, is shown in output_image and is written as a JPEG under Pictures/DualCamera; once
 * written, the input file is deleted. onCreate starts that task, then hides the share buttons
 * whose target apps are not installed and logs those cases to Firebase Analytics. imageStoragePath
 * is shared state: onCreate sets it from the launch intent, and the task's finish step deletes
 * that file.
 */
package com.camera.selfie.dual.effects.blur;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.media.ScanCompletedListener;
import app.segmentation.SegmentationHelper;
import app.util.AnalyticsKeys;
import app.util.DistanceTransform;

import com.bumptech.glide.Glide;
import com.camera.selfie.dual.effects.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import imagefilter.ImageFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BlurActivity extends AppCompatActivity {
    /**
     * Intent extra key under which createIntent stores the path of the photo to process, and from
     * which onCreate reads it.
     */
    public static final String IMAGE_FILE;
    /**
     * Assigned in onCreate before any logging; both log methods throw if it is still unset.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Lazily created map from view id to found view, filled by findCachedView.
     */
    public HashMap viewCache;
    /**
     * Path of the input photo; onCreate replaces it with the launch extra, and it is deleted after
     * a successful save.
     */
    public String imageStoragePath = "";

    /**
     * Returns the view for an id, looking it up once and reusing it after that. A null lookup
     * result is stored too, but a stored null reads as a miss, so an id absent from the layout is
     * searched again on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final String getImageStoragePath() {
        return this.imageStoragePath;
    }

    static {
        IMAGE_FILE = "image_file";
    }

    /**
     * Does the decoding, segmentation and blurring off the main thread, then displays and saves
     * the result; as an inner class it reaches the activity's views and methods through
     * BlurActivity.this.
     */
    @SuppressLint("StaticFieldLeak")
    private final class BlurImageTask extends AsyncTask<Void, Void, Bitmap> {
        /**
         * Path given at construction; a null path throws in doInBackground, and an empty one makes
         * decoding yield null.
         */
        private final String filePath;

        /**
         * Runs on the main thread. When the task produced no bitmap or the activity is already
         * destroyed, it does nothing at all, so the progress spinner shown in onCreate stays
         * visible.
         */
        @Override
        public void onPostExecute(Bitmap blurredBitmap) {
            super.onPostExecute(blurredBitmap);
            if (blurredBitmap != null && !BlurActivity.this.isDestroyed()) {
                BlurActivity activity = BlurActivity.this;
                // The glow filter is applied to the blurred bitmap, and this filtered copy is the
                // one that is both displayed and saved.
                Bitmap filteredBitmap = ImageFilter.applyFilter(blurredBitmap, ImageFilter.Filter.SOFT_GLOW);
                Intrinsics.checkExpressionValueIsNotNull(filteredBitmap, "ImageFilter.applyFilter(…eFilter.Filter.SOFT_GLOW)");
                ImageView imageView = (ImageView) BlurActivity.this.findCachedView(R.id.output_image);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "output_image");
                Intrinsics.checkParameterIsNotNull(activity, "context");
                Glide.with(activity).asBitmap().load(filteredBitmap).into(imageView);
                Context context = BlurActivity.this;
                Intrinsics.checkParameterIsNotNull(context, "context");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(Environment.getExternalStorageDirectory().toString());
                stringBuilder.append("/");
                stringBuilder.append(Environment.DIRECTORY_PICTURES);
                // Target folder is DualCamera inside the Pictures directory of external storage.
                File file = new File(stringBuilder.toString(), "/DualCamera/");
                // Stays false unless compress reports success; this flag decides below whether the
                // input file is removed.
                boolean saved = false;
                save:
                {
                    if (!file.exists()) {
                        // Skip saving, and keep the original, when the folder cannot be created.
                        if (!file.mkdirs()) {
                            break save;
                        }
                        file.mkdirs();
                    }
                    // The name is DualCamera_ plus the current time in milliseconds plus .jpg.
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(file.getPath());
                    stringBuilder2.append(File.separator);
                    stringBuilder2.append("DualCamera_");
                    stringBuilder2.append(System.currentTimeMillis());
                    stringBuilder2.append(".jpg");
                    String str = stringBuilder2.toString();
                    File outputFile = new File(str);
                    try {
                        outputFile.createNewFile();
                        try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
                            // JPEG at quality 100; try-with-resources closes the stream even if
                            // compress or flush throws.
                            saved = filteredBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            fileOutputStream.flush();
                        }
                        // Registers the new file with the media scanner so gallery apps can list
                        // it; this runs whatever compress returned.
                        MediaScannerConnection.scanFile(context, new String[]{outputFile.toString()}, null, ScanCompletedListener.INSTANCE);
                    } catch (IOException e) {
                        saved = false;
                        e.printStackTrace();
                    }
                }
                String selectedFilePath = BlurActivity.this.getImageStoragePath();
                if (selectedFilePath == null) {
                    Intrinsics.checkParameterIsNotNull(selectedFilePath, "selectedFilePath");
                    throw null;
                }
                // The input is deleted only after a successful save, so a failed save never loses
                // the user's photo.
                if (saved) {
                    new File(selectedFilePath).delete();
                }
                ProgressBar progressBar = (ProgressBar) BlurActivity.this.findCachedView(R.id.progress_circular);
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "progress_circular");
                progressBar.setVisibility(View.GONE);
            }
        }

        /**
         * Runs on the worker thread. It decodes the file with a sample size that caps memory, then
         * redraws the result so its longer side is exactly 1025 pixels. It then segments that
         * bitmap and blurs it with radius 7 for the background and 4 for edges. Returns null when
         * segmentation gives no mask.
         */
        @Override
        public Bitmap doInBackground(Void... params) {
            Intrinsics.checkParameterIsNotNull(params, "params");
            // Segmentation setup happens here, on the worker thread, and only on first use.
            if (!SegmentationHelper.isInitialized()) {
                SegmentationHelper.initialize(BlurActivity.this);
            }
            String str = this.filePath;
            if (str == null) {
                Intrinsics.checkParameterIsNotNull(str, "filePath");
                throw null;
            }
            Bitmap decodedBitmap;
            if (TextUtils.isEmpty(str)) {
                decodedBitmap = null;
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                int sampleSize = 1;
                // The first pass reads only the dimensions, filling outWidth and outHeight without
                // allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(str, options);
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                // The starting sample size is the smaller of the rounded height and width ratios
                // to 1025. For a 4000x3000 image, round(3000/1025)=3 and round(4000/1025)=4, so it
                // starts at 3. A side ratio can round to 0, e.g. 400/1025, and the loop below
                // lifts that back to 1.
                if (outHeight > 1025 || outWidth > 1025) {
                    sampleSize = Math.round(((float) outHeight) / 1025.0f);
                    int widthRatio = Math.round(((float) outWidth) / 1025.0f);
                    if (sampleSize >= widthRatio) {
                        sampleSize = widthRatio;
                    }
                }
                // Grow the sample size until the decoded pixel count fits the limit.
                for (float f = (float) (outWidth * outHeight); f / ((float) (sampleSize * sampleSize)) > ((float) 2101250); sampleSize++) {
                }
                // Continuing the 4000x3000 case, 12,000,000/9 is about 1.33 million, under
                // 2,101,250, so the sample size stays 3. A starting value of 0 divides to
                // infinity, and the loop moves it to 1.
                options.inSampleSize = sampleSize;
                options.inJustDecodeBounds = false;
                decodedBitmap = BitmapFactory.decodeFile(str, options);
            }
            // A failed or empty decode ends the task with a NullPointerException thrown on the
            // worker.
            if (decodedBitmap == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int width = decodedBitmap.getWidth();
            int height = decodedBitmap.getHeight();
            float f2 = (float) 1025;
            float max = Math.max((float) decodedBitmap.getWidth(), (float) decodedBitmap.getHeight());
            // The scale maps the longer side to 1025, enlarging small images as well as shrinking
            // large ones; e.g. a 1333x1000 decode gives a scale of about 0.769 and a 1025x769
            // bitmap.
            float scale = f2 / max;
            int scaledWidth = Math.round(((float) width) * scale);
            int scaledHeight = Math.round(((float) height) * scale);
            Bitmap scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
            // Drawing into a fresh ARGB_8888 bitmap fixes the target size and gives a pixel format
            // that matches the U8_4 element used by the blur in blurBitmap.
            new Canvas(scaledBitmap).drawBitmap(decodedBitmap, new Rect(0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight()), new Rect(0, 0, scaledWidth, scaledHeight), null);
            // blurBitmap reads this mask row by row as width*height entries, so it must match
            // scaledBitmap's size.
            int[] mask = SegmentationHelper.segment(scaledBitmap);
            return scaledBitmap != null && mask != null ? BlurActivity.this.blurBitmap(mask, scaledBitmap, 7, 4) : null;
        }

        public BlurImageTask(String str) {
            Intrinsics.checkParameterIsNotNull(str, "imageStoragePath");
            this.filePath = str;
        }
    }

    /**
     * Builds the launch intent for this activity, carrying the photo path under IMAGE_FILE; a null
     * context or path throws instead of producing an intent.
     */
    public static final Intent createIntent(Context context, String str) {
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        } else if (str != null) {
            Intent putExtra = new Intent(context, BlurActivity.class).putExtra(IMAGE_FILE, str);
            Intrinsics.checkExpressionValueIsNotNull(putExtra, "Intent(context, BlurActi…Extra(IMAGE_FILE, path) }");
            return putExtra;
        } else {
            Intrinsics.checkParameterIsNotNull(str, "path");
            throw null;
        }
    }

    // Lets the share listener log a button click through this activity.
    public static final void logEvent(BlurActivity activity, String name, String value) {
        activity.logButtonClick(name, value);
    }

    /**
     * Sends a button_on_click event holding the button name, a timestamp and the event type, each
     * under a key from AnalyticsKeys.
     */
    public final void logButtonClick(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsKeys.getButtonNameKey(), str);
        String timeStampKey = AnalyticsKeys.getTimeStampKey();
        // The timestamp is local time with a numeric zone offset, formatted with the English
        // locale so digits and separators do not vary with device language.
        String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(new Date());
        Intrinsics.checkExpressionValueIsNotNull(format, "formattedDate");
        bundle.putString(timeStampKey, format);
        bundle.putString(AnalyticsKeys.getEventTypeKey(), str2);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("button_on_click", bundle);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    /**
     * Order matters here. Analytics is assigned before any logAppInstalled call, the spinner is
     * shown before the task starts, and imageStoragePath is set before the task takes its copy.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_blur);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkExpressionValueIsNotNull(instance, "FirebaseAnalytics.getInstance(this)");
        this.firebaseAnalytics = instance;
        Intent intent = getIntent();
        ProgressBar progressBar = (ProgressBar) findCachedView(R.id.progress_circular);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progress_circular");
        progressBar.setVisibility(View.VISIBLE);
        String stringExtra = intent.getStringExtra(IMAGE_FILE);
        // A launch without the IMAGE_FILE extra fails here rather than running the task with no
        // path.
        Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(IMAGE_FILE)");
        this.imageStoragePath = stringExtra;
        new BlurImageTask(this.imageStoragePath).execute();
        Log.d("imageStoragePath", this.imageStoragePath);
        String whatsappPackage = AnalyticsKeys.getWhatsappPackage();
        if (whatsappPackage == null) {
            Intrinsics.checkParameterIsNotNull(whatsappPackage, "packageName");
            throw null;
        }
        boolean isWhatsappInstalled = false;
        // getApplicationInfo throws NameNotFoundException when the package is not installed, so
        // reaching the next line means it is present.
        try {
            getPackageManager().getApplicationInfo(whatsappPackage, 0);
            isWhatsappInstalled = true;
        } catch (PackageManager.NameNotFoundException unused) {
            // Not installed.
        }
        String facebookPackage = AnalyticsKeys.getFacebookPackage();
        if (facebookPackage == null) {
            Intrinsics.checkParameterIsNotNull(facebookPackage, "packageName");
            throw null;
        }
        boolean isFacebookInstalled = false;
        try {
            getPackageManager().getApplicationInfo(facebookPackage, 0);
            isFacebookInstalled = true;
        } catch (PackageManager.NameNotFoundException unused2) {
            // Not installed.
        }
        String instagramPackage = AnalyticsKeys.getInstagramPackage();
        if (instagramPackage == null) {
            Intrinsics.checkParameterIsNotNull(instagramPackage, "packageName");
            throw null;
        }
        boolean isInstagramInstalled = false;
        try {
            getPackageManager().getApplicationInfo(instagramPackage, 0);
            isInstagramInstalled = true;
        } catch (PackageManager.NameNotFoundException unused3) {
            // Not installed.
        }
        // Each absent app has its share button hidden and an app_installed event logged that names
        // it.
        if (!isInstagramInstalled) {
            ImageView imageView = (ImageView) findCachedView(R.id.insta_share);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "insta_share");
            imageView.setVisibility(View.GONE);
            logAppInstalled("instagram", "isAppInstalled");
        }
        if (!isWhatsappInstalled) {
            ImageView imageView2 = (ImageView) findCachedView(R.id.whatsapp_share);
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "whatsapp_share");
            imageView2.setVisibility(View.GONE);
            logAppInstalled("whatsapp", "isAppInstalled");
        }
        if (!isFacebookInstalled) {
            ImageView imageView3 = (ImageView) findCachedView(R.id.facebook_share);
            Intrinsics.checkExpressionValueIsNotNull(imageView3, "facebook_share");
            imageView3.setVisibility(View.GONE);
            logAppInstalled("facebook", "isAppInstalled");
        }
        ((ImageView) findCachedView(R.id.whatsapp_share)).setOnClickListener(new BlurShareListener(0, this));
        ((ImageView) findCachedView(R.id.insta_share)).setOnClickListener(new BlurShareListener(1, this));
        ((ImageView) findCachedView(R.id.facebook_share)).setOnClickListener(new BlurShareListener(2, this));
        ((ImageView) findCachedView(R.id.normal_share)).setOnClickListener(new BlurShareListener(3, this));
    }

    // Keeps the subject sharp, softens its outline and blurs the background more strongly.
    public final Bitmap blurBitmap(int[] mask, Bitmap bitmap, int backgroundRadius, int edgeRadius) {
        // The result has the input's size. mask must hold width*height entries in row-major order,
        // mask[y*width+x], and its values are treated as 1 for subject and 0 for background.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Each blur pass writes into a copy of the input, so the unblurred bitmap stays available
        // for subject pixels.
        Bitmap backgroundBlur = Bitmap.createBitmap(bitmap);
        RenderScript renderScript = RenderScript.create(this);
        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation backgroundAllocation = Allocation.createFromBitmap(renderScript, backgroundBlur);
        // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25, so both radius arguments
        // must stay in that range.
        blur.setRadius(backgroundRadius);
        blur.setInput(input);
        blur.forEach(backgroundAllocation);
        // Pixels are copied back before the RenderScript context is destroyed, because the
        // allocations belong to that context.
        backgroundAllocation.copyTo(backgroundBlur);
        renderScript.destroy();
        Intrinsics.checkExpressionValueIsNotNull(backgroundBlur, "outputBitmap");
        // The second pass repeats the same steps with the smaller radius, in its own RenderScript
        // context.
        Bitmap edgeBlur = Bitmap.createBitmap(bitmap);
        RenderScript renderScript2 = RenderScript.create(this);
        ScriptIntrinsicBlur blur2 = ScriptIntrinsicBlur.create(renderScript2, Element.U8_4(renderScript2));
        Allocation input2 = Allocation.createFromBitmap(renderScript2, bitmap);
        Allocation edgeAllocation = Allocation.createFromBitmap(renderScript2, edgeBlur);
        blur2.setRadius(edgeRadius);
        blur2.setInput(input2);
        blur2.forEach(edgeAllocation);
        edgeAllocation.copyTo(edgeBlur);
        renderScript2.destroy();
        Intrinsics.checkExpressionValueIsNotNull(edgeBlur, "outputBitmap");
        // Both masks are indexed [x][y], one array per column, the transpose of the flat mask's
        // row order.
        int[][] interiorMask = new int[width][];
        for (int x = 0; x < interiorMask.length; x++) {
            interiorMask[x] = new int[height];
        }
        int[][] foregroundMask = new int[width][];
        for (int x = 0; x < foregroundMask.length; x++) {
            foregroundMask[x] = new int[height];
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                foregroundMask[x][y] = mask[(y * width) + x];
                interiorMask[x][y] = foregroundMask[x][y];
            }
        }
        // After the transform, foregroundMask becomes 1 where the transformed value is at most 1
        // and 0 everywhere else.
        DistanceTransform.distanceTransform(foregroundMask);
        for (int[] column : foregroundMask) {
            for (int y = 0; y < column.length; y++) {
                int value = 0;
                if (column[y] <= 1) {
                    value = 1;
                }
                column[y] = value;
            }
        }
        // interiorMask is inverted, transformed, cut at 2 and inverted again, so it ends as 1 only
        // where the transformed inverted mask exceeds 2.
        for (int[] column : interiorMask) {
            for (int y = 0; y < column.length; y++) {
                column[y] = 1 - column[y];
            }
        }
        DistanceTransform.distanceTransform(interiorMask);
        for (int[] column : interiorMask) {
            for (int y = 0; y < column.length; y++) {
                int value = 0;
                if (column[y] <= 2) {
                    value = 1;
                }
                column[y] = value;
            }
        }
        for (int[] column : interiorMask) {
            for (int y = 0; y < column.length; y++) {
                column[y] = 1 - column[y];
            }
        }
        // Composite per pixel. Where foregroundMask is 0, the strongly blurred background is used.
        // Where it is 1, the original pixel is used if interiorMask is also 1, and the lightly
        // blurred edge pixel otherwise.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                output.setPixel(x, y, foregroundMask[x][y] == 1 ? interiorMask[x][y] == 1 ? bitmap.getPixel(x, y) : edgeBlur.getPixel(x, y) : backgroundBlur.getPixel(x, y));
            }
        }
        Intrinsics.checkExpressionValueIsNotNull(output, "output");
        return output;
    }

    /**
     * Same bundle layout as logButtonClick, but it names the app under the app-installed key and
     * sends it as an app_installed event; onCreate calls it only for apps found missing.
     */
    public final void logAppInstalled(String appName, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsKeys.getAppInstalledKey(), appName);
        String timeStampKey = AnalyticsKeys.getTimeStampKey();
        String formattedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(new Date());
        Intrinsics.checkExpressionValueIsNotNull(formattedDate, "formattedDate");
        bundle.putString(timeStampKey, formattedDate);
        bundle.putString(AnalyticsKeys.getEventTypeKey(), value);
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("app_installed", bundle);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }
}
