/*
 * Has no fields, so the class itself is the whole message.
 */
package com.ralrolix.events;

public class CallTitleUpdateEvent {
}
