/*
 * Shows one shared-application video window inside a frame and lets the user pan it, pinch-zoom it
 * and draw line or text annotations on it. Annotations go to static Call methods in the shared
 * video's own pixel coordinates. An action-bar spinner, filled from VideoWindowManager's app-share
 * list, chooses the current window; its listener and setCurrentAppShare keep mCurrentAppShare and
 * the static mShownAppShareWindow equal and swap that window into the frame. Every touch on the
 * frame passes through onTouch, which feeds a pinch detector and, unless the line tool is active,
 * a tap detector; taps toggle the toolbars or begin and end text annotations, whose typed text
 * comes back through the invisible EditText's TextWatcher. The menu must be created before
 * onPrepareOptionsMenu reads mList and mSpinner, and onStart/onStop pair EventBus registration
 * with attaching and detaching the window.
 */
package com.ralrolix.fragment;

import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.core.content.res.ResourcesCompat;

import com.ralrolix.activity.CallActivity;
import com.ralrolix.adapter.AppShareAdapter;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.events.AppshareEvent;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.swig.call.Call;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.PlatformUtils;
import com.ralrolix.utilities.VSeeContractFragment;
import com.ralrolix.video.VideoWindow;
import com.ralrolix.video.VideoWindowManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("ConstantConditions")
public class AppShareFragment extends VSeeContractFragment<AppShareFragment.Contract> implements View.OnClickListener, View.OnTouchListener,
        TextWatcher {
    /**
     * Lower and upper bounds for the cumulative pinch zoom kept in mScaleFactor.
     */
    private static final float MIN_SCALE = 0.1f;
    private static final float MAX_SCALE = 10.0f;
    /**
     * Sentinel for "no pointer tracked"; onTouch then reads pointer index 0.
     */
    private static final int INVALID_POINTER_ID = -1;

    /**
     * Being static, this is shared by every instance of the class; onResume and setCurrentAppShare
     * set it, and onStop caches its surface bitmap before clearing it.
     */
    public static VideoWindow mShownAppShareWindow;
    private LinearLayout mBottomToolbar;
    private ImageView mLineButton;
    private ImageView mTextButton;
    private ImageView mColorButton;
    /**
     * Tint for a tool button that is not selected; mSelectedButtonColor tints the active tool.
     * Both are loaded in onCreateView.
     */
    private int mDefaultButtonColor;
    private int mSelectedButtonColor;
    private FrameLayout mFrameLayout;
    private RelativeLayout mAnnotateColorPicker;
    private View mSelectedAnnotationColorView;
    /**
     * Receives focus when a text annotation ends, which takes focus from mTextAnnotationInput and
     * so triggers its focus listener to hide the keyboard.
     */
    private EditText mFocusableInput;
    private EditText mTextAnnotationInput;
    private VideoWindow mCurrentAppShare;
    private AppShareAdapter mSpinnerAdapter;
    private List<VideoWindow> mList;
    private Spinner mSpinner;
    /**
     * kNoTool makes taps toggle the toolbars and drags pan; kLineTool makes drags draw lines;
     * kTextTool makes taps start text annotations.
     */
    private SelectedTool mSelectedTool = SelectedTool.kNoTool;
    /**
     * True from startTextAnnotation until endTextAnnotation; onTextChanged forwards text only
     * while it is set.
     */
    private boolean mTextAnnotationStarted = false;
    private CallActivity mActivity = null;

    /**
     * Bound to the main looper, so the toolbar hider always runs on the UI thread.
     */
    private Handler mAutocloseHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted 5000 ms after the toolbar is shown; removed in toggleAnnotationToolbar and onStop so
     * a stale hide does not fire.
     */
    private Runnable mAnnotationToolbarHider = new Runnable() {
        @Override
        public void run() {
            hideAnnotationToolbar();
        }
    };
    /**
     * Records whether the toolbars were last shown. hideAnnotationToolbar clears it even when the
     * bottom toolbar stays visible because a tool is selected.
     */
    private boolean mAnnotationToolbarDisplayed = false;

    /**
     * Posted when the text input gains focus. It returns early if the fragment has no context,
     * because getContext is null once the fragment is detached.
     */
    private Runnable mShowSoftInput = new Runnable() {
        @Override
        public void run() {
            final Context context = getContext();
            if (context == null) {
                return;
            }

            final InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager == null) {
                return;
            }
            manager.showSoftInput(mTextAnnotationInput, 0);
        }
    };

    /**
     * Posted when the text input loses focus; the focus listener first removes any pending show so
     * the keyboard is not reopened afterwards.
     */
    private Runnable mHideSoftInput = new Runnable() {
        @Override
        public void run() {
            final Context context = getContext();
            if (context == null) {
                return;
            }

            final InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager == null) {
                return;
            }
            manager.hideSoftInputFromWindow(mTextAnnotationInput.getWindowToken(), 0);
        }
    };

    /**
     * Defaults to red; its colorValue tints the colour button and is passed to every line and text
     * annotation call.
     */
    private AnnotationColor mSelectedAnnotationColor = AnnotationColor.red;

    /**
     * Shared by onScale and the double-tap reset, so a pinch continues from the last zoom rather
     * than from 1.
     */
    private float mScaleFactor = 1.0f;
    private int mActivePointerId = INVALID_POINTER_ID;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mTapDetector;
    /**
     * Frame-local position of the active pointer at the previous event, used to compute pan
     * deltas.
     */
    private float mLastTouchX;
    private float mLastTouchY;

    {
        // Built in an instance initializer with the application context, so both detectors exist
        // before any view is created.
        mScaleDetector = new ScaleGestureDetector(ApplicationHolder.getApplication(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(final ScaleGestureDetector detector) {
                // The detector reports the change since its last callback, so factors multiply:
                // 1.0 × 1.5 = 1.5, then × 0.5 = 0.75; 8 × 2 = 16 is clamped to 10.
                mScaleFactor *= detector.getScaleFactor();

                // Don't let the object get too small or too large.
                mScaleFactor = Math.max(MIN_SCALE, Math.min(mScaleFactor, MAX_SCALE));
                LogHelper.d("Appshare", "VideoWindow.SimpleOnScaleGestureListener.onScale(): scale:%f", mScaleFactor);

                // The zoom is applied to the VideoWindow view itself, not to the frame holding it.
                if (mCurrentAppShare != null) {
                    mCurrentAppShare.setScaleX(mScaleFactor);
                    mCurrentAppShare.setScaleY(mScaleFactor);
                    mCurrentAppShare.invalidate();
                }

                return true;
            }
        });
        mTapDetector = new GestureDetector(ApplicationHolder.getApplication(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(final MotionEvent event) {
                return true;
            }

            @Override
            public boolean onDoubleTap(final MotionEvent event) {
                LogHelper.d("Appshare", "Double tapped at: (" + event.getX() + "," + event.getY() + ")");
                // A double tap undoes both zoom and panning, returning the window to scale 1 at
                // its laid-out position.
                mScaleFactor = 1.0F;
                if (mCurrentAppShare != null) {
                    mCurrentAppShare.setScaleX(mScaleFactor);
                    mCurrentAppShare.setScaleY(mScaleFactor);
                    mCurrentAppShare.setTranslationX(0f);
                    mCurrentAppShare.setTranslationY(0f);
                    mCurrentAppShare.invalidate();
                }
                return true;
            }

            @SuppressWarnings("SuspiciousNameCombination")
            @Override
            public boolean onSingleTapConfirmed(final MotionEvent event) {
                // With no tool selected, a single tap only shows or hides the toolbars.
                if (mSelectedTool == SelectedTool.kNoTool) {
                    toggleAnnotationToolbar();
                    return false;
                }
                final float screenX = event.getRawX();
                final float screenY = event.getRawY();
                LogHelper.d("Appshare", "Tapped at: (%.2f,%.2f)", screenX, screenY);
                // A tap while text is being typed ends that annotation instead of starting
                // another.
                if (mTextAnnotationStarted) {
                    endTextAnnotation();
                } else {
                    // Converts the raw tap to video pixels: subtract the window's screen position,
                    // divide by the view scale, then scale view size to video size. With scale 2,
                    // view width 1000 and video width 1920, a tap 400 px from the left edge gives
                    // 400 / 2 / 1000 × 1920 = 384.
                    final int[] surfaceXY = new int[2];
                    mCurrentAppShare.getLocationOnScreen(surfaceXY);
                    final float x = screenX - surfaceXY[0];
                    final float y = screenY - surfaceXY[1];
                    final int modelX = (int) (x / mCurrentAppShare.getScaleX() /
                            mCurrentAppShare.getWidth() * mCurrentAppShare.getVideoWidth());
                    final int modelY = (int) (y / mCurrentAppShare.getScaleY() /
                            mCurrentAppShare.getHeight() * mCurrentAppShare.getVideoHeight());
                    // Text starts only when the point lies inside the video (0 ≤ x < video width,
                    // 0 ≤ y < video height); a tap outside toggles the toolbars instead.
                    if (modelX >= 0 && modelY >= 0 &&
                            modelX < mCurrentAppShare.getVideoWidth() && modelY < mCurrentAppShare.getVideoHeight()) {
                        startTextAnnotation(modelX, modelY);
                    } else {
                        toggleAnnotationToolbar();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tell the fragment that we have an options menu
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogHelper.d("Appshare", "AppShareFragment.onCreateView()");
        // Button tints are resolved once per view creation: primary colour for idle tools, red for
        // the active one.
        mDefaultButtonColor = ResourcesCompat.getColor(getResources(), R.color.vsee_kit_color_primary, null);
        mSelectedButtonColor = ResourcesCompat.getColor(getResources(), R.color.vsee_kit_red, null);
        final RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.vsee_kit_fragment_appshare, container, false);
        mBottomToolbar = view.findViewById(R.id.appshare_toolbar_bottom);
        mFocusableInput = view.findViewById(R.id.focusableInput);
        mTextAnnotationInput = view.findViewById(R.id.textAnnotationInput);
        // The input stays laid out but invisible so it can take focus and receive typed text
        mTextAnnotationInput.setVisibility(View.VISIBLE);
        // Alpha 0 keeps the input invisible while it can still take focus and receive typed text.
        mTextAnnotationInput.setAlpha(0);
        mTextAnnotationInput.addTextChangedListener(this);
        mTextAnnotationInput.setFocusable(true);
        // The keyboard follows focus. Show and hide are posted so they run after the focus change
        // completes, and the pending show is removed first so a quick focus loss cannot reopen the
        // keyboard.
        mTextAnnotationInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mTextAnnotationInput.post(mShowSoftInput);
                } else {
                    mTextAnnotationInput.removeCallbacks(mShowSoftInput);
                    mTextAnnotationInput.post(mHideSoftInput);
                }
            }
        });
        mLineButton = mBottomToolbar.findViewById(R.id.action_annotate_line);
        mTextButton = mBottomToolbar.findViewById(R.id.action_annotate_text);
        mColorButton = mBottomToolbar.findViewById(R.id.action_annotate_color);
        mTextButton.setOnClickListener(this);
        mLineButton.setOnClickListener(this);
        mColorButton.setOnClickListener(this);
        mBottomToolbar.findViewById(R.id.action_annotate_clear).setOnClickListener(this);
        // Initial colour-button tint and selected swatch both come from the default annotation
        // colour.
        mColorButton.setColorFilter(mSelectedAnnotationColor.colorValue);
        mSelectedAnnotationColorView = view.findViewById(mSelectedAnnotationColor.viewId);
        mSelectedAnnotationColorView.setSelected(true);
        // Every swatch goes to onClick, which tells swatches apart from buttons with
        // getColorForView.
        for (AnnotationColor c : AnnotationColor.values()) {
            view.findViewById(c.viewId).setOnClickListener(this);
        }
        mAnnotateColorPicker = view.findViewById(R.id.appshare_annotate_color_picker);
        mFrameLayout = view.findViewById(R.id.appshareFrame);
        // Gestures are taken on the frame, not on the VideoWindow, so panning and zooming the
        // window does not move the touch target.
        mFrameLayout.setOnTouchListener(this);
        // The cast requires the host activity to be a CallActivity; any other host throws
        // ClassCastException here.
        mActivity = (CallActivity) getActivity();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        LogHelper.d("Appshare", "AppShareFragment.onStart()");
        // onStop removed every view from the frame, so the current window is attached again on
        // each start.
        if (mFrameLayout != null && mCurrentAppShare != null) {
            mFrameLayout.removeAllViews();
            mFrameLayout.addView(mCurrentAppShare);
        }
        if (mSpinnerAdapter != null) {
            mSpinnerAdapter.notifyDataSetChanged();
        }

        // Guarded because onStart can run again, and EventBus rejects registering a subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Publishes the window that is now on screen through the static field.
        mShownAppShareWindow = mCurrentAppShare;
        // A hidden toolbar is shown, which also schedules its hide; if it is already marked shown,
        // only the hide is rescheduled because onStop removed the pending one.
        if (!mAnnotationToolbarDisplayed) {
            showAnnotationToolbar();
        } else {
            mAutocloseHandler.postDelayed(mAnnotationToolbarHider, 5000);
        }
    }

    @Override
    public void onStop() {
        // The surface bitmap is cached before super.onStop and before the static reference is
        // cleared below.
        if (mShownAppShareWindow != null) {
            mShownAppShareWindow.cacheSurfaceBitmap();
        }
        super.onStop();
        LogHelper.d("Appshare", "AppShareFragment.onStop()");

        mShownAppShareWindow = null;
        mAutocloseHandler.removeCallbacks(mAnnotationToolbarHider);
        EventBus.getDefault().unregister(this);
        // Detaching the window lets it be added to a frame again later, since a view can have only
        // one parent.
        mFrameLayout.removeAllViews();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        LogHelper.d("Appshare", "AppShareFragment.onPrepareOptionsMenu()");
        // mList comes from onCreateOptionsMenu. When no shares remain, the host is asked to show
        // fragment 0.
        if (mList.isEmpty()) {
            getContract().showFragment(0);
        } else {
            if (mCurrentAppShare != null && mList.contains(mCurrentAppShare)) {
                // Keeps the current window selected if it is still in the list, otherwise falls
                // back to the first entry; the selection listener then attaches that window to the
                // frame.
                mSpinner.setSelection(mList.indexOf(mCurrentAppShare));
            } else {
                mSpinner.setSelection(0);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The spinner is inflated as the action view of the select-appshare menu item.
        inflater.inflate(R.menu.vsee_kit_actionbar_appshare, menu);
        MenuItem spinnerItem = menu.findItem(R.id.action_select_appshare);
        spinnerItem.setActionView(R.layout.vsee_kit_appshare_spinner);
        mSpinner = (Spinner) spinnerItem.getActionView();
        mSpinner.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT));
        mSpinner.setDropDownWidth(ActionBar.LayoutParams.WRAP_CONTENT);
        // mList and the adapter hold the same list object returned by the manager, so
        // notifyDataSetChanged in onEventMainThread reflects that list's current contents.
        mList = VideoWindowManager.instance().getAppShareList();
        mSpinnerAdapter = new AppShareAdapter(getActivity(), R.layout.vsee_kit_item_appshare_spinner_dropdown_view, mList);
        mSpinnerAdapter.setDropDownViewResource(R.layout.vsee_kit_item_appshare_spinner_dropdown);
        mSpinner.setAdapter(mSpinnerAdapter);
        mSpinnerAdapter.notifyDataSetChanged();
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                LogHelper.d("Appshare", "AppShareFragment.OnItemSelectedListener.onItemSelected(): position:%d, id:%d",
                        position, id);
                // The position indexes mList, the same list the adapter displays; the chosen
                // window replaces whatever the frame held.
                if (mList != null) {
                    setCurrentAppShare(mList.get(position));
                }
                if (mFrameLayout != null) {
                    mFrameLayout.removeAllViews();
                    mFrameLayout.addView(mCurrentAppShare);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                LogHelper.w("Appshare", "AppShareFragment.OnItemSelectedListener.onNothingSelected()");
                // set the displayed appshare to null
                setCurrentAppShare(null);
                if (mFrameLayout != null) {
                    mFrameLayout.removeAllViews();
                    mFrameLayout.requestLayout();
                }
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Sets both the instance and the static reference, so they always name the same window.
     */
    public void setCurrentAppShare(VideoWindow appShare) {
        mCurrentAppShare = appShare;
        mShownAppShareWindow = appShare;
    }

    /**
     * Selected annotation tool; exactly one value is active at a time, kNoTool meaning none.
     */
    private enum SelectedTool {
        kNoTool,
        kLineTool,
        kTextTool
    }

    /**
     * Each colour pairs a swatch view id with a colour resource.
     */
    private enum AnnotationColor {
        red(R.id.appshare_annotate_color_red, R.color.vsee_kit_annotation_red_color),
        darkBlue(R.id.appshare_annotate_color_dark_blue, R.color.vsee_kit_annotation_dark_blue_color),
        green(R.id.appshare_annotate_color_green, R.color.vsee_kit_annotation_green_color),
        yellow(R.id.appshare_annotate_color_yellow, R.color.vsee_kit_annotation_yellow_color),
        cyan(R.id.appshare_annotate_color_cyan, R.color.vsee_kit_annotation_cyan_color),
        orange(R.id.appshare_annotate_color_orange, R.color.vsee_kit_annotation_orange_color),
        black(R.id.appshare_annotate_color_black, R.color.vsee_kit_annotation_black_color),
        white(R.id.appshare_annotate_color_white, R.color.vsee_kit_annotation_white_color);

        int viewId;
        int colorId;
        /**
         * Resolved once when the enum is first used, from the application's resources, so
         * ApplicationHolder must already hold the application by then.
         */
        int colorValue;

        AnnotationColor(int viewId, int colorId) {
            this.viewId = viewId;
            this.colorId = colorId;
            colorValue = ResourcesCompat.getColor(ApplicationHolder.getApplication().getResources(), colorId, null);
        }

        /**
         * Linear search over all colours; returns null for any id that is not a swatch, which is
         * how onClick detects swatch clicks.
         */
        static AnnotationColor getColorForView(int viewId) {
            for (AnnotationColor c : values()) {
                if (c.viewId == viewId) {
                    return c;
                }
            }
            return null;
        }
    }

    // View.OnClickListener
    @Override
    public void onClick(View view) {
        final int id = view.getId();

        final AnnotationColor color = AnnotationColor.getColorForView(id);
        // Captured before the click changes the tool, so deselecting the last tool can schedule
        // the toolbar hide below.
        final boolean hadToolSelected = mSelectedTool != SelectedTool.kNoTool;

        // The colour button only opens or closes the swatch picker.
        if (id == R.id.action_annotate_color) {
            final boolean wasVisible = mAnnotateColorPicker.getVisibility() == View.VISIBLE;
            mAnnotateColorPicker.setVisibility(wasVisible ? View.GONE : View.VISIBLE);
        } else if (id == R.id.action_annotate_line) {
            // Pressing the active tool deselects it; pressing the other tool switches to it, so at
            // most one tool is active.
            mSelectedTool = (mSelectedTool == SelectedTool.kLineTool) ? SelectedTool.kNoTool : SelectedTool.kLineTool;
        } else if (id == R.id.action_annotate_text) {
            mSelectedTool = (mSelectedTool == SelectedTool.kTextTool) ? SelectedTool.kNoTool : SelectedTool.kTextTool;
        } else if (id == R.id.action_annotate_clear) {
            // Clears every annotation on the current window's feed, identified by its uid and feed
            // id.
            Call.clearAllAnnotationsForFeedId(mCurrentAppShare.getUid(), mCurrentAppShare.getFeedId());
        } else if (color != null) {
            // A swatch click moves the selection marker to the tapped swatch, records its colour
            // and closes the picker.
            mSelectedAnnotationColorView.setSelected(false);
            mSelectedAnnotationColor = color;
            mSelectedAnnotationColorView = view;
            mSelectedAnnotationColorView.setSelected(true);
            mAnnotateColorPicker.setVisibility(View.GONE);
        }

        // All three button tints are refreshed after every click, whichever control was pressed.
        mColorButton.setColorFilter(mSelectedAnnotationColor.colorValue);
        mLineButton.setColorFilter(mSelectedTool == SelectedTool.kLineTool ? mSelectedButtonColor : mDefaultButtonColor);
        mTextButton.setColorFilter(mSelectedTool == SelectedTool.kTextTool ? mSelectedButtonColor : mDefaultButtonColor);

        // Switching away from the text tool ends any unfinished text annotation.
        if (mTextAnnotationStarted &&
                mSelectedTool != SelectedTool.kTextTool) {
            endTextAnnotation();
        }

        // If the last tool was just deselected while the toolbars are marked hidden, the bottom
        // toolbar was left visible only because a tool was active, so its hide is scheduled now.
        if (mSelectedTool == SelectedTool.kNoTool && hadToolSelected &&
                !mAnnotationToolbarDisplayed) {
            mAutocloseHandler.postDelayed(mAnnotationToolbarHider, 5000);
        }
    }

    /**
     * x and y are video-pixel coordinates; they are sent to Call and also reused as the input's
     * layout margins.
     */
    private void startTextAnnotation(final int x, final int y) {
        Call.startTextAnnotation(
                mCurrentAppShare.getUid(),
                mCurrentAppShare.getFeedId(),
                x, y,
                mSelectedAnnotationColor.colorValue, false);
        ((RelativeLayout.LayoutParams) mTextAnnotationInput.getLayoutParams()).setMargins(x, y, 0, 0);
        // The text is emptied before the started flag is set, so clearing it does not send an
        // empty annotation.
        mTextAnnotationInput.setText("");
        mTextAnnotationInput.requestFocus();
        mTextAnnotationStarted = true;
    }

    private void endTextAnnotation() {
        // The flag is cleared before the text is emptied so the clear is not forwarded, and focus
        // moves to mFocusableInput so the keyboard gets hidden.
        Call.endTextAnnotation();
        mTextAnnotationStarted = false;
        mTextAnnotationInput.clearFocus();
        mTextAnnotationInput.setText("");
        mFocusableInput.requestFocus();
    }

    @Override
    public void onPictureInPictureModeChanged(final boolean isPip) {
        // Picture-in-picture hides both the action bar and the annotation toolbar; leaving it
        // shows both again, which restarts the 5000 ms hide.
        if (isPip) {
            hideActionBar();
            hideAnnotationToolbar();
        } else {
            showActionBar();
            showAnnotationToolbar();
        }
    }

    private void hideActionBar() {
        if (mActivity != null) {
            mActivity.hideActionBar();
        }
    }

    private void showActionBar() {
        if (mActivity != null) {
            mActivity.showActionBar();
        }
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Both detectors are created in the instance initializer, so they are expected to exist
        // here.
        PlatformUtils.vseeAssert(mScaleDetector != null && mTapDetector != null,
                "Gesture detectors should be defined");

        if (event.getPointerCount() == 0) {
            return true;
        }

        // The pinch detector sees every event; the tap detector is skipped under the line tool so
        // drawing never toggles the toolbars.
        mScaleDetector.onTouchEvent(event);
        if (mSelectedTool == SelectedTool.kTextTool || mSelectedTool == SelectedTool.kNoTool) {
            mTapDetector.onTouchEvent(event);
        }

        // Get the index of the active pointer
        final int pointerIndex = mActivePointerId == INVALID_POINTER_ID ? 0 : event.findPointerIndex(mActivePointerId);

        // Find the touch in the video and convert into model coordinates
        final float x = event.getX(pointerIndex);
        final float y = event.getY(pointerIndex);
        // Raw coordinates come from the first pointer and feed the annotation coordinates; x and y
        // come from the active pointer and drive panning.
        final float screenX = event.getRawX();
        final float screenY = event.getRawY();

        // Without a window there is nothing to pan or annotate, but the event is still consumed.
        if (mCurrentAppShare == null) {
            return true;
        }
        final int[] surfaceXY = new int[2];
        mCurrentAppShare.getLocationOnScreen(surfaceXY);
        final float localTouchXCenter = screenX - surfaceXY[0];
        final float localTouchYCenter = screenY - surfaceXY[1];

        // Same conversion as a single tap, but out-of-range values are clamped to 0 through the
        // video size inclusive: with width 1920, −15 becomes 0 and 2000 becomes 1920.
        int modelTouchXCenter = (int) (localTouchXCenter / mCurrentAppShare.getScaleX() /
                mCurrentAppShare.getWidth() * mCurrentAppShare.getVideoWidth());
        int modelTouchYCenter = (int) (localTouchYCenter / mCurrentAppShare.getScaleY() /
                mCurrentAppShare.getHeight() * mCurrentAppShare.getVideoHeight());

        if (modelTouchXCenter < 0) {
            modelTouchXCenter = 0;
        }
        if (modelTouchXCenter > mCurrentAppShare.getVideoWidth()) {
            modelTouchXCenter = mCurrentAppShare.getVideoWidth();
        }

        if (modelTouchYCenter < 0) {
            modelTouchYCenter = 0;
        }
        if (modelTouchYCenter > mCurrentAppShare.getVideoHeight()) {
            modelTouchYCenter = mCurrentAppShare.getVideoHeight();
        }

        // Masking strips the pointer index bits so multi-touch actions match the cases below.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The line tool starts a line at the clamped touch point in the selected colour.
                if (mSelectedTool == SelectedTool.kLineTool) {
                    Call.startLineAnnotation(
                            mCurrentAppShare.getUid(),
                            mCurrentAppShare.getFeedId(),
                            modelTouchXCenter, modelTouchYCenter, mSelectedAnnotationColor.colorValue);
                }

                // Remember where we started
                mLastTouchX = x;
                mLastTouchY = y;
                // A down always begins with the pointer at index 0.
                mActivePointerId = event.getPointerId(0);
                break;

            case MotionEvent.ACTION_MOVE:
                // Only move if the ScaleGestureDetector isn't processing a gesture.
                if (!mScaleDetector.isInProgress()) {
                    // With the line tool, each move extends the line; otherwise the move pans the
                    // window.
                    if (mSelectedTool == SelectedTool.kLineTool) {
                        Call.addLineSegmentToPoint(modelTouchXCenter, modelTouchYCenter);
                    } else {
                        // Calculate the distance moved
                        final float dx = x - mLastTouchX;
                        final float dy = y - mLastTouchY;

                        // Move the object
                        if (mCurrentAppShare != null) {
                            mCurrentAppShare.setTranslationX(mCurrentAppShare.getTranslationX() + dx);
                            mCurrentAppShare.setTranslationY(mCurrentAppShare.getTranslationY() + dy);
                            // Invalidate to request a redraw
                            mCurrentAppShare.invalidate();
                        }
                    }
                    // Remember this touch position for the next move event
                    mLastTouchX = x;
                    mLastTouchY = y;
                }

                break;

            case MotionEvent.ACTION_UP:
                // Lifting the last finger ends any line and stops tracking a pointer.
                if (mSelectedTool == SelectedTool.kLineTool) {
                    Call.endLineAnnotation();
                }
                mActivePointerId = INVALID_POINTER_ID;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Extract the index of the pointer that left the touch sensor
                final int pointerIndex2 = (event.getAction() &
                        MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex2);
                if (pointerId == mActivePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex2 == 0 ? 1 : 0;
                    mLastTouchX = event.getX(newPointerIndex);
                    mLastTouchY = event.getY(newPointerIndex);
                    mActivePointerId = event.getPointerId(newPointerIndex);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // A cancel ends the line just like an up, so no line stays open.
                if (mSelectedTool == SelectedTool.kLineTool) {
                    Call.endLineAnnotation();
                }
                mActivePointerId = INVALID_POINTER_ID;
                break;
        }

        return true;
    }

    protected void toggleAnnotationToolbar() {
        // The pending auto-hide is removed first so it cannot hide the toolbar right after a
        // manual show.
        mAutocloseHandler.removeCallbacks(mAnnotationToolbarHider);

        if (mAnnotationToolbarDisplayed) {
            hideAnnotationToolbar();
        } else {
            showAnnotationToolbar();
        }
    }

    private void showAnnotationToolbar() {
        mAnnotationToolbarDisplayed = true;
        // Showing also shows the action bar and schedules the hide 5000 ms later.
        mBottomToolbar.setVisibility(View.VISIBLE);
        if (mActivity != null) {
            mActivity.showActionBar();
        }
        mAutocloseHandler.postDelayed(mAnnotationToolbarHider, 5000);
    }

    private void hideAnnotationToolbar() {
        mAnnotationToolbarDisplayed = false;
        // The bottom toolbar stays visible while a tool is selected, but the action bar is still
        // hidden and the flag cleared.
        if (mSelectedTool == SelectedTool.kNoTool) {
            mBottomToolbar.setVisibility(View.GONE);
        }
        if (mActivity != null) {
            mActivity.hideActionBar();
        }
    }

    // TextWatcher
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
        if (mTextAnnotationStarted) {
            // The whole current text is sent on every change, not just the inserted characters.
            Call.changeTextAnnotation(charSequence.toString());
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final AppshareEvent event) {
        // Refreshes the spinner and rebuilds the menu, which reruns onPrepareOptionsMenu to
        // reselect a window or, if none remain, ask the host to switch fragments.
        if (mSpinnerAdapter != null) {
            mSpinnerAdapter.notifyDataSetChanged();
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Implemented by the host; showFragment(0) is requested when no app shares remain.
     */
    public interface Contract {
        void showFragment(final int fragmentId);
    }
}
