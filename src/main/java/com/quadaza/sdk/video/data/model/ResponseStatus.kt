/*
 * Holds the status field of the cancel reply, which the repository compares with ok.
 */
package com.quadaza.sdk.video.data.model

data class ResponseStatus(val status: String)
