/*
 * Shows one conversation, chosen by the "CFPchatId" argument, and mirrors that chat's messages
 * into a local list that backs the list adapter. Chat-manager and address-book receivers are
 * registered from onStart to onStop, and the EventBus subscription from onResume to onPause. Their
 * callbacks refresh the message list, title, logo, typing indicator and input state. Text is sent
 * through sendChat. Images go through a permission check, then the camera or the gallery picker,
 * then onActivityResult and sendImage. Drafts are kept per chat id in a static map, and a pending
 * subscription request can be accepted, declined or marked as spam from the same screen.
 */
package com.ralrolix.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrolix.activity.ChatActivity;
import com.ralrolix.adapter.ChatAdapter;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.chat.Chat;
import com.ralrolix.chat.ChatManager;
import com.ralrolix.chat.ChatMessage;
import com.ralrolix.commonhelpers.AlertHelper;
import com.ralrolix.commonhelpers.CameraHelper;
import com.ralrolix.commonhelpers.ExecutorHelper;
import com.ralrolix.commonhelpers.FontHelper;
import com.ralrolix.commonhelpers.widget.ArrayAdapterWithIcon;
import com.ralrolix.contacts.AddressBookManager;
import com.ralrolix.contacts.ContactHelper;
import com.ralrolix.events.ConnectionStateChangeEvent;
import com.ralrolix.events.SyncChatEvent;
import com.ralrolix.helpers.FileStructureHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.kit.SubscriptionRequest;
import com.ralrolix.kit.VSeeAddressBook;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.manager.CallManager;
import com.ralrolix.manager.LoginManager;
import com.ralrolix.manager.NetworkManager;
import com.ralrolix.swig.addressbooksupport.AddressBookSupport;
import com.ralrolix.swig.addressbooksupport.CAddressBookModel;
import com.ralrolix.swig.config.Config;
import com.ralrolix.swig.config.VseeRuntimeSettings;
import com.ralrolix.swig.xmpp.ChatState;
import com.ralrolix.swig.xmpp.VSeeMessageArchiveService;
import com.ralrolix.swig.xmpp.Xmpp;
import com.ralrolix.utilities.ActivityHolder;
import com.ralrolix.utilities.ApplicationHolder;
import com.ralrolix.utilities.Listener;
import com.ralrolix.utilities.VSeeActivity;
import com.ralrolix.utilities.VSeeContractFragment;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the chat GUI. A user may send a message by typing text into a
 * EditText, then hitting `send`. A user may send a photo message from the
 * device's gallery or camera by clicking on the LeftOptionButton.
 * A photo taken with the camera is moved into the app's internal storage before it is sent,
 * and deleted from there once it has been sent successfully.
 */
