/*
 * Arranges up to three remote video windows, or one in single-window mode, into rows, and floats
 * the local preview in a corner. Each layoutVideoWindows call orders the shown windows loudest
 * first and marks which are active. It then compares device orientation, layout size, local
 * resolution and the previous grid against saved values. Only when something differs does it pick
 * a LayoutPlan from the counts of windows matching and opposing the device orientation, fill mGrid
 * from that plan, size the cells in a portrait frame, place the local window and move every
 * window. mGrid and the saved dimensions persist between calls as the baseline for the next check,
 * and with no remotes the local window takes a remote's place in the grid.
 */
package com.ralrolix.video;

import android.util.Pair;
import android.view.View;

import com.ralrolix.ap.APConnection;
import com.ralrolix.ap.APModelManager;
import com.ralrolix.bean.Contact;
import com.ralrolix.commonhelpers.OrientationHelper;
import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.swig.call.VseeJitsiMeet;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.PlatformUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;

/**
 * To avoid any confusion, it may be helpful to use the following terminology when
 * discussing various parts of the video Window layout algorithm
 * <ul>
 * <li>Window - a single and singular instantiable VideoWindow
 * <li>Row - a horizontally oriented list of adjacently laid out Windows
 * <li>Layout - a vertically oriented list of Rows
 * <li>Layout Space - the rectangular area in which the final Layout will be positioned
 * </ul>
 */
class PlanBasedVideoWindowLayout implements VideoWindowManager.VideoWindowLayoutStrategy {

    private static final String TAG = "LayoutStrategy";
    /**
     * Duration passed to every moveTo call below, for both the local window and the grid windows.
     */
    private static final int ANIMATION_LENGTH_MS = 200;
    /**
     * Value returned by OrientationHelper.getOrientation that counts as portrait; any other value
     * is treated as landscape.
     */
    private static final int ORIENTATION_PORTRAIT = 1;

    /**
     * Rows built by the last full layout; kept between calls so the next call can detect
     * orientation, resolution and membership changes against it.
     */
    private List<Row> mGrid = new ArrayList<>();

    /**
     * Last measured layout size; both start at 0, so the first call with a real size reports a
     * resolution change and forces a layout.
     */
    private int mLayoutHeight;
    private int mLayoutWidth;
    private int mLocalVideoWidth;
    private int mLocalVideoHeight;
    /**
     * Change flags recomputed at the start of every layoutVideoWindows call and read by
     * haveAnyOrientationsOrResolutionsChanged.
     */
    private boolean mDeviceOrientationChanged;
    private boolean mLayoutResolutionChanged;
    private boolean mLocalResolutionChanged;
    /**
     * Starts as portrait, so a first call made in landscape counts as an orientation change.
     */
    private boolean mDevicePortrait = true;
    /**
     * Floating local window rectangle in layout pixels; only recomputed while the local window is
     * floating.
     */
    private int mLocalLayoutY;
    private int mLocalLayoutX;
    private int mLocalLayoutWidth;
    private int mLocalLayoutHeight;
    /**
     * Grid extent in screen orientation (swapped by reflectAlongYEqualsX in landscape); used to
     * centre the grid and leave room for the local window.
     */
    private int mTotalLaidOutWidth;
    /**
     * Tallest row measured in the portrait frame before any landscape reflection.
     */
    private int mMaxWindowHeight;
    private int mTotalLaidOutHeight;
    private LayoutPlan mPlan;
    /**
     * Offsets added to every cell's x and y when windows are moved, so cells are stored relative
     * to the grid's own top-left corner.
     */
    int mVerticalPadding;
    int mHorizontalPadding;
    /**
     * True when no remote is shown and the local window was put into the grid instead; it then no
     * longer floats.
     */
    private boolean mLocalVideoInRemotes;

    /**
     * Windows passed to the last call; each gets its visibility set in enactLayoutChanges, even
     * those left out of the grid.
     */
    private List<VideoWindow> mShownWindows;
    private VideoWindow mLocalWindow;
    /**
     * Loudest shown remote from the last call, or null when none was shown.
     */
    private VideoWindow mTop;
    /**
     * Rebuilt on every call; populateGrid removes each window it places, so after a layout it
     * holds only the windows left out of the grid.
     */
    private NavigableSet<VideoWindow> mRemotes;
    private final VideoWindowManager mWindowManager;

