/*
 * Callbacks a screen implements so the presenter can drive the videocall cancellation flow.
 */
package com.quadaza.sdk.video.ui

interface VideoView {
    fun showDialogToConfirm(cancelID: Int)
    fun showCancelVideoconsultationSuccessfullyMessage()
    fun showCancelVideoconsultionErrorMessage()
    fun clearCancelledVideocallFromList(cancelID: Int)
}
