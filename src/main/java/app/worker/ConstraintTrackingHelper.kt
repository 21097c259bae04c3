/*
 * Returns the code from the first value of a mode-0 adapter built over the tracker's flow for the
 * spec.
 */
package app.worker

import androidx.work.Logger
import app.constraints.TrackingResult
import androidx.work.impl.constraints.WorkConstraintsTracker
import kotlinx.coroutines.flow.first
import app.library.sync.u
import androidx.work.impl.model.WorkSpec

object ConstraintTrackingHelper {
    val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

    suspend fun runConstraintTracking(tracker: WorkConstraintsTracker, spec: WorkSpec): Int {
        val accountFlow = tracker.track(spec)
        // first() cancels the upstream after one value; it throws if the flow completes empty, and
        // the cast fails on a non-TrackingResult.
        val code = (SuspendFlowAdapter(0, u(accountFlow, ContentStatements(0, spec, null))).first() as TrackingResult).code
        return code
    }
}
