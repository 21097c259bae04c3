/*
 * Screens of the onboarding flow, from path choice to done.
 */
package app.player.callbacks;

public enum OnboardingStep {
    CHOOSE_PATH,
    ACCOUNT_LINK,
    ACCOUNT_SYNC,
    SOURCE_REQUIRED,
    SYNC_FAILED,
    PROVIDER_FORM,
    DONE
}
