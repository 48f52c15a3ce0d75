package com.ralrolix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrolix.Constants;
import com.ralrolix.activity.FileViewActivity;
import com.ralrolix.activity.PhotoViewActivity;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.chat.Chat;
import com.ralrolix.chat.ChatMessage;
import com.ralrolix.fragment.ChatFragment;
import com.ralrolix.helpers.FileStructureHelper;
import com.ralrolix.helpers.LogHelper;
import com.ralrolix.helpers.PicassoHelper;

import java.io.File;
import java.util.Date;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Rows of the chat list: text, image and file messages, in the order of the given list. Own
 * messages sit at the end of the row, others at the start. Under each message a line shows the
 * send time and, where known, its state: sending, failed, delivered or seen in a private chat, or
 * who has read up to it in a group chat. Tapping an image opens it full size, tapping a file opens
 * the file screen.
 */
public class ChatAdapter extends BaseAdapter {

    private static final int VIEW_TYPE_TEXT = 0;
    private static final int VIEW_TYPE_IMAGE = 1;
    private static final int VIEW_TYPE_FILE = 2;

    /**
     * Longest list of first names shown under a group message before it becomes a count.
     */
    private static final int SEEN_BY_MAX_LENGTH = 40;

    private final Activity mActivity;
    private final Chat mChat;
    private final List<ChatMessage> mMessages;
    private final ChatFragment mFragment;
    private final LayoutInflater mInflater;

    /**
     * The list is the caller's own; the adapter reads it on each call, so the caller changes it and
     * then calls notifyDataSetChanged.
     */
    public ChatAdapter(Activity activity, Chat chat, List<ChatMessage> messages, ChatFragment fragment) {
        mActivity = activity;
        mChat = chat;
        mMessages = messages;
        mFragment = fragment;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return mMessages.size();
    }

