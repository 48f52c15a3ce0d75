/*
 * A view for one call participant's video feed, local camera, auxiliary camera or application
 * share, that owns the TextureView that native code renders into. Native code reaches it through
 * the exported methods to get the Surface, report frame size, volume and network state, and draw
 * annotations. Annotation drawing must be bracketed by beginDrawAnnotation and endDrawAnnotation,
 * because every item call draws on the canvas locked between them. Position and size are driven by
 * VideoWindowManager through moveTo. Windows are ordered by uid and feed id, and ranked by recent
 * audio activity through isMoreActiveThan.
 */
package com.ralrolix.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.bean.Contact;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.swig.call.Call;
import com.ralrolix.swig.call.UID;
import com.ralrolix.swig.initialization.Initialization;
import com.ralrolix.swig.nativecamera.NativeCamera;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.PlatformUtils;
import com.ralrolix.utilities.invocation.ExportToNative;

public class VideoWindow extends AspectLockedFrameLayout implements View.OnClickListener,
        TextureView.SurfaceTextureListener, Comparable<VideoWindow> {

    public static final int DEFAULT_WINDOW_WIDTH = 320;
    public static final int DEFAULT_WINDOW_HEIGHT = 240;
    /**
     * Upper bound on lock attempts in grayOutVideoCanvas; with the 500 ms pause after each
     * failure, that is about 15 seconds of retrying.
     */
    public static final int MAX_GRAY_OUT_TRIALS = 30;

    /**
     * Pixel offsets applied in drawText and the measurement in getTextDimensions, so measured and
     * drawn text agree.
     */
    public static final int AnnotationTextLeftPadding = 7;
	public static final int AnnotationTextTopPadding = 10;
    public static final float AnnotationTextRightPadding = 2.0f;

	public static final float AnnotationTextBoundStrokeWidth = 1.5f;

	public static final int AnnotationTextPaddingBetweenLine = 4;

	private final UID mUid;
	private final String mUsername;
	private String mTitle;
	private final int mFeedId;
	private boolean mIsLocal;
	private boolean mIsAuxCam;
	private boolean mIsAppShare;
	private boolean mAnnotationTextureViewAvailable;
	private Path mAnnotationPath;
	private Paint mAnnotationPathPaint;
	/**
	 * Non-null only between a successful beginDrawAnnotation and endDrawAnnotation; every
	 * item-drawing method checks it and does nothing when it is null.
	 */
	private Canvas lockedAnnotationCanvas;
	private int mAppShareNum;
	/**
	 * One animator is reused for every move; clearPositioningAnimator cancels it and drops its
	 * listeners before each new move, so only one set of target values is ever applied.
	 */
	private ValueAnimator mPositioningAnimator = ValueAnimator.ofFloat(0, 1);
	private boolean mActive = false;
	private boolean mShownByCommonCode = false; // Track if canvas has been shown by common code

	/**
	 * Set from native code through setVolumeHistory and compared in isMoreActiveThan.
	 */
	private float mVolumeHistory = 0;
	private int mVolumeSecondsSilent = 0;
    private TextureView mVideoSurface;
	private TextureView mAnnotationTextureView;

    /**
     * Non-null only between cacheSurfaceBitmap and the next onSurfaceTextureAvailable; while it is
     * held, each texture update refreshes it.
     */
    private Bitmap mLastSavedFrame = null;
    /**
     * Created from the video SurfaceTexture when it becomes available and released when it is
     * destroyed; it is null in between, and getSurface hands that null to native code.
     */
    private Surface mSurface;

	private boolean mViaJitsi = false; // Is this video feed from a Jitsi session?
	private boolean mJitsiLastNActive = true; // Is LastN looking out for this feed?
	private boolean mJitsiDominantSpeaker = false;
	private boolean mAlreadyShown = false;

	private LinearLayout mMuteIndicator;
	private boolean audioMute;
	private TextView mToNameView;
	/**
	 * Three status lines, addressed 1-based by setMessage.
	 */
	private TextView mMessages[] = new TextView[3];

	private FrameLayout mVideoBorderContainer;

	// ...for display or hide accept/reject banner
	private RelativeLayout mToVolumeLayout;

	private boolean mInitialVolumeSet = false;
	/**
	 * Shared counter that gives each new window a distinct mMyId.
	 */
	public static int sId;

	private final int mMyId;
	private final VideoWindowManager mManager;
	private SeekBar mVolumeSeek;
	private ImageView mNetworkIndicator;
	private VolumeIndicatorView mVolumeIndicator;

	/**
	 * Used when native code reports no stored volume for a remote user; kept within 0..60 by
	 * setDefaultCallVolume.
	 */
	private static int sDefaultCallVolume = 30;

	private ImageView mVideoMutedImageView;
	private boolean videoMuted = false;

	/**
	 * The video frame size, which drives the aspect ratio, the annotation scale and the portrait
	 * test. It is replaced by setWindowAspectRatio.
	 */
	private int mWidth = DEFAULT_WINDOW_WIDTH;
	private int mHeight = DEFAULT_WINDOW_HEIGHT;

	/**
	 * Convenience constructor for the local camera window of the current user with the default
	 * 320x240 size.
	 */
	public VideoWindow(Context context) {
		this(context, UID.myself(), 0, 0, 0, true, false, false);
	}

	/**
	 * Picks a layout by role, binds its views and registers surface listeners. A zero or negative
	 * width or height keeps the 320x240 default. App-share windows take their aspect ratio from
	 * the video size, for example 1280x720 gives 1.78; all others are fixed at 4:3.
	 */
	VideoWindow(
		Context context, UID uid, int feed_id,
		int width, int height,
		boolean is_local, boolean is_auxcam, boolean is_app_share) {
		super(context);
        mFeedId = feed_id;
		mUid = uid;
		mUsername = mUid.account_name();
		mTitle = mUsername;
        mIsLocal = is_local;
		mIsAuxCam = is_auxcam;
		mIsAppShare = is_app_share;
		mManager = VideoWindowManager.instance();

        if (width > 0 && height > 0) {
            mWidth = width;
            mHeight = height;
        }

		if (mIsAppShare) {
			inflate(context, R.layout.vsee_kit_item_call_appshare, this);
			setAspectRatio(((double)mWidth) / mHeight);
		} else {
			inflate(context, mIsLocal ? R.layout.vsee_kit_item_call_self : R.layout.vsee_kit_item_call_other, this);
			setAspectRatio(4. / 3);
		}

		mMyId = sId++;

		mVideoSurface = findViewById(R.id.videoSurface);

        mVideoMutedImageView = findViewById(R.id.videoMutedView);
        if(mVideoMutedImageView != null)
		    mVideoMutedImageView.setBackgroundColor(Color.rgb(128, 128, 128));
		mVideoSurface.setSurfaceTextureListener(this);
		// The listener only fires for future changes, so an already-available texture is handled
		// here by hand.
		if (mVideoSurface.isAvailable()) {
			onSurfaceTextureAvailable(mVideoSurface.getSurfaceTexture(), mVideoSurface.getWidth(), mVideoSurface.getHeight());
		}

		mToNameView = findViewById(R.id.callToContactNameView);

		mAnnotationTextureView = findViewById(R.id.annotationSurface);

		if (mAnnotationTextureView != null) {
			mAnnotationTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
				@Override
				public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
					LogHelper.d("VSee", "AppShare.onSurfaceTextureAvailable(): " + this.toString());
					mAnnotationTextureView.setOpaque(false);
					mAnnotationTextureViewAvailable = true;
					// Native code is told the overlay exists so it can start issuing the begin/end
					// annotation calls.
					Call.onAppShareSurfaceAvailble(mUid, mFeedId);
				}

				@Override
				public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
					LogHelper.d("VSee", "AppShare.onSurfaceTextureSizeChanged(): " + this.toString());
					// An empty begin/end pair clears the resized overlay to transparent; it does
					// nothing while the overlay is unavailable.
					beginDrawAnnotation();
					endDrawAnnotation();
				}

				@Override
				public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
					mAnnotationTextureViewAvailable = false;
					LogHelper.d("VSee", "AppShare.onSurfaceTextureDestroyed(): " + this.toString());
					return true;
				}

				@Override
				public void onSurfaceTextureUpdated(SurfaceTexture surface) {
				}
			});
		}

		if (!mIsAppShare) {
			mVideoSurface.setOnClickListener(this);
			mVideoBorderContainer = findViewById(R.id.videoBorderContainer);

			if (mIsLocal) {
				mMuteIndicator = findViewById(R.id.callSelfAudioMuteLayout);
				audioMute = Initialization.isMicMuted();
				mMuteIndicator.setVisibility(audioMute ? View.VISIBLE : View.GONE);
			} else {
				setKeepScreenOn(true);

				mToVolumeLayout = findViewById(R.id.callToVolumeLayout);
				mNetworkIndicator = findViewById(R.id.networkIndicator);

				mVolumeSeek = findViewById(R.id.callToVolumeProgressBar);

				// ...get current value, or fall back to the default volume
				int curBmcVolume = Call.GetVolumeLevel(mUid);
				if (curBmcVolume == -1) {
					mVolumeSeek.setProgress(VideoWindow.sDefaultCallVolume);
				} else {
					mVolumeSeek.setProgress(curBmcVolume);
				}

				mVolumeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						Call.setVolume(progress, mUid);

						// Reset timer to hide name and volume level
						startNameVolumeHiderTimer();
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
				});

				// Aux camera incoming view doesn't display the network indicator
				mNetworkIndicator.setVisibility(mIsAuxCam ? View.GONE : View.VISIBLE);
				// Shows the name and volume controls briefly on creation, which also arms the
				// 5-second hide timer.
				setNameAndVolumeVisibility(mIsAuxCam ? View.GONE : View.VISIBLE);
			}

			mVolumeIndicator = findViewById(R.id.volumeIndicator);

			mMessages[0] = findViewById(R.id.messageLine1);
			mMessages[1] = findViewById(R.id.messageLine2);
			mMessages[2] = findViewById(R.id.messageLine3);
		}

		LogHelper.d("VSee", "VideoWindow(): un=%s local=%s, isauxcam=%s, appshare=%s", mUsername, mIsLocal, mIsAuxCam, mIsAppShare);
		setWillNotDraw(false);
		mVideoSurface.setOpaque(false);
		// The window stays transparent until the video surface is available, when
		// onSurfaceTextureAvailable turns it black.
		setBackgroundColor(0); // transparent
		setAlpha((float)1.0);
	}

	@ExportToNative
	public boolean beginDrawAnnotation() {
		if (!mAnnotationTextureViewAvailable) {
			LogHelper.d("VideoWindow", "mAnnotationSurface is not ready yet");
			return false;
		}

		// Scale both axes by the width ratio of the annotation surface to the video.
		final float scale = (float)mAnnotationTextureView.getWidth() / mWidth;

		lockedAnnotationCanvas = mAnnotationTextureView.lockCanvas();

		if (lockedAnnotationCanvas == null) {
			LogHelper.e("VideoWindow", "annotation texture view canvas already locked");
			return false;
		}

		// The save is undone by the restore in endDrawAnnotation, which drops the scale before the
		// canvas is posted.
		lockedAnnotationCanvas.save();
		lockedAnnotationCanvas.scale(scale, scale);
		// To make all screen as transparent, need to use clear mode.
		lockedAnnotationCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		return true;
	}

	@ExportToNative
	public void endDrawAnnotation() {
		if (lockedAnnotationCanvas == null) {
			return;
		}

		lockedAnnotationCanvas.restore();
		mAnnotationTextureView.unlockCanvasAndPost(lockedAnnotationCanvas);

		lockedAnnotationCanvas = null;
	}

	@ExportToNative
	public void beginDrawItemPath(int r, int g, int b, int strokeWidth) {
		if (lockedAnnotationCanvas == null) {
			return;
		}

		mAnnotationPath = new Path();
		mAnnotationPathPaint = new Paint();

		mAnnotationPathPaint.setColor(Color.rgb(r, g, b));
		mAnnotationPathPaint.setStyle(Paint.Style.STROKE);
		mAnnotationPathPaint.setStrokeWidth(strokeWidth);
	}

	@ExportToNative
	public void setItemPathStartPoint(int x, int y) {
		if (lockedAnnotationCanvas == null) {
			return;
		}

		mAnnotationPath.moveTo(x, y);
	}

	@ExportToNative
	public void moveItemPathPath(float x1, float y1, float x2, float y2, float x3, float y3) {
		if (lockedAnnotationCanvas == null) {
			return;
		}

		mAnnotationPath.cubicTo(x1, y1, x2, y2, x3, y3);
	}

	@ExportToNative
	public void endDrawItemPath() {
		if (lockedAnnotationCanvas == null) {
			return;
		}

		lockedAnnotationCanvas.drawPath(mAnnotationPath, mAnnotationPathPaint);

		mAnnotationPath = null;
		mAnnotationPathPaint = null;
	}

	@ExportToNative
	public void drawItemText(String text, int red, int green, int blue, int fontSize, int x, int y, int width, int height, float textOpacity) {
		if (lockedAnnotationCanvas == null) {
			return;
		}

		drawText(lockedAnnotationCanvas, text, red, green, blue, fontSize, x, y, width, height, textOpacity);
	}

	/**
	 * Divides by the display density in dots per inch, for example 480 px at 160 dpi gives 3.0
	 * inches. It returns 0 when no window manager is available.
	 */
	private float convertPixelsToInches(int pixels) {
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager winmgr = (WindowManager) ApplicationHolder.getApplication().getSystemService(Context.WINDOW_SERVICE);

		if (winmgr == null) {
			return 0;
		}

		winmgr.getDefaultDisplay().getMetrics(metrics);

		float dispInchs = pixels / (float)metrics.densityDpi;

		LogHelper.d("VSee", "convertPixels: converting " + pixels + " px to " + dispInchs + " inches for " + mUsername + " (" + getHeight() + "x" + getWidth() + ")");

		return dispInchs;
	}

	public static void setDefaultCallVolume(int defaultVolume) {
		// The bounds 0 and 60 are inclusive.
		if (defaultVolume < 0 || defaultVolume > 60)
			throw new IllegalArgumentException("Default call volume must be greater or equal to zero and less than or equal to 60");

		VideoWindow.sDefaultCallVolume = defaultVolume;
	}

	// get the physical width/height and convert pixelsto inches.
	public float getWidthInInches() {
		return convertPixelsToInches(getWidth());
	}

	public float getHeightInInches() {
		return convertPixelsToInches(getHeight());
	}

	//Find Short Dimension of the rectangular size.
	public float getShortDimensionInInches() {
		if (mWidth < mHeight) {
			return getWidthInInches();
		} else {
			return getHeightInInches();
		}
	}

	@ExportToNative
	public static void getTextDimensions(Rect textBounds, String text, float fontSize) {
		TextPaint textPaint = allocateAndConfigureTextPaint((int)fontSize);
		textPaint.setColor(Color.BLACK);
		textBounds.set(0, 0, 0, 0);
		for (String line : text.split("\n")) {
			Rect lineBounds = new Rect();
			textPaint.getTextBounds(line, 0, line.length(), lineBounds);
			// Rect fields are ints, so the float added here is truncated. For a 10-character line
			// that is 8.5 + 2 = 10.5, about 10 px.
			lineBounds.right += line.length() * 0.85f + (line.isEmpty() ? 0: AnnotationTextRightPadding);
			textBounds.right = Math.max(lineBounds.width(), textBounds.right);
			textBounds.top -= fontSize + AnnotationTextPaddingBetweenLine;
		}
	}

	@ExportToNative
	public static int getTextHeight(String text, float fontSize) {
		Rect bounds = new Rect();
		getTextDimensions(bounds, text, fontSize);
		return bounds.height();
	}

	@ExportToNative
	public void drawText(Canvas canvas, String text, int red, int green, int blue, int fontSize, int x, int y, int width, int height, float textBoundOpacity) {
		TextPaint textPaint = allocateAndConfigureTextPaint(fontSize);
		textPaint.setColor(Color.rgb(red, green, blue));

		// Draw the text
		int lineY = y;
		for (String line : text.split("\n")) {
			lineY += fontSize;
			drawKernedText(canvas, line, x + AnnotationTextLeftPadding, lineY + AnnotationTextTopPadding, textPaint);
			lineY += AnnotationTextPaddingBetweenLine;
		}

		// Draw the bounding rectangle.
		Paint paint = new Paint();
		paint.setColor(Color.rgb(red, green, blue));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(AnnotationTextBoundStrokeWidth);
		paint.setAlpha((int)(textBoundOpacity));
		canvas.drawRect(x, y, x + width, y + height, paint);
	}

	/**
	 * A fresh paint is built for every call, so the asset font is loaded again each time text is
	 * measured or drawn.
	 */
	private static TextPaint allocateAndConfigureTextPaint(int fontSize) {
		TextPaint paint = new TextPaint();

		paint.setTextSize(fontSize);
		paint.setTypeface(Typeface.createFromAsset(ApplicationHolder.getApplication().getAssets(), "fonts/VeraMoBd.ttf"));
		paint.setFakeBoldText(true);

		return paint;
	}

	/**
	 * Draws one character at a time, each advanced by its own measured width plus 0.9 px, which
	 * widens the spacing compared with a single drawText call. With a null canvas only x advances.
	 */
	private void drawKernedText(Canvas canvas, String text, float x, float y, Paint paint) {
		for(int i=0; i < text.length(); i++) {
			if (canvas != null) {
				canvas.drawText(String.valueOf(text.charAt(i)), x, y, paint);
			}
			x += paint.measureText(String.valueOf(text.charAt(i))) + 0.9f;
		}
	}

	private void clearPositioningAnimator() {
		mPositioningAnimator.cancel();
		mPositioningAnimator.removeAllUpdateListeners();
		mPositioningAnimator.removeAllListeners();
	}

	public void setVideoBorder(int videoBorder) {
		if (mVideoBorderContainer != null) {
			mVideoBorderContainer.setBackgroundResource(videoBorder);
		}
	}

	// "Lock" this VideoWindow to top-left of its parent.
	public void lockToTopLeft() {
		LayoutParams p = (LayoutParams)getLayoutParams();
		if (p == null) {
			return;
		}

		p.gravity = Gravity.TOP | Gravity.START;
		p.topMargin = 0;
		p.leftMargin = 0;
	}

	public void moveTo(int left, int top, int animateMillis) {
		moveTo(-1, -1, left, top, animateMillis);
	}

	/**
	 * Moves and resizes the window by changing its margin layout params. A negative width or
	 * height keeps the current size. The target position is clamped so the window stays inside the
	 * manager's area; for example, with a 1000-px-wide area and a 320-px window, a left of 900
	 * becomes 680. An animateMillis of 0 applies the change at once; any other value animates from
	 * the current params.
	 */
	public void moveTo(int width, int height, int left, int top, int animateMillis) {
		clearPositioningAnimator();

		if (!(getLayoutParams() instanceof MarginLayoutParams)) {
			return;
		}

		final MarginLayoutParams p = (MarginLayoutParams)getLayoutParams();
		final int startWidth = p.width;
		final int startHeight = p.height;
		final int startLeft = p.leftMargin;
		final int startTop = p.topMargin;

		if (width < 0 || height < 0) {
			width = p.width;
			height = p.height;
		}
		final int endLeft = clip(left, 0, mManager.getWidth() - width);
		final int endTop = clip(top, 0, mManager.getHeight() - height);
		final int endWidth = width;
		final int endHeight = height;

		if (animateMillis == 0) {
			moveToNow(p, endWidth, endHeight, endLeft, endTop);
		} else {
			mPositioningAnimator.setDuration(animateMillis);
			mPositioningAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				// The update listener captures the start values once, so each frame interpolates
				// from where the move began, not from the previous frame.
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					float fraction = (Float)animation.getAnimatedValue();
					moveToNow(p,
						interpolate(fraction, startWidth, endWidth),
						interpolate(fraction, startHeight, endHeight),
						interpolate(fraction, startLeft, endLeft),
						interpolate(fraction, startTop, endTop));
				}
			});

			mPositioningAnimator.start();
		}
	}

	private void moveToNow(MarginLayoutParams p, int width, int height, int left, int top) {
		p.width = width;
		p.height = height;
		p.leftMargin = left;
		p.topMargin = top;
		requestLayout();
	}

	/**
	 * Applies a size and position directly; it is skipped when the params are not margin params.
	 */
	public void moveToNow(int width, int height, int left, int top) {
        ViewGroup.LayoutParams p = getLayoutParams();
        if(p instanceof MarginLayoutParams) {
            moveToNow((MarginLayoutParams)p, width, height, left, top);
        }
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// An IllegalArgumentException from the aspect-locked measure is logged and swallowed
		// instead of being thrown out of the layout pass.
		try {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} catch (IllegalArgumentException e) {
			LogHelper.e("VSee", e.getLocalizedMessage());
		}
	}

	// Keep the current frame so it can be redrawn when the surface becomes available again
	public void cacheSurfaceBitmap() {
		mLastSavedFrame = mVideoSurface.getBitmap();
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
		LogHelper.d("VSee", "VideoWindow.onSurfaceTextureAvailable(): " + this.toString());
		mSurface = new Surface(surfaceTexture);
		if (!Call.DrawLastVideoFrame(this, mIsLocal) && mLastSavedFrame != null) {
			Canvas canvasImage = mSurface.lockCanvas(null);
			canvasImage.drawBitmap(mLastSavedFrame, 0, 0, null);
			mSurface.unlockCanvasAndPost(canvasImage);
		}
		mLastSavedFrame = null;
		setBackgroundColor(Color.BLACK);
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
		LogHelper.d("VSee", "VideoWindow.onSurfaceTextureDestroyed(): " + this.toString());
		if (mSurface != null) {
			mSurface.release();
		}
		mSurface = null;
		// Returning true lets the TextureView release the SurfaceTexture itself.
		return true;
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {
		LogHelper.d("VSee", "VideoWindow.onSurfaceTextureSizeChanged(): " + i + ", " + i1);
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
		// Keeps a held cache current while frames keep arriving, so the newest image is the one
		// restored.
		if(mLastSavedFrame != null) {
			mLastSavedFrame = mVideoSurface.getBitmap();
		}
	}

	@Override
	public void onClick(View v) {
		// Process clicking for remote video
		PlatformUtils.vseeAssert(!mIsAppShare, "AppShare clicking handling shouldn't land here");
		if ((v.getId() == R.id.videoSurface)
			&& (mToVolumeLayout != null) && (mToNameView != null))
		{
			setNameAndVolumeVisibility(View.VISIBLE);
		}

		// Notify the manager of the click
		mManager.performClick();
	}

	public void acceptIncommingCall() {
		// Accepting hides the banner controls right away, instead of waiting for the hide timer.
		Call.GuiAcceptCall(mUid);
		setNameAndVolumeVisibility(View.GONE);
	}

	public void rejectIncommingCall() {
		Call.GuiRejectCall(mUid);
		mManager.notifyDeclinedCall(mUid.account_name());
	}

	/**
	 * The volume row stays hidden for aux-cam windows whatever the requested visibility. Showing
	 * the row arms the hide timer, and hiding does not, so the hider's own call does not re-post
	 * itself.
	 */
	private void setNameAndVolumeVisibility(int visibility) {
		PlatformUtils.vseeAssert(!mIsAppShare, "setNameAndVolumeVisibility must not be called for AppShare windows");
		mToNameView.setVisibility(visibility);
		// no volume control for auxcam
		mToVolumeLayout.setVisibility(mIsAuxCam ? View.GONE : visibility);

		if (visibility == View.VISIBLE) {
			// ...make sure we hide name/volume later
			startNameVolumeHiderTimer();
		}
	}

	private Handler mAutoCloseHandler = new Handler(Looper.getMainLooper());

	private Runnable mNameVolumeHider = new Runnable() {
		@Override
		public void run() {
			setNameAndVolumeVisibility(View.GONE);
		}
	};

	/**
	 * Removing the pending callback first makes each call restart the 5-second countdown, so
	 * seek-bar changes keep the controls visible.
	 */
	private void startNameVolumeHiderTimer() {
		mAutoCloseHandler.removeCallbacks(mNameVolumeHider);

		// hide name/volume after 5 seconds
		mAutoCloseHandler.postDelayed(mNameVolumeHider, 5000);
	}

	@ExportToNative
	public void setMessage(final String msgIn, final int line)
	{
		PlatformUtils.vseeAssert(!mIsAppShare, "setMessage must not be called for AppShare windows");
		ActivityHolder.instance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				String msg = (msgIn != null ? msgIn: "");
				if (line <= mMessages.length) {
					if (msg.contentEquals(mMessages[(line-1)].getText())) {
						return;
					}

					mMessages[line-1].setText(msg);
					mMessages[line-1].setVisibility(msg.isEmpty() ? View.GONE: View.VISIBLE);
				}
			}
		});
	}

	@ExportToNative
	public void clearMessages() {
		PlatformUtils.vseeAssert(!mIsAppShare, "clearMessages must not be called for AppShare windows");
		ActivityHolder.instance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				for (TextView msgView : mMessages) {
					msgView.setText("");
					msgView.setVisibility(View.GONE);
				}
			}
		});
	}

	@ExportToNative
	public void displayAcceptRejectBanner() {
		PlatformUtils.vseeAssert(!mIsAppShare && !mIsLocal, "displayAcceptRejectBanner must not be called for AppShare or local windows");
		LogHelper.d("VSee", "VideoWindow.displayAcceptRejectBanner()" + Integer.toString(mMyId));
		mManager.addAcceptRejectBanner(this);

		post(new Runnable() {
			@Override
			public void run() {
				if (mToVolumeLayout != null && mToNameView != null) {
					setNameAndVolumeVisibility(View.VISIBLE);
				}
			}
		});
	}

	@ExportToNative
	public void removeAcceptRejectBanner() {
		LogHelper.d("VSee", "VideoWindow.removeAcceptRejectBanner()");
		mManager.removeAcceptRejectBanner(this);
	}

	public void resetMuteIndicator() {
		PlatformUtils.vseeAssert(!mIsAppShare, "resetMuteIndicator must not be called for AppShare windows");
		mMuteIndicator.setVisibility(View.GONE);
	}

    /**
     * Updates the indicator and also forwards the mute state to the native camera layer.
     */
    public void setAudioMute(boolean audiomute) {
		PlatformUtils.vseeAssert(!mIsAppShare, "setAudioMute must not be called for AppShare windows");
		audioMute = audiomute;
		mMuteIndicator.setVisibility(audiomute ? View.VISIBLE : View.GONE);
		NativeCamera.setAudioMute(audioMute);
    }

	public boolean isAudioMute() {
        return audioMute;
    }

	@ExportToNative
	public Surface getSurface() {
		return mSurface;
	}

	public int getVideoWidth() {
		return mWidth;
	}

	public int getVideoHeight() {
		return mHeight;
	}

	/**
	 * Returns 0 until the TextureView has a SurfaceTexture, so native code can tell when the size
	 * is meaningful.
	 */
	@ExportToNative
	public int getSurfaceHeight() {
		return (mVideoSurface != null && mVideoSurface.getSurfaceTexture() != null)
			? mVideoSurface.getHeight() : 0;
	}

	@ExportToNative
	public int getSurfaceWidth() {
		return (mVideoSurface != null && mVideoSurface.getSurfaceTexture() != null)
			? mVideoSurface.getWidth() : 0;
	}

	@ExportToNative
	public void setSurfaceDimensions(final int width, final int height) {
		ActivityHolder.instance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				setSurfaceDimensionsImpl(width, height);
			}
		});
	}

	private void setSurfaceDimensionsImpl(int width, int height) {
		if (mVideoSurface != null) {
			LogHelper.d("VSee", "VideoWindow.setSurfaceDimensions(%s): width=%d height=%d", this.toString(), width, height);

			// This cast assumes the surface is laid out inside a FrameLayout in the inflated
			// layout.
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)mVideoSurface.getLayoutParams();
			lp.width = width;
			lp.height = height;
			mVideoSurface.setLayoutParams(lp);
		}
	}

	/**
	 * Recomputes the aspect lock from the current video size.
	 */
	public void setAspectRatio() {
		double newAspectRatio = getAspectRatio();
		LogHelper.d("VSee", "VideoWindow.setAspectRatio(): aspect ratio for %s set to %2.2f for width=%d height=%d", this.toString(), newAspectRatio, mWidth, mHeight);
		setAspectRatio(newAspectRatio);
	}

	public float getAspectRatio()
	{
		return (float)mWidth/mHeight;
	}

	@ExportToNative
	public void setWindowAspectRatio(final int width, final int height) {
		if (width > 0 && height > 0) {
			LogHelper.d("VSee", "VideoWindow.setWindowAspectRatio(%s): width=%d height=%d posting: ...", this.toString(), width, height);
			ActivityHolder.instance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					LogHelper.d("VSee", "VideoWindow.setWindowAspectRatio(%s): width=%d/%d height=%d/%d ...POSTED!", VideoWindow.this.toString(), width, mWidth, height, mHeight);
					boolean sizeChanged = ((mWidth != width) || (mHeight != height));
					mWidth = width;
					mHeight = height;
					setAspectRatio();
					if (sizeChanged) {
						// ...size has changed, so the windows are resized and laid out again
						mManager.resizeAndRelayoutWindows();
					}
				}
			});
		}
	}

    public boolean isViaJitsi() {
        return mViaJitsi;
    }

	public void setViaJitsi(boolean mViaJitsi) {
        this.mViaJitsi = mViaJitsi;
    }

	public boolean isJitsiDominantSpeaker() {
        return mJitsiDominantSpeaker;
    }

	public void setJitsiDominantSpeaker(boolean mJitsiDominantSpeaker) {
        this.mJitsiDominantSpeaker = mJitsiDominantSpeaker;
    }

	public boolean isJitsiLastNDeactiviated() {
	    return !mJitsiLastNActive;
    }

	public void setJitsiLastNActive(boolean active) {
        mJitsiLastNActive = active;
    }

	@ExportToNative
	public void setVolumeLevels(float[] levels) {
		if (mVolumeIndicator != null) {
			mVolumeIndicator.setVolumeLevels(levels);
		}

		if (!mInitialVolumeSet) {
			mInitialVolumeSet = true;
			if (!mIsAppShare && !mIsLocal && !mIsAuxCam) {
				Call.setVolume(mVolumeSeek.getProgress(), mUid);
			}
		}
	}

	@ExportToNative
	public void setVolumeLevelsHack(float level1, float level2, float level3, float level4, float level5, float level6, float level7, float level8, float level9, float level10, float level11, float level12, float level13) {
		setVolumeLevels(new float[] {level1, level2, level3, level4, level5, level6, level7, level8, level9, level10, level11, level12, level13});
	}

	@ExportToNative
	public void setNetworkIndicatorState(final int state) {
		if (mNetworkIndicator != null) {
			// Posting to the indicator view keeps the image change on the UI thread whatever
			// thread native code calls from.
			mNetworkIndicator.post(new Runnable() {
				@Override
				public void run() {
					mNetworkIndicator.setImageLevel(state);
				}
			});
		}
	}

	@ExportToNative
	public void setVolumeHistory(float volumeHistory, int numSecondsSilent) {
		if(volumeHistory != mVolumeHistory) {
			LogHelper.v("VolumeHistory", "Volume history for %s changed from %f to %f (%d)", getUsername(), mVolumeHistory, volumeHistory, numSecondsSilent);
		}
		mVolumeHistory = volumeHistory;
		mVolumeSecondsSilent = numSecondsSilent;
	}

    public boolean isAlreadyShown() {
        return mAlreadyShown;
    }

    public void setAlreadyShown(boolean shown) {
        mAlreadyShown = shown;
    }

	public float getVolumeHistory() {
		return mVolumeHistory;
	}

	public int getVolumeSecondsSilent() {
		return mVolumeSecondsSilent;
	}

	/**
	 * A higher volume history wins; when the histories are equal, fewer seconds of silence wins.
	 */
	public boolean isMoreActiveThan(VideoWindow other) {
		// To avoid ties
		if(getVolumeHistory() != other.getVolumeHistory())	{
			return getVolumeHistory() > other.getVolumeHistory();
		}
		else {
			return getVolumeSecondsSilent() < other.getVolumeSecondsSilent();
		}
	}

	public TextureView getVideoSurfaceView() { return mVideoSurface; }

	public boolean isLocal() {
		return mIsLocal;
	}

	@ExportToNative
	public boolean isAuxCam() {
		return mIsAuxCam;
	}

	public boolean isVideo() {
		return !mIsAppShare;
	}

	public UID getUid() {
		return mUid;
	}

	public int getFeedId() {
		return mFeedId;
	}

	@ExportToNative
	public String getUsername() {
		return mUsername;
	}

	public String getTitle() {
        return mTitle;
    }

	public boolean isPortrait() {
		return mWidth < mHeight;
	}

    @ExportToNative
    public boolean setTitle(String title) {
        mTitle = title;
        if ( mToNameView != null ) {
            LogHelper.d("VSee", "VideoWindow.setTitle(): Setting mTitle of VideoWindow ID:%s to %s", mMyId, title);
            // run on UI thread
            ActivityHolder.instance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    mToNameView.setText(title);
                }
            });
            return true;
        }
        LogHelper.d("VSee", "VideoWindow.setTitle(): Failed to set mTitle of VideoWindow ID:%s to %s", mMyId, title);
        return false;
    }

	@Override
	public String toString() {
		if (AddressBookManager.instance().isAllContactsDownloaded()) {
			Contact contact = AddressBookManager.instance().getCachedContact(mUsername);
			if (contact != null) {
				return String.format("%s %s", contact.getDisplayName(), (mIsAppShare ? "#" + mAppShareNum: ""));
			}
		}

		return String.format("%s %s", mUsername, (mIsAppShare ? "#" + mAppShareNum: ""));
	}

	public boolean isShownByCommonCode() {
		return mShownByCommonCode;
	}

	public void setShownByCommonCode(boolean shown) {
		mShownByCommonCode = shown;
	}

	public boolean isActive() {
		return mActive;
	}

	public void setActive(boolean active) {
		// Native code is told only when the active state actually changes.
		if (active != mActive) {
			mActive = active;
			Call.setActive(mUid, mFeedId, active);
		}
	}

	/**
	 * Paints the video surface gray on a background executor. A failed lock, including while no
	 * surface exists yet, is retried every 500 ms up to MAX_GRAY_OUT_TRIALS times. Retrying stops
	 * as soon as the feed is unmuted or one paint succeeds.
	 */
	private void grayOutVideoCanvas() {

		ExecutorHelper.executorService.submit(new Runnable() {
			@Override
			public void run() {
				int trials = 0;
				while(videoMuted && trials < MAX_GRAY_OUT_TRIALS) {
					trials++;
					try {
						LogHelper.d("VSee", "Gray Out Video Canvas for " + mTitle);

						Canvas canvas = mSurface.lockCanvas(null);
						canvas.drawRGB(128, 128, 128);
						mSurface.unlockCanvasAndPost(canvas);
						break;
					} catch (Exception e) {
						try {
							Thread.sleep(500);
						}
						catch (Exception sleepe) {}
					}
				}
			}
		});
	}

	/**
	 * Shows or hides the muted overlay on the main thread. Muting also starts the gray-out of the
	 * video surface.
	 */
	public void OnVideoFeedMuteChanged(final boolean muted) {
		ActivityHolder.instance().runOnMainThread(new Runnable() {
			@Override
			public void run() {
				if (mVideoMutedImageView != null) {
					if (muted) {
						videoMuted = true;
						mVideoMutedImageView.setVisibility(View.VISIBLE);
						grayOutVideoCanvas();
					} else {
						videoMuted = false;
						mVideoMutedImageView.setVisibility(View.GONE);
					}
				}
			}
		});
	}

	public void setAppshareNumber(int i) {
		mAppShareNum = i;
	}

	public int id() {
		return mMyId;
	}

	/**
	 * Returns early if the window is already in the target parent. Otherwise it cancels any move
	 * animation and detaches the view from its current parent first, because a view can have only
	 * one parent.
	 */
	public void addToLayout(ViewGroup theParent) {
		ViewParent currentParent = getParent();
		if (currentParent == theParent) {
			return;
		}

		clearPositioningAnimator();
		if (currentParent != null) {
			removeFromLayout();
		}

		theParent.addView(this);
	}

	public void removeFromLayout() {
		ViewParent currentParent = getParent();
		if (currentParent == null || !(currentParent instanceof ViewGroup)) {
			return;
		}

		((ViewGroup)currentParent).removeView(this);
	}

	@Override
	public int compareTo(VideoWindow rhs) {
		if (mUid.insignia() == rhs.mUid.insignia()) {
			return mFeedId - rhs.mFeedId;
		}
		else {
			return Long.compare(mUid.insignia(), rhs.mUid.insignia());
		}
	}

	/**
	 * Checks the low bound first, so when high is below low (a window larger than the area) any x
	 * under low returns low and any other x returns high.
	 */
	private int clip(int x, int low, int high) {
		if (x < low) {
			return low;
		} else if (x > high) {
			return high;
		} else {
			return x;
		}
	}

	/**
	 * Linear blend truncated to int; for example, a fraction of 0.5 from 100 to 201 gives 150.
	 */
	private int interpolate(float fraction, int start, int end) {
		return (int)(start + fraction * (end - start));
	}
}
