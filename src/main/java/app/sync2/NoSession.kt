package app.sync2

/** No session is stored on this device. */
object NoSession : ActivationState
