/*
 * Field-less marker; receivers can distinguish it only by its type.
 */
package com.ralrolix.events;

public class ConnectionStateChangeEvent {
}
