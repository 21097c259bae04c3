/*
 * Declares three constants, in the order IMPORT_EXISTING, SOURCE_REQUIRED, SYNC_FAILED, and
 * nothing else.
 */
package app.compose;

public enum ImportState {

    IMPORT_EXISTING,
    SOURCE_REQUIRED,
    SYNC_FAILED
}
