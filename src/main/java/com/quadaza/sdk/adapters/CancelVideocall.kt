/*
 * Declares a single callback that cancels a video call by its integer id.
 */
package com.quadaza.sdk.adapters

interface CancelVideocall {
    fun cancelVideoCall(id: Int)
}
