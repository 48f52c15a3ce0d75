/*
 * Runs the cancel flow for a videocall. A button press only asks the view for confirmation, and
 * only a confirmed id reaches the use case.
 */
package com.quadaza.sdk.video.ui

import com.quadaza.sdk.video.domain.usecases.CancelVideoconsultation

class VideoPresenter internal constructor(val view: VideoView,
                     private val cancelVideoconsultation: CancelVideoconsultation) {

    fun onCancelButtonPressed(videocallId: Int) {
        view.showDialogToConfirm(videocallId)
    }

    fun onConfirmDialog(videocallId: Int) {
        cancelVideoconsultation.execute(videocallId, { success ->
            if (success) {
                view.showCancelVideoconsultationSuccessfullyMessage()
                // The entry is removed from the list only after a successful cancellation and
                // stays there on failure.
                view.clearCancelledVideocallFromList(videocallId)
            } else {
                view.showCancelVideoconsultionErrorMessage()
            }
        })
    }
}
