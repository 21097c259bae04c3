package app.ui2

import app.epg.data.Channel
import app.epg.data.Program

/**
 * A recording waiting for the record dialog's answer: the channel, its programme when one is
 * known (the recording then spans it), and whether it starts now rather than at the programme.
 */
data class PendingRecording(
    @JvmField val channel: Channel,
    @JvmField val program: Program?,
    @JvmField val immediate: Boolean,
)
