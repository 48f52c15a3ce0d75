/*
 * Marker type with no fields, so receivers can act only on its type.
 */
package com.ralrolix.events;

public class AppshareEvent {
}
