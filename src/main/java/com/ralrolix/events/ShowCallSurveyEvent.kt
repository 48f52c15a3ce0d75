/*
 * Serializable event payload holding a dev-build flag and a stability-test result.
 */
package com.ralrolix.events

import java.io.Serializable

data class ShowCallSurveyEvent (
        var devBuild:Boolean,
        var stabilityTestResult:String
): Serializable
