/*
 * The detail screen's state as DetailScreenKt.stateValue reads it from a State and
 * rememberUpdatedWhen keeps it; neither reads a member of it.
 */
package detail;

public final class DetailState {
}
