/*
 * Draws the standard drawer toggle icon and, when enabled, overlays a pre-rendered notification
 * badge near the top-right of the bars. The badge drawable is rasterized into a bitmap once, in
 * the constructor. showNotificationIcon sets the flag and invalidates the drawable, so the next
 * draw repaints with or without the badge.
 */
package com.fenvenex.app.usecases.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.content.ContextCompat;

import com.fenvenex.app.R;

public class NotifiableDrawerArrowDrawable extends DrawerArrowDrawable {

    private final Paint paint = new Paint();
    private final float horizontalMargin;
    private final float verticalMargin;

    private final Bitmap notificationBitmap;
    private boolean showNotificationIcon;

    NotifiableDrawerArrowDrawable(final Resources res, final Context context) {
        super(context);

        horizontalMargin = res.getDimension(R.dimen.nav_drawer_notification_horiz_margin);
        verticalMargin = res.getDimension(R.dimen.nav_drawer_notification_vert_margin);

        final Drawable notificationDrawable = ContextCompat.getDrawable(context, R.drawable.hamburger_notification_overlay);
        // Sizes the bitmap to the drawable's intrinsic width and height and draws the drawable
        // into it once, so each draw only has to blit the bitmap.
        notificationBitmap = Bitmap.createBitmap(notificationDrawable.getIntrinsicWidth(), notificationDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(notificationBitmap);
        notificationDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        notificationDrawable.draw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!showNotificationIcon) {
            return;
        }

        final Bitmap b = Bitmap.createBitmap(5, 5, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GREEN);

        // Fade the notification icon out as the drawer opens
        paint.setAlpha(Math.max(0, 255 - ((int) (getProgress() * 255.0f * 2.0f))));
        // Alpha falls from 255 at progress 0 to 0 at progress 0.5; for example, progress 0.25
        // gives 255 - 127 = 128, and max stops the value going negative. The badge's left edge
        // sits at the bar length minus the horizontal margin, and the badge is shifted up by the
        // vertical margin.
        canvas.drawBitmap(notificationBitmap, getBarLength() - horizontalMargin, -verticalMargin, paint);
    }

    void showNotificationIcon(final boolean showNotificationIcon) {
        this.showNotificationIcon = showNotificationIcon;
        invalidateSelf();
    }
}
