package app.playlist

/**
 * What checking an EPG URL on the settings page found: how many programmes it holds and whether
 * that is enough to use it, or why it could not be read.
 */
sealed class EpgVerifyOutcome {
    /** Nothing checked yet, or the last result cleared before a new check. */
    object Idle : EpgVerifyOutcome()

    data class Success(val count: Int, val enough: Boolean) : EpgVerifyOutcome()

    data class Failure(val message: String) : EpgVerifyOutcome()
}
