/*
 * Empty marker class; its type is the only information it carries.
 */
package com.ralrolix.events;

public class CallEvent {
}