    public PlanBasedVideoWindowLayout(VideoWindowManager windowManager) {
        mWindowManager = windowManager;
    }

    @Override
    public void layoutVideoWindows(VideoWindow localWindow, List<VideoWindow> shownWindows, boolean contractMode, boolean localVideoPinnedRight) {
        mLocalWindow = localWindow;
        mShownWindows = shownWindows;

        // Order: higher volume history first, then fewer silent seconds, then lower uid insignia;
        // windows at 0.8 and 0.5 volume sort as 0.8 first, and a tie at 0.5 puts a window silent 2
        // s before one silent 7 s.
        mRemotes =
            new TreeSet<>((left, right) -> {
                if (left.getVolumeHistory() != right.getVolumeHistory()) {
                    return Float.compare(right.getVolumeHistory(), left.getVolumeHistory());
                }

                if (left.getVolumeSecondsSilent() != right.getVolumeSecondsSilent()) {
                    return Integer.compare(left.getVolumeSecondsSilent(),
                                           right.getVolumeSecondsSilent());
                }

                return Long.compare(left.getUid().insignia(), right.getUid().insignia());
            });
        // Windows that compare equal on all three keys collapse into a single entry of the set.
        mRemotes.addAll(mShownWindows);
        mTop = mRemotes.isEmpty() ? null : mRemotes.first();

        // Order matters: the checks read the old grid before it is rebuilt, activity is chosen
        // before the local window can be added to mRemotes, and the plan is counted before
        // populateGrid empties mRemotes.
        checkAllOrientationsAndResolutions();
        chooseActiveWindows();
        checkForLocalOnly();

        if (haveAnyOrientationsOrResolutionsChanged() || haveActiveWindowsChanged()) {
            LogHelper.d(TAG, "Active windows or orientation changed, continue layout");

            determineLayoutPlan();
            populateGrid();
            sizeAndPositionRemoteWindows();
            // contractMode is passed as the top-pin flag; this call already enacts changes, so
            // windows are moved here and once more by the next line.
            positionAndSizeLocalWindow(localVideoPinnedRight, contractMode);

            enactLayoutChanges();
        } else {
            LogHelper.d(TAG, "PlanBasedVideoWindowLayout.layoutVideoWindows(): Skipping layout, nothing changed.");
        }
    }

    /**
     * Updates every change flag by comparing fresh values against the ones stored by the previous
     * call, then stores the fresh values.
     */
    private void checkAllOrientationsAndResolutions() {
        int layoutHeight = mWindowManager.getHeight();
        int layoutWidth = mWindowManager.getWidth();
        mLayoutResolutionChanged = mLayoutHeight != layoutHeight || mLayoutWidth != layoutWidth;
        mLayoutHeight = layoutHeight;
        mLayoutWidth = layoutWidth;

        boolean devicePortrait =
            OrientationHelper.getOrientation(ApplicationHolder.getApplication()) == ORIENTATION_PORTRAIT;
        mDeviceOrientationChanged = devicePortrait != mDevicePortrait;
        mDevicePortrait = devicePortrait;

        int localVideoHeight = mLocalWindow.getVideoHeight();
        int localVideoWidth = mLocalWindow.getVideoWidth();
        mLocalResolutionChanged = mLocalVideoHeight != localVideoHeight || mLocalVideoWidth != localVideoWidth;
        mLocalVideoHeight = localVideoHeight;
        mLocalVideoWidth = localVideoWidth;

        // The resolution flag compares against the dimensions saved when the cell was last sized,
        // which only sizeAndPositionRemoteWindows refreshes, so a changed cell keeps reporting a
        // change until the next full layout.
        for (Row row : mGrid) {
            for (Cell cell : row.cells) {
                cell.orientationChanged = cell.window.isPortrait() != cell.isPortrait;
                cell.isPortrait = cell.window.isPortrait();

                cell.resolutionOrAspectChanged = cell.videoHeight != cell.window.getVideoHeight()
                    || cell.videoWidth != cell.window.getVideoWidth();
            }
        }
    }

