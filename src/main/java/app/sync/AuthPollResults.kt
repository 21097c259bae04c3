package app.sync

import app.sync2.ApprovalState

/** Device-code poll: the code is not approved yet; poll again after the interval. */
object AuthPending : ApprovalState

/** Device-code poll: the server asks to slow down and poll every [intervalSeconds]. */
data class AuthRetryAfter(val intervalSeconds: Long) : ApprovalState

/** Device-code poll: the link was denied on the other device. */
object AuthDenied : ApprovalState

/** Device-code poll: the code expired or the answer was not usable. */
object AuthExpired : ApprovalState
