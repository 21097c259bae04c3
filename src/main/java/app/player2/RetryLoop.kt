package app.player2

import app.motion.Easings
import app.motion.PlaybackRequests
import androidx.compose.foundation.ScrollState as PlaybackSession
import app.scroll.PlaybackDelay
import app.status.MediaMath
import kotlinx.coroutines.delay

private suspend fun RetryLoop(kind: Int, session: PlaybackSession) {
    when (kind) {
        0 -> PlaybackDelay.animateBy(session, -session.position.toFloat())
        1 -> PlaybackDelay.animateBy(session, -260f)
        2 -> PlaybackDelay.animateBy(session, 260f)
        3 -> {
            PlaybackDelay.animateBy(session, -session.position.toFloat())
            delay(2_500)
            // Runs until cancelled: slide to the end, pause, slide back to the start, pause.
            while (true) {
                val k = session.maxPosition
                // When nothing can scroll, the loop only waits.
                if (k > 0) {
                    // Duration grows 18 ms per unit of maxPosition, bounded to 2.5–15 s: 400 gives
                    // 7,200 ms, while 100 is raised to 2,500.
                    val easedStep = MediaMath.clamp(k * 18, 2_500, 15_000)
                    session.animateTo(k, PlaybackRequests.timed(easedStep, easing = Easings.scroll))
                    delay(2_500)
                    session.animateTo(0, PlaybackRequests.timed(700))
                }
                delay(2_500)
            }
        }

        else -> session.jumpTo(0)
    }
}
