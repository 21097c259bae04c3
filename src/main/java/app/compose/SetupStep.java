/*
 * Setup flow steps; the view model starts at CHOOSE_PATH.
 */
package app.compose;

public enum SetupStep {
    CHOOSE_PATH,
    ACCOUNT_LINK,
    ACCOUNT_SYNC,
    SOURCE_REQUIRED,
    SYNC_FAILED,
    PROVIDER_FORM,
    IMPORTING,
    DONE
}
