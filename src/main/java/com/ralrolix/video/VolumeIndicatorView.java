/*
 * Draws thirteen green vertical bars, each stretching equally up and down from the vertical centre
 * in proportion to its level, so a level of 1 fills the full height.
 */
package com.ralrolix.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class VolumeIndicatorView extends View {

	/**
	 * View size from the last onSizeChanged; 0 until the first layout, so nothing is drawn before
	 * it.
	 */
	int w, h;
	private float[] volumeArray; // Volume value
	private Paint paint;
	private Rect rectangle;

	public VolumeIndicatorView(Context context) {
		super(context);
		this.init();
	}

	public VolumeIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.init();
	}

	public VolumeIndicatorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.init();
	}

	private void init() {
		volumeArray = new float[13];
		Arrays.fill(volumeArray, 0);
		this.rectangle = new Rect();
		this.paint = new Paint();
		this.paint.setColor(Color.GREEN);
		this.paint.setStrokeWidth(2);
		this.paint.setStyle(Paint.Style.FILL);
	}

	@Override
	public void onDraw(Canvas canvas) {
		int center = this.h / 2;
		// The width is split into 25 slots, with bars in the even slots: at 250 px each slot is
		// 10, bar i spans 20i to 20i + 10 and the last ends at 250.
		int bitWidth = this.w / 25;

		for (int i = 0; i < 13; i++) {
			int valueWithHeight = ((int) (this.volumeArray[i] * center));
			this.rectangle.set(bitWidth * i * 2, center - valueWithHeight, bitWidth * (i * 2 + 1), center + valueWithHeight);
			canvas.drawRect(this.rectangle, this.paint);
		}
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		this.w = width;
		this.h = height;
	}

	public void setVolumeLevels(float[] levels) {
		// Copies the first 13 levels, so the array passed in must hold at least 13 entries;
		// postInvalidate lets this be called off the UI thread.
		System.arraycopy(levels, 0, this.volumeArray, 0, 13);
		this.postInvalidate();
	}
}
