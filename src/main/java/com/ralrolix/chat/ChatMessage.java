package com.ralrolix.chat;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.commonhelpers.FileHelper;
import com.ralrolix.helpers.FileStructureHelper;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.swig.xmpp.ChatMessageType;
import com.ralrolix.utilities.ApplicationHolder;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

/**
 * One chat entry: a text, image or file message. The kind is fixed by the constructor used. Image
 * and file messages keep their server URL in the XHTML URL, which a locally sent message only gets
 * once its upload is done. Serializable, so a message can travel in an intent extra.
 */
public class ChatMessage implements Serializable {

    /**
     * Priority settings of a text message. Every message has one; hasPriority is false unless the
     * priority constructor set it.
     */
    public static class Priority implements Serializable {
        public boolean hasPriority;
        public int alertIntervalSec;
        public long expireTime;

        public Priority(boolean hasPriority, int alertIntervalSec, long expireTime) {
            this.hasPriority = hasPriority;
            this.alertIntervalSec = alertIntervalSec;
            this.expireTime = expireTime;
        }
    }

    public String messageID;
    /** The text; the alt text for an image and the file name for a file. */
    public String message;
    public String altMessage;
    public VSeeContact sender;
    public Date sentAt;
    /** A ChatMessageType swig value. */
    public int type;
    public boolean isMine;
    public boolean markable;
    /** Set when this copy was sent by the current user from another device. */
    public boolean carbonCopy;
    /** Set while a locally sent message waits for its upload or server ack. */
    public boolean inProgress;
    public boolean networkFailed;
    public Priority priority;

    public String fileName;
    /** The file extension with its dot, e.g. ".pdf". */
    public String fileType;
    public int fileSize;
    public String localFilePath;
    public String localImagePath;

    private String xhtmlURL;
    private final boolean imageMessage;
    private final boolean fileMessage;

    /** Text message without priority. */
    public ChatMessage(VSeeContact sender, String message, String messageID, Date sentAt, int type,
                       boolean isMine, boolean markable) {
        this(sender, message, messageID, sentAt, type, isMine, markable, false, 0, 0L);
    }

    /** Text message. */
    public ChatMessage(VSeeContact sender, String message, String messageID, Date sentAt, int type,
                       boolean isMine, boolean markable, boolean hasPriority, int alertIntervalSec,
                       long expireTime) {
        this(sender, message, messageID, sentAt, type, isMine, markable, hasPriority, alertIntervalSec,
                expireTime, false, false);
    }

    /** Image message; imageURL is empty until a locally sent image is uploaded. */
    public ChatMessage(VSeeContact sender, String imageURL, String altMessage, String messageID,
                       Date sentAt, int type, boolean isMine, boolean markable) {
        this(sender, altMessage, messageID, sentAt, type, isMine, markable, false, 0, 0L, true, false);
        this.xhtmlURL = imageURL;
        this.altMessage = altMessage;
    }

    /** File message; fileURL is empty until a locally sent file is uploaded. */
    public ChatMessage(VSeeContact sender, String fileURL, String fileName, int fileSize,
                       String fileType, String messageID, Date sentAt, int type, boolean isMine,
                       boolean markable) {
        this(sender, fileName, messageID, sentAt, type, isMine, markable, false, 0, 0L, false, true);
        this.xhtmlURL = fileURL;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileType = fileType;
    }

    private ChatMessage(VSeeContact sender, String message, String messageID, Date sentAt, int type,
                        boolean isMine, boolean markable, boolean hasPriority, int alertIntervalSec,
                        long expireTime, boolean imageMessage, boolean fileMessage) {
        this.sender = sender;
        this.message = message;
        this.messageID = messageID;
        this.sentAt = sentAt;
        this.type = type;
        this.isMine = isMine;
        this.markable = markable;
        this.priority = new Priority(hasPriority, alertIntervalSec, expireTime);
        this.imageMessage = imageMessage;
        this.fileMessage = fileMessage;
    }