    @Override
    public Object getItem(int position) {
        return mMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = mMessages.get(position);
        if (message.isImageMessage()) {
            return VIEW_TYPE_IMAGE;
        } else if (message.isFileMessage()) {
            return VIEW_TYPE_FILE;
        }
        return VIEW_TYPE_TEXT;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        final ChatMessage message = mMessages.get(position);
        int viewType = getItemViewType(position);
        ViewHolder holder;
        // Recycled rows keep their ViewHolder in the tag. The list hands back only rows of the same
        // view type.
        if (row == null) {
            int layout = viewType == VIEW_TYPE_IMAGE ? R.layout.vsee_kit_item_chat_image
                    : viewType == VIEW_TYPE_FILE ? R.layout.vsee_kit_item_chat_file
                    : R.layout.vsee_kit_item_chat_text;
            row = mInflater.inflate(layout, parent, false);
            holder = new ViewHolder(row);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        // System messages are centred; own messages go to the end of the row.
        int gravity = message.isSystemMessage() ? Gravity.CENTER_HORIZONTAL
                : message.sentByMe() ? Gravity.END : Gravity.START;
        ((LinearLayout) row).setGravity(gravity);

        // The sender is named only on other people's messages in chats with more than one other
        // party.
        boolean showSender = !message.sentByMe() && !message.isSystemMessage()
                && mChat.getChatType() != Chat.ChatType.PRIVATE;
        holder.sender.setVisibility(showSender ? View.VISIBLE : View.GONE);
        if (showSender) {
            holder.sender.setText(message.sender.getDisplayName());
        }

        String time = DateFormat.getTimeFormat(mActivity).format(message.sentAt);
        String status = getStatusText(position, message);
        holder.info.setText(TextUtils.isEmpty(status) ? time : time + " \u00b7 " + status);

        switch (viewType) {
            case VIEW_TYPE_IMAGE:
                bindImage(holder, message);
                break;
            case VIEW_TYPE_FILE:
                bindFile(holder, message);
                break;
            default:
                bindText(holder, message);
                break;
        }
        return row;
    }

    private void bindText(ViewHolder holder, ChatMessage message) {
        holder.message.setText(message.message);
        int background;
        if (message.priority.hasPriority) {
            background = R.color.vsee_kit_priority_light_orange;
        } else if (message.isSystemMessage()) {
            background = android.R.color.transparent;
        } else if (message.sentByMe()) {
            background = R.color.vsee_kit_chat_bubble_mine;
        } else {
            background = R.color.vsee_kit_chat_bubble_other;
        }
        holder.message.setBackgroundColor(mActivity.getResources().getColor(background));
    }

    /**
     * A locally sent image shows its own file. A received one shows the stored thumbnail when
     * there is one, and the server thumbnail otherwise.
     */
    private void bindImage(ViewHolder holder, final ChatMessage message) {
        final String imageURL = message.getXHTML_URL();
        String imageFileName = FileStructureHelper.getImageFileName(imageURL);
        File thumbnailFile = FileStructureHelper.getThumbnailFile(imageFileName);

        if (!TextUtils.isEmpty(message.localImagePath) && new File(message.localImagePath).exists()) {
            PicassoHelper.getPicasso().load(new File(message.localImagePath)).into(holder.image);
        } else if (!imageFileName.isEmpty() && thumbnailFile.exists()) {
            PicassoHelper.getPicasso().load(thumbnailFile).into(holder.image);
        } else if (!TextUtils.isEmpty(imageURL)) {
            PicassoHelper.getPicasso().load(imageURL + FileStructureHelper.THUMBNAIL_SUBDOMAIN).into(holder.image);
        } else {
            // A request still pending for this recycled view would otherwise fill it later.
            PicassoHelper.getPicasso().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }

        // An image not uploaded yet has nothing to open. Its view then takes no clicks, so a long
        // press reaches the list, which offers the resend of a failed upload.
        if (TextUtils.isEmpty(imageURL)) {
            holder.image.setOnClickListener(null);
            holder.image.setClickable(false);
        } else {
            holder.image.setOnClickListener(v -> {
                Intent intent = new Intent(mActivity, PhotoViewActivity.class)
                        .putExtra(Constants.Chat.KEY_IMAGE_FILENAME, FileStructureHelper.getImageFileName(imageURL))
                        .putExtra(Constants.Chat.KEY_IMAGE_URL, imageURL);
                startActivity(intent);
            });
        }
    }

    private void bindFile(ViewHolder holder, final ChatMessage message) {
        holder.fileIcon.setIcon(message.getFileExtensionIconValue());
        holder.fileName.setText(message.fileName);
        holder.fileSize.setText(message.getReadableFileSize());

        View.OnClickListener openFile = v -> {
            Intent intent = new Intent(mActivity, FileViewActivity.class)
                    .putExtra(Constants.Chat.KEY_CHAT_MESSAGE, message);
            startActivity(intent);
        };
        holder.fileIcon.setOnClickListener(openFile);
        holder.fileName.setOnClickListener(openFile);
    }

    /**
     * Started through the fragment, and only while it is attached.
     */
    private void startActivity(Intent intent) {
        if (mFragment.isAdded()) {
            mFragment.startActivity(intent);
        } else {
            LogHelper.w(Constants.TAG_CHAT_ADAPTER, "ChatAdapter: fragment not attached, not opening message");
        }
    }

    /**
     * Failed and sending come first. Otherwise a private chat marks the newest own message seen
     * by the other party, or else the newest delivered one. A group chat names the users whose
     * read marker falls between this message and the next. Returns null when there is nothing to
     * show.
     */
    private String getStatusText(int position, ChatMessage message) {
        if (message.networkFailed) {
            return mActivity.getString(R.string.vsee_kit_chat_status_failed);
        }
        if (message.inProgress) {
            return mActivity.getString(R.string.vsee_kit_chat_status_sending);
        }
        switch (mChat.getChatType()) {
            case PRIVATE:
                if (position == mChat.getLastSeenMessageIndex()) {
                    return mActivity.getString(R.string.vsee_kit_chat_status_seen);
                }
                if (position == mChat.getLastDeliveredMessageIndex()) {
                    return mActivity.getString(R.string.vsee_kit_chat_status_delivered);
                }
                return null;
            case GROUP_CHAT:
                Date nextDate = position + 1 < mMessages.size() ? mMessages.get(position + 1).sentAt
                        : new Date(Long.MAX_VALUE);
                return mChat.getSeenTilHereDisplayText(message.sentAt, nextDate, SEEN_BY_MAX_LENGTH);
            default:
                return null;
        }
    }

    /**
     * Views that a row type lacks stay null.
     */
    static class ViewHolder {
        TextView sender;
        TextView info;
        TextView message;
        ImageView image;
        MaterialIconView fileIcon;
        TextView fileName;
        TextView fileSize;

        ViewHolder(View row) {
            sender = (TextView) row.findViewById(R.id.chat_item_sender);
            info = (TextView) row.findViewById(R.id.chat_item_info);
            message = (TextView) row.findViewById(R.id.chat_item_message);
            image = (ImageView) row.findViewById(R.id.chat_item_image);
            fileIcon = (MaterialIconView) row.findViewById(R.id.chat_item_file_icon);
            fileName = (TextView) row.findViewById(R.id.chat_item_file_name);
            fileSize = (TextView) row.findViewById(R.id.chat_item_file_size);
        }
    }
}
