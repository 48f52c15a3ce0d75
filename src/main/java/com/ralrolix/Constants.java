/*
 * Shared values used across the package: log tags, request codes, intent and bundle keys, layout
 * numbers and placeholder text. Most entries are compile-time constants. Three are mutable statics
 * (sdcardPath, screenWidth, screenHeight) that VSeeInitialization.startInitialization fills in on
 * its first run. The nested Chat and Contact classes group the string keys for those two screens.
 */
package com.ralrolix;

public class Constants {

	public static final String TAG_APPSHARE = "Appshare";
	
	public static final String TAG_JAVA_TO_NATIVE_EXPORTER = "JavaToNativeExporter";

	public static final String TAG_NETWORK = "Network";

	public static final String TAG_AUTOPERFORMANCE = "AutoPerformance";

	public static final String TAG_WEBAPI = "WebAPI";

	public static final String TAG_WEBRTC = "WebRTC";

	public static final String TAG_CONTACTLIST = "ContactList";

	public static final String TAG_INVITE = "Invite";

	public static final String TAG_SIGNUP = "Signup";

	public static final String TAG_LOGIN = "Login";

	public static final String TAG_ACTIVITY_LIFECYCLE = "ActivityHolder";

	public static final String TAG_VSEE = "VSee";

	public static final String TAG_VOLUME = "Volume";

	public static final String TAG_MORE = "More";

	public static final String TAG_ACTIVITY_PHOTOVIEW = "PhotoViewActivity";

	public static final String TAG_AUDIO = "Audio";

	public static final String TAG_CAMERA = "Camera";

	public static final String TAG_CHAT = "Chat";

	public static final String TAG_CHAT_MESSAGE = "ChatMessage";

	public static final String TAG_SERVICE = "Service";

	public static final String TAG_TOUCH_LISTENER = "TouchListener";

	public static final String TAG_WAKELOCK = "WakeLock";

	public static final String MONITOR_LAST_N = "MonitorLastN";

	public static final String LAYOUT_STRATEGY_TAG = "LayoutStrategy";

	public static final String TAG_BROADCASTER = "Broadcaster";

	public static final String TAG_EVENTHANDLERS = "EventHandlers";

	public static final String TAG_ADDRESSBOOK = "AddressBook";

	public static final String TAG_CHATLIST = "ChatList";

	public static final String TAG_CHAT_ADAPTER = "ChatAdapter";

	/**
	 * Holds its initial value until startInitialization sets it to the external storage directory,
	 * so code that reads it earlier does not get a real path.
	 */
	public static String sdcardPath = "";

	/**
	 * Stays 0, like screenHeight, until startInitialization copies the display metrics' pixel
	 * width and height in here.
	 */
	public static int screenWidth = 0;

	public static int screenHeight = 0;

	/**
	 * Width-to-height ratio of about 1.333; for example, a 640-pixel-wide window gives 640 / 1.333
	 * = 480 pixels of height.
	 */
	public static final double VIDEO_ASPECT_RATIO = 4.0/3.0;

    /**
     * The four request codes 2003, 2004, 2005 and 2006 are all distinct, so a result can be
     * matched to the one request it answers.
     */
    public static final int PICK_CONTACT_REQUEST = 2003;

    public static final int TAG_CALLEE_REQUESTID = 2004;

    public static final int PICK_CHAT_REQUEST = 2005;

	public static final int VIEW_PARTICIPANTS = 2006;

	public static final String VIEW_PARTICIPANTS_LAUNCH_PICKER = "launchPicker";

	public static final String VIDEO_WINDOW_LAYOUT = "VideoWindowLayout";

	public static final int NUM_VOLUME = 13;

	public static final String mimeType = "text/html";
    public static final String encoding = "utf-8";

	public static final String USERNAME_PLACEHOLDER = "User";

	public static final String HASH_PLACEHOLDER = "********";

	/**
	 * String keys shared by the chat screens for passing a chat id, message, input state or image
	 * between components.
	 */
	public static class Chat {
		public static final String SEARCH_CHAT_KEY = "SEARCH_CHAT_KEY";
		public static final String EMPTY_CHAT_LIST_CHAT_ID = "__EMPTY_CHAT_LIST__";
		public static final String KEY_CHATID = "CFPchatId";
		public static final String KEY_CHAT_MESSAGE = "chatMessageKey";
		public static final String KEY_CHAT_INPUT_ENABLED = "chatInputEnabled";
		public static final String KEY_IMAGE_FILENAME = "imageFilename";
		public static final String KEY_IMAGE_URL = "imageURL";
	}

	public static class Contact {
		public static final String SELECTED_USERS = "selectedUsers";
	}
}
