/*
 * Domain contract for cancelling a video call by id and returning a Boolean outcome.
 */
package com.quadaza.sdk.video.domain

interface VideoconsultationRepository {

    fun cancelVideoconsultation(videocallID: Int): Boolean
}
