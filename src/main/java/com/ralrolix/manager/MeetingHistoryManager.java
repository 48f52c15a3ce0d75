package com.ralrolix.manager;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.swig.addressbooksupport.VseeMeetingHistory;
import com.ralrolix.swig.addressbooksupport.VseeMeetingHistoryAccess;
import com.ralrolix.swig.addressbooksupport.VseeMeetingRecord;
import com.ralrolix.swig.addressbooksupport.VseeMeetingUserEventRecord_t;
import com.ralrolix.swig.addressbooksupport.VseeMeetingUserRecord;
import com.ralrolix.utilities.invocation.ExportToNative;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Application singleton for accessing {@link VseeMeetingRecord}. Maintains a list of call groups,
 * where consecutive calls with the same group meeting ID are grouped together.
 *
 * The history is loaded from the MeetingHistory at login, and calls reported by the native layer
 * are added to the most recent call group (or update its latest call) as they arrive.
 */

public class MeetingHistoryManager {

    /**
     * The single instance of this manager
     */
    private static MeetingHistoryManager mInstance;

    /**
     * Used for producing unique ids for {@link CallGroup}
     */
    private AtomicInteger mNextCallGroupId = new AtomicInteger(0);

    /**
     * Set after a successful load and cleared on logout; it is written outside the list lock, so
     * it is only a hint for callers.
     */
    private boolean mHistoryLoaded = false;

    /**
     * Holds the currently registered data and UI observers
     */
    private Set<MeetingHistoryReceiver> mReceiverList = new CopyOnWriteArraySet<>();

    /**
     * Called after every load, clear or call update, on whichever thread caused the change.
     */
    public interface MeetingHistoryReceiver {
        void handleUpdate();
    }

    /**
     * Types of calls we track
     */
    public enum CallType {
        INCOMING, OUTGOING, INCOMING_MISSED, OUTGOING_MISSED, GROUP, UNKNOWN;

        /**
         * The first of the four known events in the timeline decides the type; other events are
         * skipped, and a record with no known event is UNKNOWN.
         */
        public static CallType callTypeForRecord(VseeMeetingRecord record) {

            if (record.IsGroupMeeting()) {

                return GROUP;

            } else {

                // They should have only one user, since this is not a group call
                VseeMeetingUserRecord userRecord =
                        record.GetFirstUserRecord();

                // A one-to-one record with no user record cannot be classified.
                if (userRecord == null) {

                    return UNKNOWN;
                }


                // The user record has the timeline of events for the call
                for (VseeMeetingUserEventRecord_t eventRecord : userRecord.GetEvents()) {

                    switch (eventRecord.getEvent()) {

                        case INCOMING_CALL_ACCEPTED:
                            return INCOMING;

                        case OUTGOING_CALL_ACCEPTED:
                            return OUTGOING;

                        case OUTGOING_CALL_MISSED_EVENT:
                            return OUTGOING_MISSED;

                        case INCOMING_CALL_MISSED_EVENT:
                            return INCOMING_MISSED;

                    }

                }

                return UNKNOWN;
            }

        }
    }

    /**
     * Represents a group of calls with the same calling group id
     */
    public class CallGroup {

        /**
         * The id for our grouping
         */
        private String mCallGroupingId;

        /**
         * A unique, local id for this group
         */
        private int mId;

        /**
         * We are guaranteed to have at least one call since we are a group
         */
        private List<Call> mCalls = new LinkedList<>();

        /**
         * Construct the group with its Calling group id
         */
        CallGroup(String callGroupingId) {

            // Ids come from a shared counter and are never reused, so a reload gives every group a
            // new id.
            mId = mNextCallGroupId.getAndIncrement();

            mCallGroupingId = callGroupingId;
        }

        public int getId() {
            return mId;
        }

        public String getGroupingId() {
            return mCallGroupingId;
        }

        public List<Call> getCalls() {
            return mCalls;
        }

        /**
         * Index 0 is the newest call, and every getter below reports that call; a group is only
         * added to the list together with a call, so it is never empty there.
         */
        public Call getMostRecentCall() {
            return mCalls.get(0);
        }

        public CallType getType() {

            return getMostRecentCall().getType();
        }

