/*
 * Holds twelve composable lambdas for the profile screens, each wrapping one shared
 * ButtonLabelContent or PinFieldLabelContent instance. The static block builds the wrappers in
 * declaration order. The label instances they take are created by their own classes' static fields
 * when first used.
 */
package app.profile.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Each ComposableLambdaImpl here is created once in the static initializer and shared by every use.
 */
public abstract class ProfileComposables {
    public static final ComposableLambdaImpl retryButtonLambda;
    public static final ComposableLambdaImpl continueButtonLambda;
    public static final ComposableLambdaImpl pinLabelLambda;
    public static final ComposableLambdaImpl cancelTextButtonLambda;
    public static final ComposableLambdaImpl profileNameLabelLambda;
    public static final ComposableLambdaImpl profileHintLabelLambda;
    public static final ComposableLambdaImpl currentPinLabelLambda;
    public static final ComposableLambdaImpl savePinButtonLambda;
    public static final ComposableLambdaImpl removeButtonLambda;
    public static final ComposableLambdaImpl cancelButtonLambda;
    public static final ComposableLambdaImpl deleteRecordingsLambda;
    public static final ComposableLambdaImpl deleteProfileLambda;

    static {
        // Each wrapper gets its own int key and false as the second argument, and the twelve keys
        // here are all different.
        retryButtonLambda = new ComposableLambdaImpl(-76687199, false, ButtonLabelContent.RETRY_BUTTON);
        continueButtonLambda = new ComposableLambdaImpl(-1844176376, false, ButtonLabelContent.CONTINUE_BUTTON);
        pinLabelLambda = new ComposableLambdaImpl(2049122490, false, PinFieldLabelContent.PIN_LABEL);
        // Both cancel lambdas render "Cancel", but cancelTextButtonLambda wraps kind 5 and
        // cancelButtonLambda wraps kind 1, each with its own key.
        cancelTextButtonLambda = new ComposableLambdaImpl(-381609559, false, ButtonLabelContent.CANCEL_TEXT_BUTTON);
        profileNameLabelLambda = new ComposableLambdaImpl(242878643, false, PinFieldLabelContent.PROFILE_NAME_LABEL);
        profileHintLabelLambda = new ComposableLambdaImpl(1706516660, false, PinFieldLabelContent.PROFILE_HINT_LABEL);
        currentPinLabelLambda = new ComposableLambdaImpl(989007392, false, PinFieldLabelContent.CURRENT_PIN_LABEL);
        savePinButtonLambda = new ComposableLambdaImpl(1161652263, false, ButtonLabelContent.SAVE_PIN_BUTTON);
        removeButtonLambda = new ComposableLambdaImpl(-1296207473, false, ButtonLabelContent.REMOVE_BUTTON);
        cancelButtonLambda = new ComposableLambdaImpl(-2126625886, false, ButtonLabelContent.CANCEL_BUTTON);
        // The two delete lambdas wrap the kinds that draw their text in the error colour.
        deleteRecordingsLambda = new ComposableLambdaImpl(764306702, false, ButtonLabelContent.DELETE_RECORDINGS);
        deleteProfileLambda = new ComposableLambdaImpl(-1875019295, false, ButtonLabelContent.DELETE_PROFILE);
    }
}
