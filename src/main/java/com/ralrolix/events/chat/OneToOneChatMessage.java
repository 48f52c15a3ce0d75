/*
 * Public mutable fields for one direct message; nothing checks them, so until set they stay at the
 * defaults of null, zero or false.
 */
package com.ralrolix.events.chat;

public class OneToOneChatMessage {
    public String messageID;
    public String username;
    public String message;
    public int alertIntervalSec;
    public long elapsedMS;  // Elapsed time since message was inserted
    public boolean isHasPriority;
    public boolean carbonMessage ;
    public long expireTime;
    public int type;
    public boolean markable;
}