        public int getTypeImage() {

            return getMostRecentCall().getTypeImage();
        }

        public String getDisplayName() {

            return getMostRecentCall().getDisplayName();
        }

        public String getFormattedStart() {

            return getMostRecentCall().getFormattedStart();
        }

        public List<String> getUsernames() {

            return getMostRecentCall().getUsernames();
        }

        public List<String> getPhoneNumbers() {

            return getMostRecentCall().getPhoneNumbers();
        }

        public String getOneToOneUsername() {

            return getMostRecentCall().getOneToOneUsername();
        }

        public int getParticipantCount() {

            return getMostRecentCall().getParticipantCount();
        }

        public String getParticipant(int index) {

            return getMostRecentCall().getParticipant(index);
        }

    }

    /**
     * Contains details about a single call which occurred within a {@link CallGroup}
     */
    public class Call {

        /**
         * The start and end times of this call
         */
        private Date mStart;
        private Date mEnd;

        /**
         * A list of String usernames representing all called participants
         */
        private List<String> mUsernames = new ArrayList<>();

        /**
         * A list of String phone numbers representing all called participants
         */
        private List<String> mPhoneNumbers = new ArrayList<>();

        /**
         * The unique id for this record
         */
        private long mRecordId;

        /**
         * Whether this was a group call
         */
        private boolean mGroupCall;

        /**
         * The unique id for the meeting which this call was a part of
         */
        private String mMeetingId;

        /**
         * The id which this call was grouped by
         */
        private String mCallGroupingId;

        /**
         * An optional display name representing this meeting
         */
        private String mDisplayName;

        /**
         * What type of call this was
         */
        private CallType mType;

        /**
         * Instantiate the call with its database record
         */
        Call(VseeMeetingRecord record) {

            // The type is fixed at construction; a replaced call comes back as a new Call object.
            mType = CallType.callTypeForRecord(record);

            mGroupCall = record.IsGroupMeeting();

            mStart = new Date(record.StartTime());
            mEnd = new Date(record.EndTime());

            mRecordId = record.MeetingRecordId();

            mMeetingId = record.MeetingId();

            mCallGroupingId = record.GetGroupMeetingId();

            mDisplayName = record.GetDisplayName();

            // Record contains both types of participants, store them separately
            mUsernames.addAll(record.GetVseeUserRecords().keySet());
            // Participants are the keys of the two maps, so the order of mUsernames follows the
            // key-set order of the record's map.
            mPhoneNumbers.addAll(record.GetPhoneRecords().keySet());
        }

        public CallType getType() {
            return mType;
        }

        public Date getStart() {

            return mStart;
        }

        public Date getEnd() {

            return mEnd;
        }

        public boolean isGroupCall() {

            return mGroupCall;
        }

        public long getRecordId() {
            return mRecordId;
        }

        public String getMeetingId() {
            return mMeetingId;
        }

        public String getCallGroupingId() {
            return mCallGroupingId;
        }

        public String getDisplayName() {
            return mDisplayName;
        }

        public List<String> getUsernames() {
            return mUsernames;
        }

        public List<String> getPhoneNumbers() {
            return mPhoneNumbers;
        }

        public int getTypeImage() {

            switch (mType) {

                case INCOMING:
                    return R.drawable.ic_call_received_black_24dp;

                case OUTGOING:
                    return R.drawable.ic_call_made_black_24dp;

                case GROUP:
                    return R.drawable.ic_group_black_24dp;

                case OUTGOING_MISSED:
                    return R.drawable.ic_call_end_black_24dp;

                case INCOMING_MISSED:
                    return R.drawable.ic_call_missed_black_24dp;

                // UNKNOWN lands here, shows the outgoing icon and logs an error.
                default:
                    LogHelper.e("VSee", "MeetingHistoryManager.getTypeImage(): Unexpected type encountered.");
                    return R.drawable.ic_call_made_black_24dp;
            }
        }