    public String getXHTML_URL() {
        return xhtmlURL;
    }

    public void setXHTML_URL(String xhtmlURL) {
        this.xhtmlURL = xhtmlURL;
    }

    public boolean isImageMessage() {
        return imageMessage;
    }

    public boolean isFileMessage() {
        return fileMessage;
    }

    public boolean isSystemMessage() {
        return type == ChatMessageType.chatType_SystemMessage.swigValue();
    }

    public boolean isWaitingRoomMessage() {
        return type == ChatMessageType.chatType_WaitingRoom.swigValue();
    }

    public boolean isCarbonCopy() {
        return carbonCopy || type == ChatMessageType.chatType_CarbonCopy.swigValue();
    }

    /**
     * Sent by the current user, from this device or, as a carbon copy, from another one.
     */
    public boolean sentByMe() {
        return isMine || isCarbonCopy();
    }

    /**
     * Neither waiting for the server nor failed.
     */
    public boolean isDelivered() {
        return !inProgress && !networkFailed;
    }

    /**
     * Milliseconds since the epoch at which the message was sent.
     */
    public long getTime() {
        return sentAt.getTime();
    }

    /**
     * The text shown in chat lists and previews: a fixed label for images, the name for files.
     */
    public String getDisplayMessage() {
        if (imageMessage) {
            return ApplicationHolder.getApplication().getString(R.string.vsee_kit_image_display_message);
        }
        if (fileMessage) {
            return fileName;
        }
        return message;
    }

    /**
     * Where the file of a file message is kept: its name in a folder named after the last segment
     * of the file URL, the folder the upload moves a sent file to. The file may not exist yet.
     */
    public File getFileFile() {
        return FileStructureHelper.getFileFile(FileStructureHelper.getFileFolderName(xhtmlURL), fileName);
    }

    public String getReadableFileSize() {
        return FileHelper.getReadableFileSize(ApplicationHolder.getApplication(), fileSize);
    }

    /**
     * Icon for the file's extension, taken from the text after the last '.' of the file type.
     * Unknown extensions get the plain file icon.
     */
    public MaterialDrawableBuilder.IconValue getFileExtensionIconValue() {
        String extension = fileType == null ? "" : fileType.substring(fileType.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        switch (extension) {
            case "pdf":
                return MaterialDrawableBuilder.IconValue.FILE_PDF;
            case "doc":
            case "docx":
            case "odt":
            case "rtf":
                return MaterialDrawableBuilder.IconValue.FILE_WORD;
            case "xls":
            case "xlsx":
            case "ods":
            case "csv":
                return MaterialDrawableBuilder.IconValue.FILE_EXCEL;
            case "ppt":
            case "pptx":
            case "odp":
                return MaterialDrawableBuilder.IconValue.FILE_POWERPOINT;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return MaterialDrawableBuilder.IconValue.FILE_IMAGE;
            case "mp3":
            case "m4a":
            case "aac":
            case "wav":
            case "ogg":
                return MaterialDrawableBuilder.IconValue.FILE_MUSIC;
            case "mp4":
            case "3gp":
            case "mov":
            case "mkv":
            case "webm":
                return MaterialDrawableBuilder.IconValue.FILE_VIDEO;
            case "txt":
                return MaterialDrawableBuilder.IconValue.FILE_DOCUMENT;
            case "zip":
            case "rar":
            case "7z":
            case "gz":
                return MaterialDrawableBuilder.IconValue.ZIP_BOX;
            default:
                return MaterialDrawableBuilder.IconValue.FILE;
        }
    }

    /**
     * Identity is the message id alone, so a local copy equals the server's echo of it.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessage)) return false;
        String otherId = ((ChatMessage) other).messageID;
        return messageID == null ? otherId == null : messageID.equals(otherId);
    }

    @Override
    public int hashCode() {
        return messageID == null ? 0 : messageID.hashCode();
    }
}
