/*
 * Stand-in for materialiconlib (net.steamcrafted.materialiconlib), the Material Design icon
 * library, which no registry here serves. Only the members the project calls. It has no icon
 * font: an icon is drawn as the initials of its name (VIDEO gives "V", FILE_PDF gives "FP"), and
 * an "_OFF" icon is struck through, so that on and off look different.
 */
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialDrawableBuilder {

    public enum IconValue {
        FILE,
        FILE_DOCUMENT,
        FILE_EXCEL,
        FILE_IMAGE,
        FILE_MUSIC,
        FILE_PDF,
        FILE_POWERPOINT,
        FILE_VIDEO,
        FILE_WORD,
        FOLDER_MULTIPLE_IMAGE,
        MICROPHONE,
        MICROPHONE_OFF,
        VIDEO,
        VIDEO_OFF,
        ZIP_BOX
    }

    /** Size of a default and of an action bar icon, in dp. */
    private static final int ICON_SIZE_DP = 24;

    private final Context mContext;
    private IconValue mIcon;
    private int mColor = Color.BLACK;
    private int mSizePx;

    private MaterialDrawableBuilder(Context context) {
        mContext = context;
        mSizePx = dpToPx(context, ICON_SIZE_DP);
    }

    public static MaterialDrawableBuilder with(Context context) {
        return new MaterialDrawableBuilder(context);
    }

    public MaterialDrawableBuilder setIcon(IconValue icon) {
        mIcon = icon;
        return this;
    }

    public MaterialDrawableBuilder setColor(int color) {
        mColor = color;
        return this;
    }

    public MaterialDrawableBuilder setToActionbarSize() {
        mSizePx = dpToPx(mContext, ICON_SIZE_DP);
        return this;
    }

    public Drawable build() {
        return new IconDrawable(mIcon, mColor, mSizePx);
    }

    private static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The initials of the icon name in the icon's colour, centred; struck through for "_OFF".
     */
    private static class IconDrawable extends Drawable {
        private final String mLabel;
        private final boolean mStruckThrough;
        private final int mSizePx;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconDrawable(IconValue icon, int color, int sizePx) {
            StringBuilder label = new StringBuilder();
            boolean off = false;
            for (String word : icon.name().split("_")) {
                if (word.equals("OFF")) {
                    off = true;
                } else {
                    label.append(word.charAt(0));
                }
            }
            mLabel = label.toString();
            mStruckThrough = off;
            mSizePx = sizePx;
            mPaint.setColor(color);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setFakeBoldText(true);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            float size = Math.min(bounds.width(), bounds.height());
            mPaint.setTextSize(size * (mLabel.length() > 1 ? 0.5f : 0.8f));
            float textY = bounds.exactCenterY() - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mLabel, bounds.exactCenterX(), textY, mPaint);
            if (mStruckThrough) {
                mPaint.setStrokeWidth(size / 10);
                canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, mPaint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            return mSizePx;
        }

        @Override
        public int getIntrinsicHeight() {
            return mSizePx;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
