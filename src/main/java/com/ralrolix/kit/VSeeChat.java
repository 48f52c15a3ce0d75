package com.ralrolix.kit;

import java.util.Date;
import java.util.List;

/**
 * Chat interface
 */
public interface VSeeChat {

    /**
     * UNKNOWN is a real value alongside the four named kinds, so switches over the chat type
     * should handle it.
     */
    enum VSeeChatType {
        UNKNOWN, ONE_TO_ONE, GROUP, IN_CALL, WAITING_ROOM
    }

    /**
     * ID of receiver
     */
    String getChatID();

    /**
     * Name to display
     */
    String getDisplayTitle();

    List<VSeeContact> getParticipants();

    /**
     * The type of chat
     */
    VSeeChatType getVSeeChatType();

    /**
     * Flag for chat (in)visible
     */
    boolean isHidden();

    Date getLastChatDate();

    String getLastMessage();

    VSeeContact getLastSender();

    int getUnreadChatCount();

    /**
     * Send message to receiver
     *
     * @param message     message to be sent
     */
    void sendMessage(String message, boolean isEncrypted);

    /**
     * Send image to receiver
     *
     * @param imagePath the path of image file
     */
    void sendImage(String imagePath);

    /**
     * Send file to receiver
     */
    void sendFile(String message, String filePath, int mediaSize, String fileName);
}
