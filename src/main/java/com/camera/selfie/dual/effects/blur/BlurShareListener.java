/*
 * Shares a snapshot of the blur screen's card view when one of four buttons is clicked. The action
 * code picks the destination: 0, 1 and 2 send to the WhatsApp, Instagram and Facebook package
 * names taken from AnalyticsKeys, and 3 goes through ShareHelper.shareBitmap with no package. Each
 * branch first logs a click event on the BlurActivity target, then draws the card into a fresh
 * ARGB_8888 bitmap, then hands that bitmap to ShareHelper. The shared image therefore matches what
 * the card shows at click time.
 */
package com.camera.selfie.dual.effects.blur;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.util.AnalyticsKeys;

import com.camera.selfie.dual.effects.ViewIds;
import com.camera.selfie.dual.effects.share.ShareHelper;

public final class BlurShareListener implements View.OnClickListener {
    /**
     * Chooses the share destination, from 0 to 3; any other value makes a click throw a
     * NullPointerException.
     */
    public final int action;
    /**
     * Must be a BlurActivity; it is cast on every click and serves as the logging target, the view
     * lookup and the share context.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Logging comes before the snapshot, so the event is recorded even if capturing or
                // sharing fails afterwards.
                BlurActivity.logEvent((BlurActivity) this.target, "whatsapp_share", "on_click");
                BlurActivity activity = (BlurActivity) this.target;
                String packageName = AnalyticsKeys.getWhatsappPackage();
                // The card must be laid out; a zero width or height makes Bitmap.createBitmap
                // throw IllegalArgumentException.
                View cardView = activity.findCachedView(ViewIds.cardView);
                // Draw the card into a bitmap, filling white when it has no background
                Bitmap bitmap = Bitmap.createBitmap(cardView.getWidth(), cardView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Drawable background = cardView.getBackground();
                if (background != null) {
                    background.draw(canvas);
                } else {
                    canvas.drawColor(Color.WHITE);
                }
                cardView.draw(canvas);
                // Cases 0, 1 and 2 differ only in the event key and the package name passed here;
                // their capture steps are identical.
                ShareHelper.shareBitmapToApp(activity, packageName, bitmap);
                return;
            }
            case 1: {
                // Same capture as case 0, but logged as an Instagram click and sent to the
                // Instagram package name.
                BlurActivity.logEvent((BlurActivity) this.target, "instagram_share", "on_click");
                BlurActivity activity = (BlurActivity) this.target;
                String packageName = AnalyticsKeys.getInstagramPackage();
                View cardView = activity.findCachedView(ViewIds.cardView);
                // Draw the card into a bitmap, filling white when it has no background
                Bitmap bitmap = Bitmap.createBitmap(cardView.getWidth(), cardView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Drawable background = cardView.getBackground();
                if (background != null) {
                    background.draw(canvas);
                } else {
                    canvas.drawColor(Color.WHITE);
                }
                cardView.draw(canvas);
                ShareHelper.shareBitmapToApp(activity, packageName, bitmap);
                return;
            }
            case 2: {
                // Same capture as case 0, but logged as a Facebook click and sent to the Facebook
                // package name.
                BlurActivity.logEvent((BlurActivity) this.target, "facebook_share", "on_click");
                BlurActivity activity = (BlurActivity) this.target;
                String packageName = AnalyticsKeys.getFacebookPackage();
                View cardView = activity.findCachedView(ViewIds.cardView);
                // Draw the card into a bitmap, filling white when it has no background
                Bitmap bitmap = Bitmap.createBitmap(cardView.getWidth(), cardView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Drawable background = cardView.getBackground();
                if (background != null) {
                    background.draw(canvas);
                } else {
                    canvas.drawColor(Color.WHITE);
                }
                cardView.draw(canvas);
                ShareHelper.shareBitmapToApp(activity, packageName, bitmap);
                return;
            }
            case 3: {
                // Case 3 passes no package name and calls shareBitmap instead of shareBitmapToApp.
                BlurActivity.logEvent((BlurActivity) this.target, "normal_share", "on_click");
                BlurActivity activity = (BlurActivity) this.target;
                View cardView = activity.findCachedView(ViewIds.cardView);
                // Draw the card into a bitmap, filling white when it has no background
                Bitmap bitmap = Bitmap.createBitmap(cardView.getWidth(), cardView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Drawable background = cardView.getBackground();
                if (background != null) {
                    background.draw(canvas);
                } else {
                    canvas.drawColor(Color.WHITE);
                }
                cardView.draw(canvas);
                ShareHelper.shareBitmap(activity, bitmap);
                return;
            }
            default:
                // throw null raises a NullPointerException for an unknown action.
                throw null;
        }
    }

    /**
     * The action and target are fixed per listener, so each button gets its own instance.
     */
    public BlurShareListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
