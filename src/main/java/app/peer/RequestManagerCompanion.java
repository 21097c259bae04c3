package app.peer;

/** Companion object of FileRequestManager; it holds no members. */
public final class RequestManagerCompanion {
}
