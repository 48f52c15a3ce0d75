package com.ralrolix.events.chat;

/**
 * Its flag is named carbonMessage, while the marker classes use isCarbonMessage.
 */
public class OneToOneChatImage {
    public String messageID;
    public String username;
    public String altMessage;
    public String imageURL;
    public long elapsedMS;  // Elapsed time since message was inserted
    public boolean carbonMessage; // from another device
    public int type;
    public boolean markable;
}