public class ChatFragment extends VSeeContractFragment<ChatFragment.Contract>
    implements View.OnClickListener,
        TextView.OnEditorActionListener,
        SwipeRefreshLayout.OnRefreshListener {

  /**
   * These request codes tell results apart: REQUEST_CODE_CHOOSE and CAMERA_REQUEST in
   * onActivityResult, and REQUEST_EXTERNAL_READ and ACCESS_STORAGE_CAMERA_PERMISSION in
   * onRequestPermissionsResult, which then retry pickPhoto or takePhoto.
   */
  private static final int REQUEST_CODE_CHOOSE = 122;
  private static final int REQUEST_EXTERNAL_READ = 121;
  private static final int CAMERA_REQUEST = 129;
  private static final int ACCESS_STORAGE_CAMERA_PERMISSION = 120;
  /**
   * Both receivers are created lazily and only once, so onStop can remove the same instance that
   * onStart added.
   */
  private AddressBookManager.AddressBookManagerReceiver addressBookManagerReceiver;
  private ChatManager.ChatManagerReceiver chatManagerReceiver;
  /**
   * Holds the file returned by CameraHelper.takePhoto, and is then reassigned to the moved copy in
   * onActivityResult.
   */
  private File cameraFile;
  /**
   * Returned by the keyboard listener registered in onResume and released in onPause.
   */
  private Unregistrar unregistrar;
  /**
   * Index into mChat.getMessages() of the last long-pressed message, read later by the option
   * dialog's callbacks; it stays -1 until the first long press.
   */
  private int mSelectedItem = -1;
  /**
   * One-shot flag: set from the left option dialog and cleared by the left button or after a send.
   * While set, updateInputFields shows the priority hint, background and icon, and sendChat passes
   * it to sendText.
   */
  private boolean enablePriorityMessage = false;
  /**
   * The host implements this; back() hands it a bundle that carries the chat id when one is known.
   */
  public interface Contract {
    public void onFinish(Bundle b);
  }

  // Contains user input texts for all active chat
  private static Map<String, String> typingTexts = new HashMap<>();

  // UI components
  private View mChatLayout;
  private ListView mChatListView;
  /**
   * The composing layout and its text view come from a separate layout that is added as the list
   * footer, so the remote typing indicator scrolls as the last row of the list.
   */
  private LinearLayout mChatComposingLayout;
  private TextView mChatComposingTextView;
  private EditText mChatEditText;
  private SwipeRefreshLayout swipeRefreshLayout;
  private ImageView mSendButton;
  private ImageView mLeftOptionButton;
  /**
   * Shown while the chat counts unacknowledged priority messages; tapping it acknowledges them in
   * onClick.
   */
  private LinearLayout mPriorityNotificationBar;
  private TextView mPriorityNotificationTextView;

  // Support for pending subscription request
  private SubscriptionRequest mSubscriptionRequest;
  /**
   * These controls are made visible only when a subscription request was found while the view was
   * being created.
   */
  private LinearLayout mSubscriptionControls;
  private Button mSubscriptionAcceptButton;
  private Button mSubscriptionDeclineButton;
  private Button mSubscriptionSpamButton;

  // The chat fragment functional parameters
  private String mChatId;
  /**
   * Read from the "history" argument. When true, initPage hides the whole input layout.
   */
  private boolean mIsHistory;
  /**
   * Changed through setChatInputEnabled; it takes effect only at the next onResume, where false
   * hides the input layout.
   */
  private boolean mChatInputEnabled = true;

  /**
   * Read from the runtime settings in onCreateView, defaulting to false. When true,
   * updateInputFields disables the editor and shows the configured message as its hint.
   */
  private boolean disableChat;  // True to disable chat
  // variables for chat messages and its display adapter
  protected ArrayList<ChatMessage> messages;
  private Chat mChat;
  private ChatAdapter mChatAdapter;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Retaining the instance keeps fields such as mChat, cameraFile and enablePriorityMessage
    // across activity recreation, which the camera result flow relies on.
    setRetainInstance(true);
    setHasOptionsMenu(true);
  }

  /**
   * SwipeRefreshLayout.OnRefereshListener()
   */
  @Override
  public void onRefresh() {
    // Older history is loaded only for private and group chats, and only when runtime settings
    // exist and do not disable history. In every other case the spinner is stopped here, because
    // loadMore is not called.
    LogHelper.d("VSee", "ChatFragment.onRefresh()");
    VseeRuntimeSettings runtimeSettings = Config.getGRuntimeSettings();

    if (runtimeSettings != null) {
      switch (mChat.getChatType()) {
        case PRIVATE:
          if (!runtimeSettings.getDisableHistory()) {
            // The spinner stays on until a SyncChatEvent with this chat id stops it in
            // onEventMainThread.
            loadMore();
          } else {
            swipeRefreshLayout.setRefreshing(false);
          }
          break;
        case GROUP_CHAT:
          if (!runtimeSettings.getDisableHistory()) {
            loadMore();
          } else {
            swipeRefreshLayout.setRefreshing(false);
          }
          break;
        default:
          swipeRefreshLayout.setRefreshing(false);
          break;
      }
    } else {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  /**
   * Loading runs on the shared executor so the UI thread is not blocked. The false argument is
   * passed through as it stands.
   */
  private void loadMore() {
    ExecutorHelper.executorService.submit(() -> {
      ChatManager.instance().loadMoreMessages(mChat, false);
    });
  }

  /**
   * Refresh and update the chat messages list
   */
  private void refresh() {
    // This counts how many messages mChat holds beyond the local copy. For example, 70 in mChat
    // against 50 here gives 20, and the value must be taken before the copy is replaced.
    int loadedNumber = mChat.getMessages().size() - messages.size();
    messages.clear();
    messages.addAll(mChat.getMessages());
    mChatAdapter.notifyDataSetChanged();

    // Only a pull-to-refresh that brought in messages moves the list. With 20 loaded, row 20 is
    // selected, so the row that was first before the load (now at index 20 if the older messages
    // were placed in front) stays at the top.
    if (loadedNumber > 0 && swipeRefreshLayout.isRefreshing()) {
      Activity activity = getActivity();
      if (activity != null) {
        // The selection is posted to the main handler so it runs in a later main-thread turn,
        // after the data change above.
        activity.runOnUiThread(() -> ExecutorHelper.mainHandler.post(() -> {
              mChatListView.setSelection(loadedNumber);
            }
            )
        );
      }
    }

    // Both helpers post their view updates to the main handler themselves, so refresh can be
    // called from callback threads.
    updateRemoteChatState();
    updatePriorityNotificationBar();
  }

  private void updatePriorityNotificationBar() {
    // The count is read on the calling thread, and only the view work is posted. The isAdded check
    // is needed because getString would throw once the fragment is detached.
    long count = mChat.countNewPriorityMessage();

    ExecutorHelper.mainHandler.post(() -> {
      if (this.isAdded()) {
        mPriorityNotificationBar.setVisibility(count != 0 ? View.VISIBLE : View.GONE);
        String text = getString(R.string.vsee_kit_tap_to_acknowledge_priority_message);
        mPriorityNotificationTextView.setText(text);
      }
    });
  }

  /**
   * Creates a new ChatFragment instance with the provided arguments.
   *
   * @param args the arguments to be set.
   */
  public static ChatFragment newInstance(Bundle args) {
    ChatFragment fragment = new ChatFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Creates new ChatFragment instance with chat specified by the chat id
   *
   * @param chatId the chat id to create the ChatFragment with
   */
  public static ChatFragment newInstanceWithChatId(String chatId) {
    // The bundle stores the chat's own id as returned by getChatID, not the argument, under the
    // key that onCreateView requires.
    Chat chat = ChatManager.instance().getChatWith(chatId, true);
    Bundle b = new Bundle();
    b.putString("CFPchatId", chat.getChatID());
    return ChatFragment.newInstance(b);
  }

  /**
   * Called by Android framework to obtain the inflated view.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the UI
    LogHelper.d("Chat","onCreateView is run");
    // The root view is inflated without attaching it to the container. The composing view gets no
    // parent because it becomes a list footer.
    View rootView = inflater.inflate(R.layout.vsee_kit_fragment_chat, container, false);
    View composing_view = inflater.inflate(R.layout.vsee_kit_item_chat_composing, null, false);
    mChatEditText = rootView.findViewById(R.id.chatEditText);
    mChatLayout = rootView.findViewById(R.id.chatLayout);
    mChatListView = rootView.findViewById(R.id.chatListView);
    mChatComposingLayout = composing_view.findViewById(R.id.composing_layout);
    mChatComposingTextView = composing_view.findViewById(R.id.composing_text_view);
    swipeRefreshLayout = rootView.findViewById(R.id.chatSwipeRefreshLayout);
    mSendButton = rootView.findViewById(R.id.chatSendBut);
    mLeftOptionButton = rootView.findViewById(R.id.leftOptionBut);
    mPriorityNotificationBar = rootView.findViewById(R.id.priorityNotificationBar);
    mPriorityNotificationTextView = rootView.findViewById(R.id.priority_notification_text);

    mSubscriptionControls = rootView.findViewById(R.id.subscription_controls);
    TextView subscriptionMessage = rootView.findViewById(R.id.subscription_message);
    mSubscriptionAcceptButton = rootView.findViewById(R.id.subscription_accept_button);
    mSubscriptionDeclineButton = rootView.findViewById(R.id.subscription_decline_button);
    mSubscriptionSpamButton = rootView.findViewById(R.id.subscription_mark_spam_button);

    VseeRuntimeSettings runtimeSettings = Config.getGRuntimeSettings();
    disableChat = runtimeSettings != null ? runtimeSettings.getDisableChat() : false;

    // The footer is added before setAdapter below, which older platform versions require for
    // ListView footers.
    mChatListView.addFooterView(composing_view);

    // The editor wraps text instead of scrolling sideways and grows up to four lines.
    mChatEditText.setHorizontallyScrolling(false);
    mChatEditText.setMaxLines(4);

    Bundle bundle = this.getArguments();
    // Without arguments or the "CFPchatId" key there is nothing to show. back() notifies the host
    // and the fragment returns no view.
    if (bundle == null || !bundle.containsKey("CFPchatId")) {
      LogHelper.e("Chat", "ChatFragment.onCreateView(): ChatFragment either got no bundle or bundle with no recipientUsername");
      back();
      return null;
    }

    mChatId = bundle.getString("CFPchatId");
    mSubscriptionRequest = null;

    FragmentActivity activity = requireActivity();

    // The key can be present with a null value. In that case the editor is disabled, the title
    // says there are no active chats, and no adapter or listeners are set.
    if (mChatId == null) {
      mChatEditText.setEnabled(false);
      activity.setTitle(R.string.vsee_kit_chat_no_active_chats);
      mIsHistory = false;
    } else {
      // Set the adapter
      messages = new ArrayList<>();
      // The adapter receives the same messages list that refresh later clears and refills, so
      // notifyDataSetChanged is enough to redraw.
      mChat = ChatManager.instance().getChatWith(mChatId, true);
      messages.addAll(mChat.getMessages());
      mChatAdapter = new ChatAdapter(activity, mChat, messages, this);
      mChatListView.setAdapter(mChatAdapter);

      // Check for a pending subscription request
      List<VSeeContact> participants = mChat.getParticipants();
      // A subscription request is looked up only for one-on-one chats, using the sole
      // participant's username as the key into the pending requests map.
      if (participants.size() == 1) {
        mSubscriptionRequest = AddressBookManager.instance().getSubscriptionRequests()
                .get(participants.get(0).getUsername());
      }

      if (mSubscriptionRequest != null) {
        // Present the pending subscription request for approval
        if (mSubscriptionRequest.getMessage().trim().isEmpty()) {
          subscriptionMessage.setText(getString(R.string.vsee_kit_subscription_message,
                  mSubscriptionRequest.getFullName(), mSubscriptionRequest.getUsername()));
        } else {
          String text = getString(R.string.vsee_kit_subscription_personalized_message,
                  mSubscriptionRequest.getFullName(), mSubscriptionRequest.getUsername(),
                  mSubscriptionRequest.getMessage());
          subscriptionMessage.setText(text);
        }
        mSubscriptionControls.setVisibility(View.VISIBLE);

        // The requester is recorded as a recent chat, stamped with the current time in
        // milliseconds wrapped in a BigInteger.
        VSeeMessageArchiveService.Instance()
                .AddRecentChat(mSubscriptionRequest.getUsername(),
                        BigInteger.valueOf(System.currentTimeMillis()));
      } else {
        mSubscriptionControls.setVisibility(View.GONE);
      }

      // The scroll is posted, so it runs after the list has its adapter and shows the newest
      // message.
      scrollToBottom();

      swipeRefreshLayout.setOnRefreshListener(this);
      // With history disabled, the swipe gesture itself is turned off; onRefresh also checks the
      // same setting.
      if (runtimeSettings != null && runtimeSettings.getDisableHistory()) {
        swipeRefreshLayout.setEnabled(false);
      }

      // The returned flag tells the list whether the long press was consumed.
      mChatListView.setOnItemLongClickListener((parent, view, position, id) -> {
        return handleLongClicked(position, view);
      });

      mSendButton.setOnClickListener(this);
      mLeftOptionButton.setOnClickListener(this);
      mPriorityNotificationBar.setOnClickListener(this);
      mSubscriptionAcceptButton.setOnClickListener(this);
      mSubscriptionDeclineButton.setOnClickListener(this);
      mSubscriptionSpamButton.setOnClickListener(this);

      mIsHistory = bundle.getBoolean("history", false);
      mChatEditText.setOnEditorActionListener(this);

      // This restores a draft saved by the watcher below for the same chat id, including one from
      // an earlier instance, since the map is static.
      String draft = typingTexts.get(mChatId);
      if (!TextUtils.isEmpty(draft)) {
        mChatEditText.setText(draft);
      }
      mChatEditText.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Every edit reports the composing state; setChatState ignores this for non-private
          // chats.
          setChatState(ChatState.CHAT_STATE_COMPOSING);
        }

        @Override
        public void afterTextChanged(Editable s) {
          // An emptied editor returns the state to active. The text, even an empty one, is then
          // saved as the draft, so a cleared draft is not restored later.
          handleTextChanged();
          if (s.toString().isEmpty()) {
            setChatState(ChatState.CHAT_STATE_ACTIVE);
          }
          typingTexts.put(mChatId, s.toString());
        }
      });
    }

    // initPage looks the chat up again, sets the title and hides the input in history mode.
    initPage();

    LogHelper.d("Chat", "ChatFragment.onCreateView(): Chat fragment created with chatId %s and chatType %s", mChatId, mChat.getChatType());
    // Temporary files are cleared both when the view is created and in onDestroyView.
    FileStructureHelper.deleteTempFiles();
    ChatManager.instance().unarchiveChat(mChat);

    return rootView;
  }



  /**
   * Selects adapter index count-1, the last message row, posted so it runs after pending list
   * updates.
   */
  private void scrollToBottom() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      activity.runOnUiThread(() -> ExecutorHelper.mainHandler.post(() -> {
        mChatListView.setSelection(mChatAdapter.getCount() - 1);
      }));
    }
  }

  private boolean handleLongClicked(int position, View view) {
    // A position at or beyond the message count is the composing footer. The press is consumed
    // with no action; for example, with 10 messages the footer is position 10.
    if (position >= mChat.getMessages().size()) return true;

    // Text messages, and image messages whose send failed, open the option dialog. Other image
    // messages return false so the press is not consumed.
    if (!mChat.getMessages().get(position).isImageMessage() || mChat.getMessages().get(position).networkFailed) {
      mSelectedItem = position;
      view.setSelected(true);
      showOptionForLongClicked();
      return true;
    }
    return false;
  }

  private void showOptionForLongClicked() {
    List<String> optionList = new ArrayList<>();

    FragmentActivity activity = getActivity();
    if (activity == null) return;

    // Text messages offer copy; the only image messages that reach here are failed ones, which
    // offer resend.
    if (!mChat.getMessages().get(mSelectedItem).isImageMessage()) {
      optionList.add(activity.getString(R.string.vsee_kit_context_copy));
    } else {
      optionList.add(activity.getString(R.string.vsee_kit_context_resend));
    }
    if (optionList.size() == 0) return;

    AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.VSeeKit_Dialog)
            .setItems(optionList.toArray(new String[]{}), (dialog1, which) -> {
              // The chosen option is identified by comparing its label with the string resources,
              // and the message is read using mSelectedItem at click time.
              String option = optionList.get(which);
              if (option.equals(getString(R.string.vsee_kit_context_copy))) {
                copySelectedMessage();
              } else if (option.equals(getString(R.string.vsee_kit_context_resend))) {
                resendImageMessage(mChat.getMessages().get(mSelectedItem));
              }
            })
            .create();

    // A custom title view with an icon-font glyph replaces the default dialog title.
    View titleView = activity.getLayoutInflater().inflate(R.layout.vsee_kit_dialog_title, null);

    TextView titleText = titleView.findViewById(R.id.alert_title_text_view);
    titleText.setText(R.string.vsee_kit_message);

    TextView icon = titleView.findViewById(R.id.icon);
    icon.setTypeface(FontHelper.getTypeface(getActivity(), "fonts/fontawesome-webfont.ttf"));
    icon.setText(getString(R.string.vsee_kit_fa_icon_commenting_o));

    alertDialog.setCustomTitle(titleView);
    alertDialog.show();
  }

  private void copySelectedMessage() {
    VSeeActivity activity = (VSeeActivity) getActivity();
    if (activity == null) return;

    // The raw message field of the selected message is copied, and the host activity shows a short
    // confirmation toast.
    String text = mChat.getMessages().get(mSelectedItem).message;
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    if (clipboard == null) return;

    ClipData clip = ClipData.newPlainText(getActivity().getString(R.string.vsee_kit_chat_clipboard_text), text);
    clipboard.setPrimaryClip(clip);
    activity.makeToast(activity.getString(R.string.vsee_kit_copied_to_clipboard), Toast.LENGTH_SHORT);
  }

  private void resendImageMessage(ChatMessage message) {
    FragmentActivity activity = getActivity();
    if (activity == null) return;

    // The old entry is removed from the chat, and its stored local image path is sent again as a
    // new message with the default image text. Null or non-image messages are ignored.
    if (message != null && message.isImageMessage()) {
      mChat.removeMessage(message);
      sendImage(message.localImagePath, activity.getString(R.string.vsee_kit_image_display_message));
    }
  }

  private void handleTextChanged() {
    updateInputFields();
  }

  /**
   * Register to receive chat callbacks.
   */
  private void registerChatReceiver() {
    // onRemoveChat also runs the participant update, so the title, input state and menu are
    // refreshed when the chat goes away.
    if (chatManagerReceiver == null) {
      chatManagerReceiver = new ChatManager.ChatManagerReceiverImpl() {
        @Override
        public void onAddChat(VSeeChat chat, boolean isSynchronized) {
          handleChatChange(chat);
        }

        @Override
        public void onRemoveChat(VSeeChat chat, boolean isSynchronized) {
          handleChatChange(chat);
          ChatFragment.this.handleParticipantsChanged(chat);
        }

        @Override
        public void onRemoveAllChat() {
          handleRemoveAllChats();
        }

        @Override
        public void onUpdateChat(VSeeChat chat) {
          handleChatChange(chat);
        }

        @Override
        public void onAddParticipant(VSeeChat chat, VSeeContact participant) {
          handleParticipantsChanged(chat);
        }

        @Override
        public void onRemoveParticipant(VSeeChat chat, VSeeContact participant) {
          handleParticipantsChanged(chat);
        }
      };
    }

    // Added on every onStart; onStop removes the same instance.
    ChatManager.instance().addReceiver(chatManagerReceiver);
  }

  /**
   * UnRegister chat receiver.
   */
  private void unRegisterChatReceiver() {
    if (chatManagerReceiver != null) {
      ChatManager.instance().removeReceiver(chatManagerReceiver);
    }
  }

  private void handleChatChange(VSeeChat chat) {
    // Callbacks for other chats are ignored.
    if (!chat.equals(mChat)) return;

    if (getActivity() != null) {
      getActivity().setTitle(mChat.getDisplayTitle());
    }
    // This is computed before refresh, which evens out the two sizes. For example, 51 in mChat
    // against 50 here, with no pull-to-refresh running, scrolls to the new message; messages
    // loaded by a pull-to-refresh keep the current position instead.
    boolean shouldScroll = (mChat.getMessages().size() - messages.size() > 0) && !swipeRefreshLayout.isRefreshing();
    refresh();
    if (shouldScroll) {
      scrollToBottom();
    }
  }

  private void handleRemoveAllChats() {
    Activity activity = getActivity();
    if (activity != null) {
      // When every chat is removed, the host activity is finished.
      activity.finish();
    }
  }

  private void registerAddressBookReceiver() {
    if (addressBookManagerReceiver == null) {
      addressBookManagerReceiver = new AddressBookManager.AddressBookManagerReceiverImpl() {
        @Override
        public void onReloadAllContacts() {
          // A reload or a full download both update the logo and rebuild the options menu.
          updateParticipantStatuses();
          handleDownloadAllContacts();
        }

        @Override
        public void onDownloadAllContacts() {
          updateParticipantStatuses();
          handleDownloadAllContacts();
        }

        @Override
        public void onUpdateContact(String username, String oldFirstName, String oldLastName) {
          updateDisplayName(username);
        }

        @Override
        public void onUpdateStatus(String username, VSeeContact.VSeePresenceStatus previousStatus,
                                   VSeeContact.VSeePresenceStatus newStatus) {
          updateStatus(username, previousStatus, newStatus);
        }
      };
    }
    AddressBookManager.instance().addReceiver(addressBookManagerReceiver);
  }

  private void unRegisterAddressBookReceiver() {
    if (addressBookManagerReceiver != null) {
      AddressBookManager.instance().removeReceiver(addressBookManagerReceiver);
    }
  }

  private void handleDownloadAllContacts() {
    // The cast requires the host to be a ChatActivity.
    ChatActivity activity = (ChatActivity) getActivity();
    if (activity != null) {
      activity.invalidateOptionsMenu();
    }
  }

  private boolean isUserInThisChat(String username) {
    // A linear scan over all participants, matching exact usernames.
    for (VSeeContact contact : mChat.getAllParticipants()) {
      if (contact.getUsername().equals(username)) {
        return true;
      }
    }
    return false;
  }

  private void updateRemoteChatState() {
    // The getContext check drops the update when the fragment has been detached by the time the
    // post runs.
    ExecutorHelper.mainHandler.post(() -> {
      if (getContext() == null) return;

      if (mChat.getRemoteChatState() == ChatState.CHAT_STATE_COMPOSING) {
        mChatComposingLayout.setVisibility(View.VISIBLE);
        mChatComposingTextView.setText(getString(R.string.vsee_kit_composing_chat_text, mChat.getDisplayTitle()));

        // Without header views, the footer's list position equals the adapter count. If the footer
        // is already the last visible row (for example, position 30 with 30 messages), the list
        // scrolls so the indicator stays in view.
        int lastMessageIndex = mChatAdapter.getCount();
        if (mChatListView.getLastVisiblePosition() == lastMessageIndex) {
          scrollToBottom();
        }
      } else {
        mChatComposingLayout.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Called when a contact is updated in the address book.
   */
  private void updateDisplayName(String username) {

    FragmentActivity activity = getActivity();

    // Updates wait until all contacts are downloaded, and apply only when the contact takes part
    // in this chat.
    if (activity == null || !AddressBookManager.instance().isAllContactsDownloaded()) {
      return;    // No updates if the network download is not complete.
    }
    LogHelper.d("Chat", "ChatFragment address book callback for update contact %s", username);

    // skip the update() if the chat does not have the contact
    if (!isUserInThisChat(username)) {
      return;
    }

    activity.setTitle(mChat.getDisplayTitle());
    refresh();
  }



  private void updateStatus(String username,
                            VSeeContact.VSeePresenceStatus previousStatus,
                            VSeeContact.VSeePresenceStatus newStatus) {

    if (!AddressBookManager.instance().isAllContactsDownloaded()) {

      return;    // No updates if the network download is not complete.

    }
    // Statuses that map to the same icon need no update, since only the logo would change.
    int prevStatusIcon = ContactHelper.getOnlineStatusIcon(previousStatus);
    int newStatusIcon = ContactHelper.getOnlineStatusIcon(newStatus);

    // If the updated contact user icon will be the same after the status udpate, skip the update().

    if (prevStatusIcon == newStatusIcon) {

      return;

    }

    // skip the update() if the chat does not have the contact

    if (!isUserInThisChat(username)) {

      return;

    }
    updateParticipantStatuses();

  }

  /**
   * Update the logo for a private chat.
   */
  private void updateParticipantStatuses() {

    if (!AddressBookManager.instance().isAllContactsDownloaded()) {

      return;

    }
    // Only private chats show a status logo; group chats leave it unchanged.
    switch(mChat.getChatType()) {

      case PRIVATE:

        updateLogo();

        break;

      case GROUP_CHAT:

        break;

    }

  }

  private void updateLogo() {
    if (mChat.getChatType() == Chat.ChatType.PRIVATE) {
      ChatActivity mainContainerActivity = (ChatActivity) getActivity();
      if (mainContainerActivity != null && mainContainerActivity.getSupportActionBar() != null) {
        // The logo reflects the first participant's status. It is skipped while the address book
        // is still arriving from the network, when usernames are hidden, or when the model marks
        // the contact as an API user; a missing model counts as not an API user.
        VSeeContact contact = mChat.getParticipants().get(0);
        CAddressBookModel addressBookListener = AddressBookSupport.getGAddressBookModel();

        if (AddressBookSupport.isAddressBookReceivingFromNetwork()) {
          // Not display logo icon, if still receiving address book from network.
          return;
        }
        if (!LoginManager.instance().isHideUsername() && (addressBookListener == null || !addressBookListener.IsApiUser(contact.getUsername()))) {
          mainContainerActivity.setLogo(ContactHelper.getTitleStatusIcon(contact.getStatus()));
        }
      }
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    FileStructureHelper.deleteTempFiles();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The chat is synced first, so changes that happened while stopped reach the list, title and
    // input state before the receivers start delivering new ones.
    handleChatChange(mChat);
    handleParticipantsChanged(mChat);
    updateLogo();
    registerAddressBookReceiver();
    registerChatReceiver();
  }

  @Override
  public void onStop() {
    super.onStop();
    unRegisterAddressBookReceiver();
    unRegisterChatReceiver();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The taking-photo flag is cleared for every result, including cancelled ones, before the
    // result code is checked.
    super.onActivityResult(requestCode, resultCode, data);
    LogHelper.d("Chat", "ChatFragment.onActivityResult(): requestCode:%d resultCode:%d", requestCode, resultCode);
    NetworkManager.setIsTakingPhoto(false);
    if (resultCode != Activity.RESULT_OK) return;

    String imageMessage = getString(R.string.vsee_kit_image_display_message);
    switch (requestCode) {
      case CAMERA_REQUEST:
        ExecutorHelper.executorService.submit(() -> {
          try {
            // The move and the send run off the main thread. cameraFile is reassigned so it points
            // to the moved copy. If the file is not found, nothing is sent and an error is shown.
            cameraFile = CameraHelper.moveToInternalCameraFolder(getActivity(), cameraFile);
            sendImage(cameraFile.getAbsolutePath(), imageMessage);
          } catch (FileNotFoundException e) {
            e.printStackTrace();
            // The error is shown on the main thread, and only while the fragment is still added.
            ExecutorHelper.mainHandler.post(() -> {
              if (isAdded()) {
                AlertHelper.showError(getActivity(), getString(R.string.vsee_kit_file_not_found));
              }
            });
          }
        });
        break;
      case REQUEST_CODE_CHOOSE:
        // Only the first path is used, since the picker allows one selection. A missing file shows
        // an error right away; otherwise the send runs off the main thread.
        if (data != null) {
          List<String> pathList = Matisse.obtainPathResult(data);
          LogHelper.d("Chat", "ChatFragment.onActivityResult(): image path " + pathList.toString());

          String path = pathList.get(0);
          File file = new File(path);
          if (!file.exists()) {
            AlertHelper.showError(getActivity(), getString(R.string.vsee_kit_file_not_found));
            return;
          }
          LogHelper.d("photoFile", "photoFile " + file.length());
          ExecutorHelper.executorService.submit(() -> {
            sendImage(path, imageMessage);
          });
        }
        break;
    }
  }

  @Override
  public void onClick(View view) {
    // Clicks are told apart by view identity. An empty or whitespace-only text shows a toast
    // instead of sending.
    FragmentActivity activity = requireActivity();
    if (view == mSendButton) {
      if (!mChatEditText.getText().toString().trim().isEmpty()) {
        sendChat();
      } else {
        Toast.makeText(
                getActivity(),
                R.string.vsee_kit_error_send_empty_chat,
                Toast.LENGTH_SHORT)
            .show();
      }
    } else if (view == mLeftOptionButton) {
      leftOptionButtonClicked();
    } else if (view == mPriorityNotificationBar) {
      // Acknowledging hides the bar immediately, without waiting for a refresh.
      mChat.acknowledgePriorityMessage();
      mPriorityNotificationBar.setVisibility(View.GONE);
    } else if (view == mSubscriptionAcceptButton) {
      // VSee SDK handles the subscription request setup
      VSeeAddressBook.instance().requestAddAccountToGroup(mSubscriptionRequest.getUsername(),
              null, null, null);

      // Hide the subscription controls
      mSubscriptionControls.setVisibility(View.GONE);

      // Fill in an empty first name or last name
      VSeeContact contact = AddressBookManager.instance()
              .getCachedVSeeContact(mSubscriptionRequest.getUsername());
      // Empty first or last names are filled only from non-empty request values. The accept marker
      // is added to the chat only when the contact is cached.
      if (contact != null) {
        if (contact.getFirstName().isEmpty() && !mSubscriptionRequest.getFirstName().isEmpty()) {
          contact.setFirstName(mSubscriptionRequest.getFirstName());
        }
        if (contact.getLastName().isEmpty() && !mSubscriptionRequest.getLastName().isEmpty()) {
          contact.setLastName(mSubscriptionRequest.getLastName());
        }

        // Put a marker in the chat stream that shows the subscription was added to the group
        mChat.addSubscriptionAcceptMessage(contact);
      }

      // The pending subscription request is no longer valid
      mSubscriptionRequest = null;

    } else if (view == mSubscriptionDeclineButton) {
      // Confirming declines without a spam report, removes the chat, clears the request and
      // navigates back; cancelling does nothing.
      new AlertDialog.Builder(activity, R.style.VSeeKit_Dialog)
              .setTitle(R.string.vsee_kit_subscription_decline_title)
              .setMessage(R.string.vsee_kit_subscription_decline_message)
              .setPositiveButton(R.string.vsee_kit_subscription_decline,
                      (dialog12, id) -> {
                        // VSee SDK handles the subscription request cleanup
                        VSeeAddressBook.instance().declineSubscriptionRequest(
                                mSubscriptionRequest.getUsername(), false);

                        // Remove the chat
                        ChatManager.instance().removeChat(mChat);

                        // The pending subscription request is no longer valid
                        mSubscriptionRequest = null;

                        // Hide the subscription controls
                        mSubscriptionControls.setVisibility(View.GONE);

                        // Go back to prior fragment
                        Objects.requireNonNull(getActivity()).onBackPressed();
                      })
              .setNegativeButton(android.R.string.cancel,
                      (dialog1, id) -> {})
              .show();

    } else if (view == mSubscriptionSpamButton) {
      // Same as decline, but the true flag reports the request as spam.
      new AlertDialog.Builder(activity, R.style.VSeeKit_Dialog)
              .setTitle(R.string.vsee_kit_subscription_spam_title)
              .setMessage(R.string.vsee_kit_subscription_spam_message)
              .setPositiveButton(R.string.vsee_kit_subscription_spam,
                      (dialog12, id) -> {
                        // VSee SDK handles the subscription request cleanup and reports the spam
                        VSeeAddressBook.instance().declineSubscriptionRequest(
                                mSubscriptionRequest.getUsername(), true);

                        // Remove the chat
                        ChatManager.instance().removeChat(mChat);

                        // The pending subscription request is no longer valid
                        mSubscriptionRequest = null;

                        // Hide the subscription controls
                        mSubscriptionControls.setVisibility(View.GONE);

                        // Go back to prior fragment
                        Objects.requireNonNull(getActivity()).onBackPressed();
                      })
              .setNegativeButton(android.R.string.cancel,
                      (dialog1, id) -> {})
              .show();
    }
  }

  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    LogHelper.d("Chat", "ChatFragment.onEditorAction(): Action ID %d received", actionId);

    // IME_NULL is what an Enter key press reports, so both the keyboard's send action and Enter
    // send. Every action is consumed by returning true.
    if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_NULL) {
      sendChat();
    }

    return true;
  }

  /**
   * Back to previous activity
   */
  private void back() {
    // The chat id is included only when one is known.
    Bundle bundle = new Bundle();
    if (mChatId != null) {
      bundle.putString("CFPchatId", mChatId);
    }
    getContract().onFinish(bundle);
  }

  // taking photo leftOptionButton click handle
  private void leftOptionButtonClicked() {
    // While priority mode is on, the button acts as its cancel; updateInputFields then shows the
    // alarm-off icon on it.
    if (enablePriorityMessage) {
      enablePriorityMessage = false;
      updateInputFields();
    } else {
      showAlertForLeftButton();
    }
  }

  /**
   * Display taking photo alert dialog
   */
  private void showAlertForLeftButton() {

    FragmentActivity activity = getActivity();
    if (activity == null) return;

    // Icons for dialog display
    ArrayAdapterWithIcon.ListItem takePhoto = new ArrayAdapterWithIcon.ListItem(getString(R.string.vsee_kit_pick_from_gallery),
            R.drawable.vsee_kit_ic_send_picture_enabled);
    ArrayAdapterWithIcon.ListItem priorityMessage = new ArrayAdapterWithIcon.ListItem(getString(R.string.vsee_kit_priority_message),
            R.drawable.vsee_kit_alarm);

    List<ArrayAdapterWithIcon.ListItem> itemList = new ArrayList<>();

    // The camera item is offered only when sending files is allowed and no call is active. The
    // gallery item needs file sending, and the priority item needs priority messages to be
    // allowed.
    if (mChat.isAllowedSendFile()) {
      if (!CallManager.instance().isInCall()) {
        itemList.add(new ArrayAdapterWithIcon.ListItem(getString(R.string.vsee_kit_take_a_photo), R.drawable.vsee_kit_ic_photo_camera));
      }
      itemList.add(takePhoto);
    }
    if (mChat.isAllowedSendPriorityMessage()) {
      itemList.add(priorityMessage);
    }

    ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(activity, itemList);
    ListView listView = new ListView(activity);
    listView.setAdapter(adapter);

    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.VSeeKit_Dialog);
    builder.setView(listView);

    final AlertDialog dialog = builder.create();

    // The tapped item is identified by its label. Every choice dismisses the dialog.
    listView.setOnItemClickListener((parent, view, position, id) -> {
      ArrayAdapterWithIcon.ListItem item = itemList.get(position);
      if (item.text.equals(getString(R.string.vsee_kit_take_a_photo))) {
        // MARK: For Taking photo API call
        takePhoto();
      } else if (item.text.equals(getString(R.string.vsee_kit_pick_from_gallery))) {
        pickPhoto();
      } else if (item.text.equals(getString(R.string.vsee_kit_priority_message))) {
        enablePriorityMessage = true;
        updateInputFields();
      }
      dialog.dismiss();
    });

    dialog.show();
  }

  /**
   * Init the ChatFragment with the received Bundle args.
   */
  private void initPage() {
    // Init variables
    mChat = ChatManager.instance().getChatWith(mChatId, true);

    // Without an activity, the title and the history layout are left unchanged.
    FragmentActivity activity = getActivity();
    if (activity == null) return;

    activity.setTitle(mChat.getDisplayTitle());
    switch (mChat.getChatType()) {
      case PRIVATE:
      case GROUP_CHAT:
    }
    LogHelper.d("Chat", "ChatFragment.initPage(): Initializing page for chat type %s with chatId %s", mChat.getChatType(), mChatId);
    // In history mode the whole input layout is hidden, so nothing can be typed or sent.
    if (mIsHistory) {
      mChatLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Set whether this fragment can accept the input from user or not.
   *
   * @param chatInputEnabled True to enable input, False otherwise.
   */
  public void setChatInputEnabled(boolean chatInputEnabled) {
    // Takes effect at the next onResume.
    this.mChatInputEnabled = chatInputEnabled;
  }

  /**
   * To send composing message in private or GroupChat
   */
  private void sendChat() {
    // The editor is read and cleared on the main thread. Clearing fires the text watcher, which
    // sets the active state and saves an empty draft.
    ActivityHolder.instance().runOnMainThread(() -> {
      String composingMsg = mChatEditText.getText().toString().trim();
      if (composingMsg.isEmpty()) return;

      mChat.sendText(composingMsg, enablePriorityMessage);
      mChatEditText.setText("");

      // Priority mode applies to one message only; updateInputFields restores the normal hint,
      // background and icon.
      enablePriorityMessage = false;
      updateInputFields();
    });
  }

  private void setChatState(ChatState state) {
    // Chat states are sent only for private chats.
    if (mChat.getChatType().equals(Chat.ChatType.PRIVATE)) {
      mChat.setChatState(state);
    }
  }

  /**
   * On success the file is deleted if it lies in internal storage. On error the list is refreshed
   * so the failed message is drawn.
   */
  private void sendImage(String path, String message) {
    mChat.sendImageMessage(path,
        message,
        new Listener<String>() {
          @Override
          public void success(String localImagePath) {
            deleteCameraFile(localImagePath);
          }

          @Override
          public void error(String localImagePath) {
            // render failed message
            handleChatChange(mChat);
          }
        }
    );
  }

  /**
   * Delete a photo taken and stored during the session after successfully sending an image message
   *
   * @param photoFullPath the path of the photo taken by the camera
   */
  private void deleteCameraFile(String photoFullPath) {
    // Only paths inside the app's files directory, where camera photos are moved, are deleted;
    // gallery images elsewhere are kept. The result of delete is ignored.
    if (photoFullPath.contains(ApplicationHolder.getApplication().getFilesDir().getAbsolutePath())) {
      File photoFile = new File(photoFullPath);
      photoFile.delete();
    }
  }

  /**
   * Update the variable states for input fields, depending on whether the user is connected
   * to the server or not
   */
  private void updateInputFields() {
    // There are three states: disabled by settings; connected with an enabled chat; or otherwise
    // an input that is locked with a reason in the hint. With no chat id nothing changes.
    if (mChatId == null) return;

    if (disableChat) {
      mChatEditText.setEnabled(false);
      VseeRuntimeSettings runtimeSettings = Config.getGRuntimeSettings();
      mChatEditText.setHint(runtimeSettings != null ? runtimeSettings.getDisableChatMsg() : "");
    } else {
      if (Xmpp.IsConnected()) {
        if (mChat.isChatEnabled()) {
          mChatEditText.setEnabled(true);
          mChatEditText.setHint(enablePriorityMessage ? R.string.vsee_kit_priority_composing_hint : R.string.vsee_kit_start_typing);
          mChatEditText.setBackgroundColor(getResources().getColor(enablePriorityMessage ? R.color.vsee_kit_priority_light_orange : R.color.vsee_kit_color_group_background));
          mSendButton.setEnabled(true);
          // Priority mode shows the alarm-off icon. Otherwise the icon is the add icon when
          // priority messages are allowed, or the camera icon when they are not.
          int imageRes = enablePriorityMessage ? R.drawable.vsee_kit_alarm_off : (mChat.isAllowedSendPriorityMessage() ? R.drawable.ic_add : R.drawable.ic_camera);
          mLeftOptionButton.setImageResource(imageRes);
          mLeftOptionButton.setEnabled(mChat.isAllowedSendFile() || mChat.isAllowedSendPriorityMessage());
        } else {
          // Clearing fires the text watcher, which calls this method again. The non-empty guard
          // makes that second pass skip setText, so the two do not keep calling each other.
          if (!mChatEditText.getText().toString().isEmpty()) mChatEditText.setText("");
          mChatEditText.setEnabled(false);
          mChatEditText.setHint(R.string.vsee_kit_chat_empty);
          mSendButton.setEnabled(false);
          mSendButton.setImageResource(R.drawable.ic_send);
          mLeftOptionButton.setEnabled(false);
        }
      } else {
        mChatEditText.setEnabled(false);
        mSendButton.setEnabled(false);
        mChatEditText.setHint(R.string.vsee_kit_reconnectingMessage);
        mLeftOptionButton.setEnabled(false);
      }
    }
  }

  private void handleParticipantsChanged(VSeeChat chat) {
    ChatActivity activity = (ChatActivity) getActivity();
    // Only changes to this chat refresh the input state, title and options menu, and only while
    // attached to a ChatActivity.
    if ((activity != null && chat.equals(mChat))) {
      updateInputFields();
      activity.setTitle(mChat.getDisplayTitle());
      activity.invalidateOptionsMenu();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // The guard avoids a second registration, which EventBus rejects with an exception.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    ChatManager.instance().syncRecentMessages(mChat);
    updateInputFields();
    if (!mChatInputEnabled) {
      mChatLayout.setVisibility(View.GONE);
    }
    setChatState(ChatState.CHAT_STATE_ACTIVE);

    unregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(),
            isOpen -> {
              LogHelper.d("VSee", "KeyboardVisibilityEventListener: isOpen: " + isOpen);
              // The list scrolls when the keyboard opens near the end. With 100 rows and last
              // visible position 85 the gap is 15, so it scrolls; at position 50 it does not.
              if (isOpen && mChatAdapter.getCount() - mChatListView.getLastVisiblePosition() < 20) {
                scrollToBottom();
              }
            });
  }

  @Override
  public void onPause() {
    // This undoes onResume: the EventBus subscription ends, the chat is marked inactive and the
    // keyboard listener is released.
    EventBus.getDefault().unregister(this);
    super.onPause();
    setChatState(ChatState.CHAT_STATE_INACTIVE);
    unregistrar.unregister();
  }

  private void showPermissionRequiredAlert() {
    new AlertDialog.Builder(requireContext(), R.style.VSeeKit_Dialog)
            .setMessage(R.string.vsee_kit_enable_storage_and_camera_in_settings)
            .setPositiveButton(com.ralrolix.commonhelpers.R.string.common_helpers_ok, null)
            .show();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Any denied permission shows the settings alert. Otherwise the action is retried, and it
    // checks the permissions again; an empty results array skips the loop and also retries.
    if (requestCode == ACCESS_STORAGE_CAMERA_PERMISSION) {
      for (int grantResult : grantResults) {
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
          showPermissionRequiredAlert();
          return;
        }
      }
      takePhoto();
    } else if (requestCode == REQUEST_EXTERNAL_READ) {
      for (int grantResult : grantResults) {
        if (grantResult != PackageManager.PERMISSION_GRANTED) {
          showPermissionRequiredAlert();
          return;
        }
      }
      pickPhoto();
    }
  }

  private void pickPhoto() {
    if (needsRequestPickImagePermission()) {
      return;
    }
    // The picker allows one image, and its result arrives as REQUEST_CODE_CHOOSE in
    // onActivityResult.
    Matisse.from(getActivity() /*Activity or Fragment*/)
            .choose(MimeType.ofImage())
            .theme(R.style.Matisse_Zhihu)
            .countable(false)
            .maxSelectable(1)
            .imageEngine(new PicassoEngine())
            .forResult(REQUEST_CODE_CHOOSE);
  }

  /**
   * MARK:  API for Taking photo
   */
  private void takePhoto() {
    if (needsRequestTakePhotoPermission()) {
      return;
    }
    // The flag is set before the camera opens and cleared in onActivityResult.
    NetworkManager.setIsTakingPhoto(true);
    cameraFile = CameraHelper.takePhoto(getActivity(), CAMERA_REQUEST, false);
  }

  private boolean needsRequestPickImagePermission() {
    // Before API 23 permissions are granted at install, so no request is needed.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return false;
    }
    String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

    boolean isUnauthorized = true;
    for (String permission : permissions) {
      // isUnauthorized stays true only while every check returns granted. If any is missing, the
      // request is made and true tells the caller to stop; the flow continues in
      // onRequestPermissionsResult.
      isUnauthorized &= ActivityCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
    if (!isUnauthorized) {
      requestPermissions(permissions, REQUEST_EXTERNAL_READ);
      return true;
    }

    return false;
  }

  private boolean needsRequestTakePhotoPermission() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return false;
    }
    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    boolean isUnauthorized = true;
    for (String permission : permissions) {
      // Same as the gallery check, but over the camera, read and write storage permissions, so all
      // three must be granted.
      isUnauthorized &= ActivityCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
    if (!isUnauthorized) {
      requestPermissions(permissions, ACCESS_STORAGE_CAMERA_PERMISSION);
      return true;
    }
    return false;
  }

  private void resendPendingImageMessage() {
    if (mChat == null || mChat.getMessages() == null) return;
    for (ChatMessage message : mChat.getMessages()) {
      // Image messages still marked in progress are sent again through resendImageMessage.
      if (message.isImageMessage() && message.inProgress) {
        resendImageMessage(message);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ConnectionStateChangeEvent event) {
    // Connection changes refresh the input state, and a restored connection resends pending
    // images.
    updateInputFields();
    if (Xmpp.IsConnected()) {
      resendPendingImageMessage();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(SyncChatEvent event) {
    // Only a sync event for this chat stops the pull-to-refresh spinner.
    if (mChatId != null && mChatId.equals(event.getChatId())) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }
}
