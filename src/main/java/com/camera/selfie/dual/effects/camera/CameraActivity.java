/*
 * Runs the camera screen by setting up a CameraView and four image buttons, and sends button
 * analytics to Firebase. In onCreate the CameraView gets pinch-to-zoom, tap-to-focus and
 * long-tap-to-capture gestures. Each button gets a CameraControlsListener told apart by an index
 * from 0 to 3, and a PictureCallback is added as a camera listener. Lifecycle callbacks open the
 * same cached CameraView in onStart, close it in onPause and destroy it in onDestroy. Views are
 * found once per id through findCachedView.
 */
package com.camera.selfie.dual.effects.camera;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.camera.selfie.dual.effects.R;
import app.camera.callbacks.LastPhotoLoader;
import app.camera.callbacks.PictureCallback;
import app.util.AnalyticsKeys;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class CameraActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and used by logEvent, so no event may be logged before onCreate has
     * run.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Raw map from boxed view id to View, created on first use by findCachedView.
     */
    public HashMap viewCache;

    /**
     * Sends one "button_on_click" event carrying three strings: name as the button name, value as
     * the event type, and the current time.
     */
    public final void logEvent(String name,String value) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsKeys.getButtonNameKey(), name);
        String dateKey= AnalyticsKeys.getTimeStampKey();
        // A new formatter is made on every call. The Z field adds the device's UTC offset, such as
        // +0530, and Locale.ENGLISH keeps the digits ASCII in any device language.
        String formattedDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(new Date());
        bundle.putString(dateKey, formattedDate);

        bundle.putString(AnalyticsKeys.getEventTypeKey(), value);

        firebaseAnalytics.logEvent("button_on_click", bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // setContentView must come first, or the view lookups that follow return null.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        ((CameraView)findCachedView(R.id.texture)).setLifecycleOwner(this);
        ((CameraView)findCachedView(R.id.texture)).mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        ((CameraView)findCachedView(R.id.texture)).mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        ((CameraView)findCachedView(R.id.texture)).mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);

        ((ImageView)findCachedView(R.id.click_image)).setOnClickListener(new CameraControlsListener(0, this));
        ((ImageView)findCachedView(R.id.preview_cam)).setOnClickListener(new CameraControlsListener(1, this));
        ((ImageView)findCachedView(R.id.flash_button)).setOnClickListener(new CameraControlsListener(2, this));
        ((ImageView)findCachedView(R.id.replace_image)).setOnClickListener(new CameraControlsListener(3, this));
        ((CameraView)findCachedView(R.id.texture)).addCameraListener(new PictureCallback(this));
    }

    // Lets other classes log a button click through this activity.
    public static final void logEventFor(CameraActivity activity, String scrName,String eventName) {
        activity.logEvent(scrName,eventName);
    }

    /**
     * On a miss, findViewById runs and its result is stored. A null result is stored too, but the
     * next get then returns null again and the lookup is retried. So repeated calls for
     * R.id.texture cost one real lookup.
     */
    public View findCachedView(int id)
    {
        if(this.viewCache == null)
            this.viewCache = new HashMap();

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        ((CameraView)this.findCachedView(R.id.texture)).destroy();
    }

    @Override
    public void onPause()
    {
        // The camera is closed here, while open() is called only in onStart.
        super.onPause();
        ((CameraView)this.findCachedView(R.id.texture)).close();
    }

    @Override
    public void onResume()
    {
        // Each resume posts a LastPhotoLoader to a Handler on the current looper, to run 500 ms
        // later.
        super.onResume();
        (new Handler()).postDelayed(new LastPhotoLoader(this), 500L);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        ((CameraView)this.findCachedView(R.id.texture)).open();
    }
}
