package com.ralrolix.video;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A FrameLayout that keeps a width/height ratio. It takes the largest size of that ratio that fits
 * the space it is offered (padding included in the ratio). A ratio of 0 or less, or NaN, unlocks
 * it, and it then measures like a plain FrameLayout.
 */
public class AspectLockedFrameLayout extends FrameLayout {
    private double mAspectRatio = 0;

    public AspectLockedFrameLayout(Context context) {
        super(context);
    }

    /**
     * width / height, for example 4. / 3. A change measures the layout again.
     */
    public void setAspectRatio(double aspectRatio) {
        if (mAspectRatio != aspectRatio) {
            mAspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!(mAspectRatio > 0)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.UNSPECIFIED && heightMode == MeasureSpec.UNSPECIFIED) {
            // Nothing to fit into: measure freely, then bring the result to the ratio.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            width = getMeasuredWidth();
            height = (int) Math.round(width / mAspectRatio);
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            width = (int) Math.round(height * mAspectRatio);
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            height = (int) Math.round(width / mAspectRatio);
        } else if (width > height * mAspectRatio) {
            // Too wide for the ratio: the height decides.
            width = (int) Math.round(height * mAspectRatio);
        } else {
            height = (int) Math.round(width / mAspectRatio);
        }

        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