    private boolean haveAnyOrientationsOrResolutionsChanged() {
        if (mDeviceOrientationChanged || mLayoutResolutionChanged || mLocalResolutionChanged) {
            return true;
        }

        for (Row row : mGrid) {
            for (Cell cell : row.cells) {
                if (cell.orientationChanged || cell.resolutionOrAspectChanged) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Reports a change both ways: an active remote missing from the grid, or a grid cell whose
     * window is no longer shown or no longer active.
     */
    private boolean haveActiveWindowsChanged() {
        for (VideoWindow window : mRemotes) {
            if (window.isActive() && !isInGrid(window)) {
                return true;
            }
        }

        for (Row row : mGrid) {
            for (Cell cell : row.cells) {
                if (!mRemotes.contains(cell.window) || !cell.window.isActive()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A window counts as placed only if its current alignment with the device still matches the
     * slot it holds; a remote turning from portrait to landscape on a portrait device leaves an
     * aligned slot and forces a relayout.
     */
    private boolean isInGrid(VideoWindow window) {
        for (Row row : mGrid) {
            for (Cell cell : row.cells) {
                if (cell.window == window) {
                    return (window.isPortrait() == mDevicePortrait) == cell.isAligned;
                }
            }
        }

        return false;
    }

    @Override
    public int getMaxWindowHeight() {
        return mMaxWindowHeight;
    }

    @Override
    public boolean isLocalVideoWindowFloating() {
        // The local window floats only when at least one remote is shown and the manager is not in
        // single-window mode.
        return !mLocalVideoInRemotes && !mWindowManager.isSingleWindowMode();
    }

    @Override
    public void positionAndSizeLocalWindow(boolean localVideoPinnedRight, boolean localVideoPinnedTop) {
        // Public entry for moving just the local window: recalculates its rectangle and the remote
        // padding from the current grid totals, then moves everything.
        calculateLocalWindowPositionAndSize(localVideoPinnedRight, localVideoPinnedTop);
        enactLayoutChanges();
    }

    private void calculateLocalWindowPositionAndSize(boolean localVideoPinnedRight, boolean localVideoPinnedTop) {
        // The floating window takes a fifth of the long axis; on a 1080x1920 portrait layout with
        // aspect 0.75 it is 384 high and 288 wide, at x 792 when pinned right and y 1536 when not
        // pinned top.
        if (this.isLocalVideoWindowFloating()) {
            mLocalLayoutHeight = this.isDevicePortrait()
                ? mLayoutHeight / 5
                : (int) ((mLayoutWidth / 5) / mLocalWindow.getAspectRatio());

            mLocalLayoutWidth = isDevicePortrait()
                ? (int) ((mLayoutHeight / 5) * mLocalWindow.getAspectRatio())
                : mLayoutWidth / 5;

            mLocalLayoutX = localVideoPinnedRight ? (mLayoutWidth - mLocalLayoutWidth) : 0;
            mLocalLayoutY = localVideoPinnedTop ? 0 : (mLayoutHeight - mLocalLayoutHeight);
        }

        // Remotes are pushed to the side opposite the local window.
        repositionRemotesForLocal(!localVideoPinnedRight, !localVideoPinnedTop);
    }

    private void repositionRemotesForLocal(boolean remotesPinnedRight, boolean remotesPinnedTop) {
        // A non-floating local window takes no space, so the remotes are simply centred.
        int localLayoutWidth = this.isLocalVideoWindowFloating() ? mLocalLayoutWidth : 0;
        int localLayoutHeight = this.isLocalVideoWindowFloating() ? mLocalLayoutHeight : 0;

        int verticalRoomLeft = mLayoutHeight - mTotalLaidOutHeight - localLayoutHeight;
        int horizontalRoomLeft = mLayoutWidth - mTotalLaidOutWidth - localLayoutWidth;

        // Half of the free space on each axis, clamped to 0 so an oversized grid starts at the
        // edge instead of a negative offset.
        mVerticalPadding = Math.max(0, verticalRoomLeft / 2);
        mHorizontalPadding = Math.max(0, horizontalRoomLeft / 2);

        // Grid 1200 high on a 1920 layout with a 384-high local window: room 336, padding 168,
        // then 1920 - 1200 - 168 = 552, so the grid spans 552 to 1752 and the local window sits in
        // the gap above it.
        if (!remotesPinnedTop) {
            mVerticalPadding = mLayoutHeight - mTotalLaidOutHeight - mVerticalPadding;
        }

        if (remotesPinnedRight) {
            mHorizontalPadding = mLayoutWidth - mTotalLaidOutWidth - mHorizontalPadding;
        }
    }

    private void enactLayoutChanges() {
        LogHelper.d(TAG, "enactLayoutChanges(): mHorizontalPadding=%d mVerticalPadding=%d", mHorizontalPadding, mVerticalPadding);

        // Local window
        int visibility = isVideoVisible(mLocalWindow) ? View.VISIBLE : View.GONE;
        LogHelper.d(TAG, "enactLayoutChanges(): local video visibility=%b and mLocalVideoInRemotes=%b", visibility, mLocalVideoInRemotes);
        mLocalWindow.setVisibility(visibility);
        // Raised after its visibility is set so it is drawn over any remote window it overlaps.
        mLocalWindow.bringToFront();

        // A non-floating local window is moved only by the grid loop below, if it was placed in
        // the grid.
        if (this.isLocalVideoWindowFloating()) {
            mLocalWindow.moveTo(mLocalLayoutWidth, mLocalLayoutHeight, mLocalLayoutX, mLocalLayoutY, ANIMATION_LENGTH_MS);
            LogHelper.d(TAG, "enactLayoutChanges(): moving local video to %dx%d sized at %dx%d", mLocalLayoutX, mLocalLayoutY, mLocalLayoutWidth, mLocalLayoutHeight);
        }

        // Remote windows
        for (VideoWindow shownWindow : mShownWindows) {
            // Hidden windows keep their last position; only grid windows are moved below.
            shownWindow.setVisibility(this.isVideoVisible(shownWindow) ? View.VISIBLE : View.GONE);
        }
        for (Row row : mGrid) {
            for (Cell cell : row.cells) {
                VideoWindow window = cell.window;
                // Cell coordinates are relative to the grid, so the padding computed for the local
                // window shifts the whole grid as one block.
                window.moveTo(cell.width,
                    cell.height,
                    cell.x + mHorizontalPadding,
                    cell.y + mVerticalPadding,
                    ANIMATION_LENGTH_MS);
            }
        }
    }

    /**
     * Using the Grid structure as our drawing plan, iterate through the Rows
     * and Cells to appropriately size and position each Row and Cell.
     * <p>
     * Method does the drawing by using a number of relative and absolute positioning
     * measurements. The positioning is more natural if thought about in portrait
     * mode but is easily translated to landscape later by reflecting along the y=x
     * axis.
     * <ol>
     * <li><code>height, width</code>         height and width values represent the space
     * occupied by a given Row or Cell.
     * <li><code>x, y</code>                  the x, y position of a Cell within the
     * Layout space.
     * </ol>
     */
    private void sizeAndPositionRemoteWindows() {
        // Sizing always works in a portrait frame, so in landscape the long screen side becomes
        // the height here.
        int layoutHeight = isDevicePortrait() ? mLayoutHeight : mLayoutWidth;
        int layoutWidth = isDevicePortrait() ? mLayoutWidth : mLayoutHeight;

        // Leave 10% of the available screen for top-align plans
        if (mPlan == LayoutPlan.THREE_REMOTE_ALIGNED) {
            // The compound assignment truncates back to int: 1920 becomes 1728.
            layoutHeight *= 0.9;
        }

        // Rows are freshly created by populateGrid with zero size, so their width and height can
        // accumulate from here.
        mTotalLaidOutWidth = mTotalLaidOutHeight = mMaxWindowHeight = 0;
        // Rows are sized bottom-up; each takes an equal share of the height still free, so with
        // two rows on 1920 the bottom row gets 960 and the top row whatever the bottom one did not
        // use.
        for (int vertPosition = mGrid.size() - 1; vertPosition >= 0; vertPosition--) {
            Row row = mGrid.get(vertPosition);
            int rowsInThisColumn = vertPosition + 1;

            // Cells are sized right to left, each limited to an equal share of the row width not
            // yet taken by cells to its right.
            for (int horizPosition = row.cells.size() - 1; horizPosition >= 0; horizPosition--) {
                Cell cell = row.cells.get(horizPosition);
                int roomLeftForRow = layoutWidth - row.width;
                int movementsLeftInRow = horizPosition + 1;
                float windowAspectRatio = isDevicePortrait()
                    ? cell.window.getAspectRatio()
                    : 1 / cell.window.getAspectRatio();

                // Height comes first and width follows from the aspect ratio: 960 high at aspect
                // 0.5625 gives 540 wide.
                cell.height = (layoutHeight - mTotalLaidOutHeight) / rowsInThisColumn;
                cell.width = (int) (cell.height * windowAspectRatio);

                // Save off the source dimensions so we can check for resolution changes in the future
                cell.videoHeight = cell.window.getVideoHeight();
                cell.videoWidth = cell.window.getVideoWidth();

                // A landscape remote on a 1080-wide portrait layout would be 960 x 1.78 = 1706
                // wide, so it is cut to 1080 and its height recomputed to 607.
                if (cell.width > (roomLeftForRow / movementsLeftInRow)) {
                    cell.width = roomLeftForRow / movementsLeftInRow;
                    cell.height = (int) (cell.width / windowAspectRatio);
                }

                // A row is as tall as its tallest cell and as wide as all its cells together.
                row.height = Math.max(row.height, cell.height);
                row.width += cell.width;
                mMaxWindowHeight = Math.max(mMaxWindowHeight, row.height);
            }

            mTotalLaidOutHeight += row.height;
            mTotalLaidOutWidth = Math.max(mTotalLaidOutWidth, row.width);
        }

        {
            // Layout space is established and size for each Row and Cell
            // has been calculated, time to lay everything out
            int totalVlaidOutHeight = 0;
            for (Row row : mGrid) {
                // Each row is centred in the widest row: a 486-wide row in a 972-wide grid starts
                // at x 243.
                int totalHlaidOutWidth = (mTotalLaidOutWidth - row.width) / 2;
                for (Cell cell : row.cells) {
                    cell.y = totalVlaidOutHeight;
                    cell.x = totalHlaidOutWidth;
                    totalHlaidOutWidth += cell.width;
                }

                totalVlaidOutHeight += row.height;
            }
        }

        // Swapping every dimension and coordinate turns the portrait-frame grid into the landscape
        // screen layout.
        if (!isDevicePortrait()) {
            LogHelper.d(TAG, "Device is landscape, rotating layout");
            reflectAlongYEqualsX();
        }
    }

    /**
     * Rebuilds the grid from the chosen plan; each addRow flag asks for a window whose orientation
     * matches the device (true) or opposes it (false). Opposing windows always get a row of their
     * own, while up to two matching ones share a row; NO_REMOTES matches no case and leaves the
     * grid empty.
     */
    private void populateGrid() {
        mGrid.clear();
        switch (mPlan) {
            case ONE_REMOTE_ZOOM:
                addRow(true);
                break;
            case ONE_REMOTE_ACROSS:
                addRow(false);
                break;
            case TWO_REMOTE_OPPOSITES:
                addRow(false);
                addRow(true);
                break;
            case TWO_REMOTE_ACROSS:
                addRow(false);
                addRow(false);
                break;
            case TWO_REMOTE_ALIGNED:
                addRow(true);
                addRow(true);
                break;
            case THREE_REMOTE_ACCROSS:
                addRow(false);
                addRow(false);
                addRow(false);
                break;
            case THREE_REMOTE_ALIGNED:
                addRow(true);
                // Three matching windows: the loudest alone on top, the next two side by side
                // below.
                addRow(true, true);
                break;
            case THREE_REMOTE_ONE_ACROSS:
                // The loudest active window decides whether the matching pair or the opposing
                // single row comes first, so it always lands on the top row.
                if (isNextWindowAligned()) {
                    addRow(true, true);
                    addRow(false);
                } else {
                    addRow(false);
                    addRow(true, true);
                }
                break;
            case THREE_REMOTE_TWO_ACCOSS:
                if (isNextWindowAligned()) {
                    addRow(true);
                    addRow(false);
                    addRow(false);
                } else {
                    addRow(false);
                    addRow(false);
                    addRow(true);
                }
                break;
        }
    }

    /**
     * Counts active remotes by whether they match the device orientation and maps the pair of
     * counts to a plan; in single-window mode only the first active remote in volume order is
     * counted.
     */
    private void determineLayoutPlan() {
        int numSameOrientation = 0;
        int numOppositeOrientation = 0;

        for (VideoWindow window : mRemotes) {
            if (!window.isActive()) {
                continue;
            }

            if (window.isPortrait() == isDevicePortrait()) {
                numSameOrientation++;
            } else {
                numOppositeOrientation++;
            }

            // In single-window mode, we only care about one
            if (mWindowManager.isSingleWindowMode()) {
                break;
            }
        }

        mPlan = LayoutPlan.lookup(numSameOrientation, numOppositeOrientation);
        LogHelper.d(TAG, "Layout plan selected: " + mPlan.toString());
    }

    /**
     * With no remote shown, the local window is added to mRemotes so the plan and grid steps place
     * it like a remote, and isLocalVideoWindowFloating returns false.
     */
    private void checkForLocalOnly() {
        mLocalVideoInRemotes = false;

        // If no one else is here, we should show local full-screen
        if (mRemotes.isEmpty()) {
            mLocalVideoInRemotes = true;
            mRemotes.add(mLocalWindow);
        }
    }

    /**
     * Marks windows active in volume order until the visible slots (3, or 1 in single-window mode)
     * run out. Windows with last-N deactivated may only use the slots the others leave free out of
     * 3.
     */
    private void chooseActiveWindows() {
        // User may only view three at a time.
        int userCanSeeCount = 3;
        int numLastN = 0;
        if (mWindowManager.isSingleWindowMode()) {
            userCanSeeCount = 1;
        }

        for (VideoWindow videoWindow : mRemotes) {
            if (videoWindow.isJitsiLastNDeactiviated()) {
                numLastN++;
            }
        }
        // With 4 remotes of which the loudest alone is deactivated: 3 - (4 - 1) = 0, so that
        // window is skipped and the next three become active.
        int activeLastNSize = 3 - (mRemotes.size() - numLastN);
        for (VideoWindow window : mRemotes) {
            // Inactive windows do not consume a slot, so a skipped deactivated window lets a
            // quieter one take its place.
            boolean active = userCanSeeCount > 0;
            if (active && window.isJitsiLastNDeactiviated()) {
                if (activeLastNSize > 0) {
                    activeLastNSize--; // allow to be active
                } else {
                    active = false;
                }
            }
            if (active) {
                userCanSeeCount--;
            }
            window.setActive(active);
            LogHelper.d(TAG, "PlanBasedVideoWindowLayout.chooseActiveWindows() %s=%s", window.getUsername(), Boolean.toString(window.isActive()));
        }

        if (ApplicationHolder.isDeveloperBuild()) {
            logVideoWindowStatus();
        }
    }

    /**
     * Writes one table row per remote (display name, volume history, video receive rate, last-N
     * membership, selection, active, dominant speaker and bridge connection) to the log under its
     * own tag.
     */
    private void logVideoWindowStatus() {
        StringBuilder sb = new StringBuilder();
        Map<String, Double> receiveRateMap = new HashMap<>();
        // Receive rates are keyed by user name so each window can look up its own below.
        List<APConnection> connections = new ArrayList<>(APModelManager.instance().getAPList());
        for (APConnection connection : connections) {
            receiveRateMap.put(connection.userName, connection.videoReceiveRate);
        }
        sb.append("-\n");
        sb.append("==============================================================================================================================\n");
        sb.append("| ");
        sb.append(String.format("%38s", "Name"));
        sb.append(" | ");
        sb.append(String.format("%10s", "Volume"));
        sb.append(" |  Recv Rate  |  LastN  |  Selected  |  Active  |  Dominant  |  Jitsi  |\n");
        sb.append("==============================================================================================================================\n");

        for (VideoWindow videoWindow : mRemotes) {
            String userId = videoWindow.getUsername();
            Contact contact =
                AddressBookManager.instance().getOrCreateContact(userId);
            // Falls back to the raw user name when the address book returns no contact.
            String displayName = contact == null ? userId : contact.getDisplayName();

            boolean connected = VseeJitsiMeet.Instance().IsUserConnectedToVideoBridge(
                    videoWindow.getUid());
            boolean inUserlist = VseeJitsiMeet.Instance().IsUserInLastN(videoWindow.getUid());
            boolean selectedUid = VseeJitsiMeet.Instance().IsSelectedUID(videoWindow.getUid());

            // -1 marks a user with no receive rate.
            double rate = -1;
            if (receiveRateMap.containsKey(userId) && receiveRateMap.get(userId) != null) {
                rate = receiveRateMap.get(userId);
            }

            sb.append(String.format(
                    "| %38s | %10.2f |  %9.2f  |  %5b  |    %5b   |   %5b  |    %5b   |  %5b  |\n",
                    displayName, videoWindow.getVolumeHistory(), rate, inUserlist,
                    selectedUid, videoWindow.isActive(), videoWindow.isJitsiDominantSpeaker(),
                    connected));
        }
        sb.append("==============================================================================================================================\n");
        sb.append("\n");
        LogHelper.d("MonitorLastN", sb.toString());
    }

    /**
     * Loudest remote from the last layoutVideoWindows call, or null when none was shown.
     */
    public VideoWindow getTop() {
        return mTop;
    }

    @Override
    public boolean isVideoVisible(VideoWindow videoWindow) {
        // In single-window mode only the window placed in the grid is shown: the active remote, or
        // the local window when no remote is there. Otherwise active windows and the local window
        // are.
        return mWindowManager.isSingleWindowMode()
            ? (videoWindow.isLocal() ? mLocalVideoInRemotes : videoWindow.isActive())
            : videoWindow.isActive() || videoWindow.isLocal();
    }

    /**
     * @return true if next active remote window's orientation is the same as
     * the device's
     */
    private boolean isNextWindowAligned() {
        // Returns on the first active window still in mRemotes; called before any row is added, so
        // this is the loudest active remote.
        for (VideoWindow window : mRemotes) {
            if (window.isActive()) {
                return window.isPortrait() == isDevicePortrait();
            }
        }

        // This should never be called unless there is definitely an active remote left
        PlatformUtils.vseeAssert(false, "This should never be called unless there is definitely an active remote left");
        return true;
    }

    /**
     * Adds one cell per flag, left to right, each taking the next matching window.
     */
    private void addRow(boolean... cellsAlignments) {
        List<Cell> cells = new ArrayList<>(cellsAlignments.length);
        for (boolean isAligned : cellsAlignments) {
            cells.add(new Cell(selectNext(isAligned), isAligned));
        }

        mGrid.add(new Row(cells));
    }

    /**
     * Returns the loudest active window with the requested alignment and removes it from mRemotes,
     * so repeated calls hand out distinct windows.
     */
    private VideoWindow selectNext(boolean isAligned) {
        VideoWindow bestMatch = null;

        for (VideoWindow window : mRemotes) {
            boolean sameOrientation = window.isPortrait() == isDevicePortrait();
            if (window.isActive() && sameOrientation == isAligned) {
                bestMatch = window;
                break;
            }
        }

        // This should never be called without each possible amount and
        // permutation of mix-matched orientation being encoded in mPlan
        PlatformUtils.vseeAssert(bestMatch != null, "resizeAndRelayoutWindows logic should always ensure a matching window is found");

        mRemotes.remove(bestMatch);
        return bestMatch;
    }

    /**
     * Mirrors the portrait-frame layout across the diagonal: heights and widths swap, x and y
     * swap, and the grid totals swap. mMaxWindowHeight stays as measured.
     */
    private void reflectAlongYEqualsX() {
        for (Row row : mGrid) {
            int tmp = row.height;
            row.height = row.width;
            row.width = tmp;

            for (Cell cell : row.cells) {
                tmp = cell.height;
                cell.height = cell.width;
                cell.width = tmp;

                tmp = cell.x;
                cell.x = cell.y;
                cell.y = tmp;
            }
        }

        int tmp = mTotalLaidOutHeight;
        mTotalLaidOutHeight = mTotalLaidOutWidth;
        mTotalLaidOutWidth = tmp;
    }

    private boolean isDevicePortrait() {
        return mDevicePortrait;
    }

    /**
     * Each constant records how many active remotes match the device orientation and how many
     * oppose it; the pair picks the row structure in populateGrid.
     */
    private enum LayoutPlan {
        NO_REMOTES(0, 0),
        ONE_REMOTE_ZOOM(1, 0),
        ONE_REMOTE_ACROSS(0, 1),
        TWO_REMOTE_OPPOSITES(1, 1),
        TWO_REMOTE_ACROSS(0, 2),
        TWO_REMOTE_ALIGNED(2, 0),
        THREE_REMOTE_ACCROSS(0, 3),
        THREE_REMOTE_ALIGNED(3, 0),
        THREE_REMOTE_ONE_ACROSS(2, 1),
        THREE_REMOTE_TWO_ACCOSS(1, 2);

        private int mNumSame;
        private int mNumOpposite;
        /**
         * Keyed by the (same, opposite) count pair; Pair compares its two members by value, so a
         * freshly built Pair finds the matching plan.
         */
        private static Map<Pair<Integer, Integer>, LayoutPlan> sLayoutPlanMap = new HashMap<>();

        static {
            for (LayoutPlan plan : LayoutPlan.values()) {
                sLayoutPlanMap.put(new Pair<>(plan.mNumSame, plan.mNumOpposite), plan);
            }
        }

        LayoutPlan(int numSame, int numOpposite) {
            mNumSame = numSame;
            mNumOpposite = numOpposite;
        }

        /**
         * Count pairs not in the table, such as more than three windows in total, fall back to
         * NO_REMOTES after logging an error.
         */
        public static LayoutPlan lookup(int numSame, int numOpposite) {

            LayoutPlan plan = sLayoutPlanMap.get(new Pair<>(numSame, numOpposite));
            if (plan != null) {
                return plan;
            }

            // Shouldn't have any missing lookups that'll trigger this path
            LogHelper.e(TAG, "lookup layout plan has no matches for same orientation:" + numSame + ", opposite orientation:" + numOpposite);
            return NO_REMOTES;
        }
    }

    /**
     * A horizontal list of cells; height and width accumulate during sizing and are swapped in
     * landscape.
     */
    static class Row {
        List<Cell> cells;
        int height = 0;
        int width = 0;

        Row(List<Cell> cells) {
            this.cells = cells;
        }
    }

    /**
     * One grid slot and its window, with the size and position from the last sizing plus the
     * snapshots used to detect changes on later calls.
     */
    static class Cell {
        int height;
        int width;
        int x;
        int y;
        VideoWindow window;
        /**
         * Whether the slot was filled with a window matching the device orientation.
         */
        boolean isAligned;
        /**
         * Window orientation at the last check, compared on the next call to set
         * orientationChanged.
         */
        boolean isPortrait;
        boolean orientationChanged = false;

        /**
         * Source video dimensions saved at sizing time; a difference on a later call sets
         * resolutionOrAspectChanged.
         */
        int videoHeight;
        int videoWidth;
        boolean resolutionOrAspectChanged = false;

        Cell(VideoWindow window, boolean isAligned) {
            this.window = window;
            this.isAligned = isAligned;
            isPortrait = window.isPortrait();
        }
    }
}
