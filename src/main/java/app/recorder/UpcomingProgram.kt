package app.recorder

/** A programme on a recorder channel's guide: start and end in epoch milliseconds. */
data class UpcomingProgram(val start: Long, val title: String, val end: Long)