        public int getTypeDescription()
        {
            switch (mType) {

                case INCOMING:
                    return R.string.history_call_type_incoming;

                case OUTGOING:
                    return R.string.history_call_type_outgoing;

                case GROUP:
                    return R.string.history_call_type_group;

                case OUTGOING_MISSED:
                    return R.string.history_call_type_outgoing_missed;

                case INCOMING_MISSED:
                    return R.string.history_call_type_incoming_missed;

                default:
                    return R.string.history_call_type_unknown;
            }
        }

        /**
         * Only missed incoming calls are shown in red; every other type uses the normal text
         * colours.
         */
        public int getPrimaryColor()
        {
            return getType() == CallType.INCOMING_MISSED ? R.color.vsee_kit_red
                    : R.color.vsee_kit_color_text;
        }

        public int getSecondaryColor()
        {
            return getType() == CallType.INCOMING_MISSED ? R.color.vsee_kit_red
                    : R.color.vsee_kit_color_sub_text;
        }

        public String getFormattedStart() {

            // This uses the device locale, the default time zone and a 12-hour clock with an AM/PM
            // marker. A new formatter is built on every call.
            SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy 'at' hh:mm aa",
                    Locale.getDefault());

            return format.format(mStart);
        }

        public int getParticipantCount() {

            return mUsernames.size() + mPhoneNumbers.size();
        }

        /**
         * Participants are indexed as all usernames first, then phone numbers. With 2 usernames
         * and 3 numbers, index 3 gives phone number 1.
         */
        public String getParticipant(int index) {

            if (index < 0 || index >= getParticipantCount()) {

                throw new IndexOutOfBoundsException();
            }

            if (index >= mUsernames.size()) {

                return mPhoneNumbers.get(index - mUsernames.size());

            } else {

                return mUsernames.get(index);
            }
        }

        /**
         * Returns null for group calls and for calls with only phone participants.
         */
        public String getOneToOneUsername() {

            return getType() != CallType.GROUP && !getUsernames().isEmpty() ?
                    getUsernames().get(0) : null;
        }

