package com.ralrolix.events;

/**
 * Sent when a subscription update is received.
 */
public class SubscriptionChangeEvent {
}