        /**
         * Returns the whole hours, minutes and seconds between start and end. Example: 3,725,000
         * ms gives "1 hours 2 minutes 5 seconds".
         */
        public String getDuration() {

            // Get the different forms of the duration
            long diff = mEnd.getTime() - mStart.getTime();

            // Each unit is removed from diff before the next smaller one is computed, so the three
            // parts never overlap.
            long hours = TimeUnit.MILLISECONDS.toHours(diff);
            diff -= TimeUnit.HOURS.toMillis(hours);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            diff -= TimeUnit.MINUTES.toMillis(minutes);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(diff);

            // Compile the results into the output string, eliminating zero units
            StringBuilder builder = new StringBuilder();

            // Zero units are left out, so a call under one second, or one that ends before it
            // starts, gives an empty string.
            if (hours > 0)
                builder.append(String.format(Locale.getDefault(), "%d hours ", hours));

            if (minutes > 0)
                builder.append(String.format(Locale.getDefault(), "%d minutes ", minutes));

            if (seconds > 0)
                builder.append(String.format(Locale.getDefault(), "%d seconds", seconds));

            return builder.toString();
        }
    }

    /**
     * Return the instance of this manager, creating if necessary.
     * @return an instance of this manager
     */
    public synchronized static MeetingHistoryManager instance() {

        if (mInstance == null) {

            mInstance = new MeetingHistoryManager();

        }
        return mInstance;
    }

    /**
     * Register for login state changes and load the history if already logged in
     */
    private MeetingHistoryManager() {

        // The history follows the login state: it is loaded at login_LoggedIn and emptied at
        // login_TryLogout.
        LoginManager.instance().addObserver(new LoginManager.StateObserverBase() {

            @Override
            public void handleStateChange(LoginManager.LoginState oldState, LoginManager.LoginState newState) {

                if (newState == LoginManager.LoginState.login_LoggedIn) {

                    // Reload the history at login
                    loadHistory();

                } else if (newState == LoginManager.LoginState.login_TryLogout) {

                    // Clear the history before logout
                    clearHistory();
                }
            }
        });

        // Load now if we are already logged in

        if (LoginManager.instance().getLoginState() == LoginManager.LoginState.login_LoggedIn) {

            // A manager created after login still fills its list here, without waiting for a state
            // change.
            loadHistory();
        }
    }

    /**
     * Get the most recent CallGroup we've processed or null if none.
     * @return The most recent CallGroup or null if none
     */
    public CallGroup getMostRecentCallGroup() {

        return mCallGroupList.isEmpty() ? null : mCallGroupList.get(0);
    }

    /**
     * Get the least recent CallGroup we've processed or null if none.
     * @return The least recent CallGroup or null if none
     */
    public CallGroup getLeastRecentCallGroup() {

        return mCallGroupList.isEmpty() ? null : mCallGroupList.get(mCallGroupList.size() - 1);
    }

    /**
     * Get the most recent call overall or null if none
     * @return The most recent call or null if none
     */
    public Call getMostRecentCall() {

        // Same as the first call of getMostRecentCallGroup().
        return mCallGroupList.isEmpty() ? null : getMostRecentCallGroup().getCalls().get(0);
    }

    /**
     * Representation of the MeetingHistory objects from the store in our own terms
     */
    private final List<CallGroup> mCallGroupList = new LinkedList<>();


    /**
     * Iterate the MeetingHistory records from the store and populate our list with it
     */
    private void loadHistory() {

        // Loads, clears and native updates all lock on this list, so a rebuild never interleaves
        // with addOrUpdateCall.
        synchronized (mCallGroupList) {

            VseeMeetingHistory meetingHistory = VseeMeetingHistoryAccess.Instance();

            // With no store, the current list is kept as it is and the loaded flag is left
            // unchanged.
            if (meetingHistory == null) {

                LogHelper.d("VSee", "MeetingHistoryManager.loadHistory(): no meeting " +
                        "history object available");
                return;
            }

            // The list is rebuilt from scratch, so every group gets a new id.
            mCallGroupList.clear();

            // Get the meetings recorded before now

            //TODO: make this constant available
            for (VseeMeetingRecord record :
                    meetingHistory.GetMeetingRecordsBeforeTime(System.currentTimeMillis(), 1000)) {

                Call call = new Call(record);

                // If no groups, or this call does not belong to the last group
                // create a new one
                CallGroup mostRecentGroup = getLeastRecentCallGroup();
                // A call only joins the group at the end of the list, and only when its grouping
                // id matches. Otherwise a new group is appended, so non-adjacent calls with the
                // same id stay in separate groups.
                if (mostRecentGroup == null ||
                        !mostRecentGroup.getGroupingId().equals(call.getCallGroupingId())) {

                    // Each call is appended to the end of its group.
                    mostRecentGroup = new CallGroup(call.getCallGroupingId());

                    mCallGroupList.add(mostRecentGroup);
                }

                // Add this call to the list of grouped calls
                mostRecentGroup.getCalls().add(call);
            }
        }

        // MeetingHistory loaded, set the bit and notify any receivers
        mHistoryLoaded = true;
        // Receivers are notified outside the lock, after the rebuild is complete.
        notifyUpdate();
    }

    private void clearHistory() {

        synchronized (mCallGroupList) {

            // Clean the list and notify the receivers
            mCallGroupList.clear();
            // The flag is reset so that isHistoryLoaded() reports false until the next login loads
            // the history again.
            mHistoryLoaded = false;
            notifyUpdate();
        }

    }

    /**
     * Add or update the current call group with the new {@link VseeMeetingRecord} data
     * @param meetingRecord The data produced by the native layer
     */
    private void addOrUpdateCall(VseeMeetingRecord meetingRecord) {

        // This runs on the thread that the native layer calls from.
        synchronized (mCallGroupList) {

            // Convert the native data into a call record
            MeetingHistoryManager.Call call = new MeetingHistoryManager.Call(meetingRecord);

            // Check if we need to create a new group or continue with our latest group
            CallGroup latestCallGroup = getMostRecentCallGroup();
            // Only the newest call can be updated in place. A record that matches its record id
            // replaces it, even if the grouping id has changed; any other record is added as a new
            // call.
            Call latestCall = getMostRecentCall();

            // The same record as the latest call replaces it with the updated data
            if (latestCall != null && latestCall.getRecordId() == call.getRecordId()) {

                // Use the same group, but set it to the same index since data updated
                latestCallGroup.getCalls().set(0, call);

            } else if (latestCallGroup == null ||
                    !latestCallGroup.getGroupingId().equals(call.getCallGroupingId())) {

                // A new group always goes to the front of the list, which is the most recent
                // position.
                latestCallGroup = new CallGroup(call.getCallGroupingId());

                // Add the group to the front of the list
                mCallGroupList.add(0, latestCallGroup);

                // Add the call to the group
                latestCallGroup.getCalls().add(0, call);
            } else {

                // Add the call to the group
                latestCallGroup.getCalls().add(0, call);
            }
        }

        // Receivers are notified outside the lock.
        notifyUpdate();
    }

    /**
     * Delete the given call record from the store and our in-memory copy
     * @param call the call object to delete
     */
    public void deleteCall(Call call) {

        VseeMeetingHistory meetingHistory = VseeMeetingHistoryAccess.Instance();

        if (meetingHistory == null) {

            LogHelper.d("VSee", "MeetingHistoryManager.deleteCall(): no meeting " +
                    "history object available");
            return;
        }

        // Delete from the store and re-sync our structure
        meetingHistory.DeleteMeetingRecord(call.mRecordId);

        // The store is the source of truth: the whole list is rebuilt, and group ids held from
        // before the rebuild no longer match any group.
        loadHistory();
    }

    public void deleteCallGroup(CallGroup callGroup) {

        VseeMeetingHistory meetingHistory = VseeMeetingHistoryAccess.Instance();

        if (meetingHistory == null) {

            LogHelper.d("VSee", "MeetingHistoryManager.deleteCallGroup(): no meeting " +
                    "history object available");
            return;
        }

        // Iterate through the calls and delete them from the store
        for (Call call : callGroup.mCalls) {

            // Records are deleted one by one, then the list is reloaded once.
            meetingHistory.DeleteMeetingRecord(call.mRecordId);
        }

        loadHistory();
    }

    /**
     * Get the list of meeting history groups. The list is ordered, with most recent group being
     * at index 0. Caution: This list is not guaranteed to be loaded into memory at entrance
     * @return the list of meeting history groups, ordered with oldest at end
     */
    public List<CallGroup> getMeetingHistory() {

        // This returns the internal list itself, not a copy. It changes whenever the history
        // loads, clears or updates.
        return mCallGroupList;
    }

    /**
     * Retrieve the CallGroup with the given id.
     * @param id the unique id of the call group
     * @return the call group corresponding to the given id or null if none
     */
    public CallGroup getMeetingHistoryCallGroup(int id) {

        synchronized (mCallGroupList) {

            // Ids change on every reload, so a stale id returns null.
            for (CallGroup group : mCallGroupList) {

                if (group.getId() == id) {

                    return group;
                }
            }

            return null;
        }
    }

    /**
     * Determines whether the meeting history has been loaded
     * @return whether the call history has been loaded
     */
    public boolean isHistoryLoaded() {

        return mHistoryLoaded;
    }

    /**
     * Iterate the registered receivers and notify them of a data and UI update
     */
    private void notifyUpdate() {

        // Iterate through our list of observers, notifying them we have an update
        for (MeetingHistoryReceiver data : mReceiverList) {

            // Receivers run synchronously on the calling thread, in registration order.
            data.handleUpdate();
        }
    }

    /**
     * Add to the list of data and UI observers
     * @param receiver to register for updates
     */
    public void addReceiver(MeetingHistoryReceiver receiver) {

        mReceiverList.add(receiver);
    }

    /**
     * Remove from the list of data and UI observers
     * @param receiver to de-register for updates
     */
    public void removeReceiver(MeetingHistoryReceiver receiver) {

        mReceiverList.remove(receiver);
    }

    /**
     * Called by native code with a meeting record to add to or update in the call history.
     * @param meetingRecord The native pointer to VseeMeetingRecord
     */
    @ExportToNative
    public static void handleMeetingHistory(long meetingRecord) {

        // Calling instance() here may create the manager, which can load the history before this
        // record is added.
        instance().addOrUpdateCall(VseeMeetingRecord.fromNativePointer(meetingRecord));
    }
}
